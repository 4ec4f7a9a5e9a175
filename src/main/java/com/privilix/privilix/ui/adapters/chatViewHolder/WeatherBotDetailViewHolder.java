/*
 * Binds a bot forecast message. The superclass binds the shared row state, then the time and text
 * are set and the day's parts are handed to a new WeatherDetailBotMessageListAdapter. Search
 * highlighting is applied on bind and again on every search text change. Long presses on the text,
 * on the strip and through the cards' onBotLongClick callback all end in the row's onLongClick.
 */
package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.MoreView;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.interfaces.OnItemMessageListener;
import com.privilix.privilix.ui.adapters.WeatherDetailBotMessageListAdapter;

import java.util.ArrayList;

/**
 * Row for the bot's detailed forecast of one day: the bot's text and a horizontal strip of cards,
 * one per part of the day. A long press anywhere opens the message actions.
 */
public class WeatherBotDetailViewHolder extends ChatViewHolder implements WeatherDetailBotMessageListAdapter.OnBotClickListener {

    private final MoreView mvText;
    private final TextView tvDate;
    private final RecyclerView rvWeather;

    public WeatherBotDetailViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);
        mvText = itemView.findViewById(R.id.mv_text);
        tvDate = itemView.findViewById(R.id.tv_date);
        rvWeather = itemView.findViewById(R.id.rv_weather);
        // The horizontal layout manager is set once here, because holders are recycled and only
        // the adapter changes from one bind to the next.
        rvWeather.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
    }

    @Override
    public void setMessage(Message message, boolean needDate, int position, OnItemMessageListener
            onItemMessageListener) {
        super.setMessage(message, needDate, position, onItemMessageListener);
        tvDate.setText(message.getTime());
        mvText.setText(message.getContent());

        // A null weather list and an empty one both hide the strip, so a recycled holder never
        // shows cards left over from a previous message.
        if (message.getMessageBotWeatherDetail().getWeather() != null && !message.getMessageBotWeatherDetail().getWeather().isEmpty()) {
            rvWeather.setVisibility(View.VISIBLE);
            // Each bind builds a new adapter over a copy of the weather list and passes this
            // holder as its OnBotClickListener.
            rvWeather.setAdapter(new WeatherDetailBotMessageListAdapter(
                    new ArrayList<>(message.getMessageBotWeatherDetail().getWeather()), this));
        } else {
            rvWeather.setVisibility(View.GONE);
        }

        highlightSearchResult(mvText.getTextView(), mvText.getMoreView(), false);
        mvText.setOnLongClickListener(this);
        rvWeather.setOnLongClickListener(this);
    }

    @Override
    public void onTextChange(String search) {
        super.onTextChange(search);
        highlightSearchResult(mvText.getTextView(), mvText.getMoreView(), false);
    }

    @Override
    public void onBotLongClick() {
        // A long press inside a card is handled as a long press on the whole row.
        onLongClick(itemView);
    }
}
