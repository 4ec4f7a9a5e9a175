/*
 * Binds a chat message carrying ATM and office places. It shows the time and text, then fills a
 * horizontal list with a new AtmMessageListAdapter over a copy of the places. The holder itself
 * listens to that adapter: card taps arrive with only an id and are forwarded, with the message
 * bound last, to the message listener. A long tap on a card runs the row's own long-click. Search
 * highlighting is applied after each bind and again on every onTextChange.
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
import com.privilix.privilix.ui.adapters.AtmMessageListAdapter;

import java.util.ArrayList;

/**
 * Row for the ATMs and offices the bot suggests: a horizontal strip of cards above the bot's
 * text. "Map" and "more" on a card go to the listener with the card's id.
 */
public class AtmViewHolder extends ChatViewHolder implements AtmMessageListAdapter.OnAtmClickListener {

    private final MoreView mvText;
    private final TextView tvDate;
    private final RecyclerView rvAtms;
    /**
     * Set in setMessage and read by the card callbacks, since the card adapter reports only an id.
     */
    private Message message;

    public AtmViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);
        mvText = itemView.findViewById(R.id.mv_text);
        tvDate = itemView.findViewById(R.id.tv_date);
        rvAtms = itemView.findViewById(R.id.ll_atms);
        // The layout manager is set once; each bind only swaps the adapter.
        rvAtms.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
    }

    @Override
    public void setMessage(Message message, boolean needDate, int position, OnItemMessageListener
            onItemMessageListener) {
        super.setMessage(message, needDate, position, onItemMessageListener);
        this.message = message;
        tvDate.setText(message.getTime());
        mvText.setText(message.getContent());

        // The strip shows only for a non-empty place list; a null or empty list hides it, so a
        // recycled row never shows another message's cards.
        if (message.getMessagePartsAtm().getPlaces() != null && !message.getMessagePartsAtm().getPlaces().isEmpty()) {
            rvAtms.setVisibility(View.VISIBLE);
            // A new adapter over a fresh copy on each bind, so the cards never share the message's
            // own list.
            rvAtms.setAdapter(new AtmMessageListAdapter(new ArrayList<>(message.getMessagePartsAtm().getPlaces()), this));
        } else {
            rvAtms.setVisibility(View.GONE);
        }

        // Runs after setText so that highlighting applies to the new text.
        highlightSearchResult(mvText.getTextView(), mvText.getMoreView(), false);
        mvText.setOnLongClickListener(this);
    }

    @Override
    public void onTextChange(String search) {
        super.onTextChange(search);
        highlightSearchResult(mvText.getTextView(), mvText.getMoreView(), false);
    }

    @Override
    public void onAtmDetailClick(String id) {
        // Without a listener, card taps are ignored.
        if (getOnItemMessageListener() != null) {
            getOnItemMessageListener().onAtmClick(message, id);
        }
    }

    @Override
    public void onAtmDetailMoreInfoClick(String id) {
        if (getOnItemMessageListener() != null) {
            getOnItemMessageListener().onAtmMoreInfoClick(message, id);
        }
    }

    @Override
    public void onAtmLongClick() {
        // Treats a long tap on a card as a long tap on the whole row, the same handling the text
        // gets.
        onLongClick(itemView);
    }
}
