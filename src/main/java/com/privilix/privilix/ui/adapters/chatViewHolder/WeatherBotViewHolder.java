/*
 * Renders a chat bubble for a bot weather reply: a heading naming the city, the message time, and
 * a horizontal list of weather entries. setMessage runs on every bind. It stores the listener it
 * receives, fills the views, builds a new list adapter and attaches long-click handling to the
 * item, the text and the list. The adapter reports back through onBotDetailClick, which forwards
 * to the stored listener, and through onBotLongClick, which takes the same path as a long press on
 * the whole item. onTextChange reapplies search highlighting to the heading.
 */
package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.MoreView;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.entities.message.bot.MessageBotWeatherCity;
import com.privilix.privilix.interfaces.OnItemMessageListener;
import com.privilix.privilix.ui.adapters.WeatherBotMessageListAdapter;

import java.util.ArrayList;

public class WeatherBotViewHolder extends ChatViewHolder implements WeatherBotMessageListAdapter.OnBotClickListener {
    private final MoreView mvText;
    private final TextView tvDate;
    private RecyclerView rvWeather;
    /**
     * Set in setMessage, so adapter callbacks reach the listener from the latest bind; it stays
     * null until the first bind.
     */
    private OnItemMessageListener onItemMessageListener;

    public WeatherBotViewHolder(@NonNull View itemView, Service currentService, Tariff currentTariff) {
        super(itemView, currentService, currentTariff);
        mvText = itemView.findViewById(R.id.mv_text);
        tvDate = itemView.findViewById(R.id.tv_date);
        rvWeather = itemView.findViewById(R.id.rv_weather);
    }

    @Override
    public void setMessage(Message message, boolean wait, int position, OnItemMessageListener onItemMessageListener) {
        super.setMessage(message, wait, position, onItemMessageListener);
        this.onItemMessageListener = onItemMessageListener;

        tvDate.setText(message.getTime());
        // Cleared first so a recycled view never keeps the previous message's heading when the
        // city or the weather block is missing.
        mvText.setText("");
        if (message.getMessageBotWeather() != null) {
            rvWeather.setVisibility(View.VISIBLE);
            MessageBotWeatherCity city = message.getMessageBotWeather().getCity();
            if (city != null) {
                // Built from name, region and country; for example name Paris, region
                // Ile-de-France and country France end with "Paris (Ile-de-France, France)".
                String cityName = "Прогноз в " + city.getName() + " (" + city.getRegionName() + ", " + city.getCountryName() + ")";
                mvText.setText(cityName);
            }


            // Only a non-null, non-empty weather list gets an adapter; otherwise the list made
            // visible above is hidden again.
            if (message.getMessageBotWeather().getWeather() != null && message.getMessageBotWeather().getWeather().size() > 0) {
                // The adapter gets its own list, so adding or removing entries in the message's
                // list later does not change what it shows.
                ArrayList messageBotWeatherList = new ArrayList<>(message.getMessageBotWeather().getWeather());

                // A fresh adapter and layout manager are created on each bind, and the city is
                // passed through even when it is null.
                WeatherBotMessageListAdapter weatherAdapter = new WeatherBotMessageListAdapter(messageBotWeatherList, this, city);
                LinearLayoutManager layoutManager
                        = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);

                layoutManager.setSmoothScrollbarEnabled(true);

                rvWeather.setLayoutManager(layoutManager);

                rvWeather.setItemAnimator(new DefaultItemAnimator());
                rvWeather.setAdapter(weatherAdapter);

                rvWeather.setVerticalScrollBarEnabled(true);
            } else {
                rvWeather.setVisibility(View.GONE);
            }
        } else {
            rvWeather.setVisibility(View.GONE);
        }

        // Runs after the heading is set so highlighting matches the current text.
        highlightSearchResult(mvText.getTextView(), mvText.getMoreView(), false);

        itemView.setOnLongClickListener(this);
        mvText.setOnLongClickListener(this);
        rvWeather.setOnLongClickListener(this);
    }

    @Override
    public void onTextChange(String search) {
        super.onTextChange(search);
        highlightSearchResult(mvText.getTextView(), mvText.getMoreView(), false);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public boolean onLongClick(View view) {
        return super.onLongClick(view);
    }

    @Override
    public void onBotDetailClick(int longitude, String latitude, String cityName) {
        onItemMessageListener.onWeatherMoreInfoClick(longitude,latitude,cityName);
    }

    @Override
    public void onBotLongClick() {
        // A long press inside the weather list is handled as a long press on the whole chat item.
        onLongClick(this.itemView);
    }
}
