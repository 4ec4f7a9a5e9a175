/*
 * Renders a bot weather message whose body is the message content after card masking, plus a
 * horizontal list of weather cards collected from every message part. setMessage runs on each
 * bind, fills the text and date, and rebuilds the list adapter. It then routes long presses on the
 * item, the text and the list to the base long-click handling. The adapter's onItemClick callback
 * takes that same long-click path. onTextChange reapplies search highlighting.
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
import com.privilix.privilix.entities.message.MessageParts;
import com.privilix.privilix.entities.message.MessagePartsWeather;
import com.privilix.privilix.helpers.MaskCardHelper;
import com.privilix.privilix.interfaces.OnItemMessageListener;
import com.privilix.privilix.ui.adapters.WeatherMessageListAdapter;

import java.util.ArrayList;

public class WeatherBotViewHolderOld extends ChatViewHolder implements WeatherMessageListAdapter.OnItemClickListener {
    private final MoreView mvText;
    private final TextView tvDate;
    private final RecyclerView rvWeather;

    public WeatherBotViewHolderOld(@NonNull View itemView, Service currentService, Tariff currentTariff) {
        super(itemView, currentService, currentTariff);
        mvText = itemView.findViewById(R.id.mv_text);
        tvDate = itemView.findViewById(R.id.tv_date);
        rvWeather = itemView.findViewById(R.id.rv_weather);
    }

    @Override
    public void setMessage(Message message, boolean wait, int position, OnItemMessageListener onItemMessageListener) {
        super.setMessage(message, wait,position,onItemMessageListener);
        // The card_mask string array is read from resources and passed with the content to
        // MaskCardHelper.transformByMasks before display.
        String[] cardMaskArray = tvDate.getResources().getStringArray(R.array.card_mask);
        mvText.setText(MaskCardHelper.transformByMasks(message.getContent(), cardMaskArray));

        tvDate.setText(message.getTime());
        // The list is shown whenever parts exist, even if no part carries JSON; in that case the
        // adapter receives an empty list.
        if(message.getParts() != null && message.getParts().size() > 0){
            rvWeather.setVisibility(View.VISIBLE);

            ArrayList<MessagePartsWeather> messagePartsWeatherList = new ArrayList<MessagePartsWeather>();
            // Cards are concatenated in part order, and parts whose JSON is null are skipped; for
            // example, parts holding 2 and 3 cards give 5 entries.
            for (MessageParts messageParts : message.getParts()) {
                if (messageParts.getJson() != null)
                    messagePartsWeatherList.addAll(messageParts.getJson().getWeatherCards());
            }

            // A new adapter is built on every bind with this holder as its click listener.
            WeatherMessageListAdapter weatherAdapter = new WeatherMessageListAdapter(messagePartsWeatherList,this);
            LinearLayoutManager layoutManager
                    = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);

            layoutManager.setSmoothScrollbarEnabled(true);

            rvWeather.setLayoutManager(layoutManager);

            rvWeather.setItemAnimator(new DefaultItemAnimator());
            rvWeather.setAdapter(weatherAdapter);

            rvWeather.setVerticalScrollBarEnabled(true);
        }else{
            rvWeather.setVisibility(View.GONE);
        }

        // Applied after the masked text is set, so highlighting works on the displayed text.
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
    public void onItemClick() {
        // A tap on a weather card is treated as a long press on the whole chat item.
        onLongClick(this.itemView);
    }
}
