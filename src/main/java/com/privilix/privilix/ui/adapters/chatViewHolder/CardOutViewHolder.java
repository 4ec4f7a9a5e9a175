/*
 * Binds a bank-card message the client sent. After the parent's shared row binding, it takes the
 * card number from the bank part or from the content, masks it with the card_mask patterns, then
 * sets the time and the not-delivered mark.
 */
package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.helpers.MaskCardHelper;
import com.privilix.privilix.interfaces.OnItemMessageListener;

/**
 * Row for a bank card the client sent: the card picture and its masked number.
 */
public class CardOutViewHolder extends ChatViewHolder {

    private final TextView tvCreditCard;
    private final TextView tvDate;
    private final ImageView ivNotDelivered;

    public CardOutViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);
        tvCreditCard = itemView.findViewById(R.id.tv_credit_card);
        tvDate = itemView.findViewById(R.id.tv_date);
        ivNotDelivered = itemView.findViewById(R.id.iv_not_delivered_indicator);
    }

    @Override
    public void setMessage(Message message, boolean needDate, int position, OnItemMessageListener
            onItemMessageListener) {
        super.setMessage(message, needDate, position, onItemMessageListener);
        // A "bank_card" message without the part carries the number as its content.
        String number = message.getMessagePartsBank() != null ? message.getMessagePartsBank().getNumber() : message.getContent();
        // The mask patterns come from the card_mask string array. tvDate is used here only to
        // reach the resources.
        tvCreditCard.setText(MaskCardHelper.transformByMasks(number, tvDate.getResources().getStringArray(R.array.card_mask)));
        tvDate.setText(message.getTime());
        // The mark is visible only while the message is flagged undelivered, and GONE otherwise so
        // it takes no space.
        ivNotDelivered.setVisibility(message.isNotDelivered() ? View.VISIBLE : View.GONE);
        // Taps on the mark go to this holder's own click handling.
        ivNotDelivered.setOnClickListener(this);
    }
}
