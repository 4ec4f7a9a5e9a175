/*
 * Draws an outgoing sticker row by letting StickerInViewHolder bind the sticker first and then
 * adding the not-delivered mark, whose visibility follows the message on every bind.
 */
package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.view.View;
import android.widget.ImageView;

import com.privilix.privilix.R;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.interfaces.OnItemMessageListener;

/**
 * Row for a sticker the client sent: the incoming sticker row plus the not-delivered mark.
 */
public class StickerOutViewHolder extends StickerInViewHolder {

    private final ImageView ivNotDelivered;

    public StickerOutViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);
        ivNotDelivered = itemView.findViewById(R.id.iv_not_delivered_indicator);
    }

    @Override
    public void setMessage(Message message, boolean needDate, int position, OnItemMessageListener
            onItemMessageListener) {
        super.setMessage(message, needDate, position, onItemMessageListener);
        // Set both ways on each bind, because a recycled row may still show the mark of an earlier
        // message.
        ivNotDelivered.setVisibility(message.isNotDelivered() ? View.VISIBLE : View.GONE);
        // A tap on the mark goes to this holder's own click handling.
        ivNotDelivered.setOnClickListener(this);
    }
}
