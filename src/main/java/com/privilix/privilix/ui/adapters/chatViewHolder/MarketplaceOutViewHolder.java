package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.MoreView;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.interfaces.OnItemMessageListener;

/**
 * Common part of the rows of a booking or order the client sent (tickets, hotel, restaurant,
 * transfer): the card, then the message text in a balloon of its own (hidden when empty), the
 * time and the not-delivered mark. Subclasses fill the card in bindCard.
 */
abstract class MarketplaceOutViewHolder extends ChatViewHolder {

    private final MoreView mvText;
    private final TextView tvDate;
    private final ImageView ivNotDelivered;

    MarketplaceOutViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);
        mvText = itemView.findViewById(R.id.mv_text);
        tvDate = itemView.findViewById(R.id.tv_date);
        ivNotDelivered = itemView.findViewById(R.id.iv_not_delivered_indicator);
    }

    @Override
    public void setMessage(Message message, boolean needDate, int position, OnItemMessageListener
            onItemMessageListener) {
        super.setMessage(message, needDate, position, onItemMessageListener);
        bindCard(message);

        String content = message.getContent();
        mvText.setText(content);
        ((View) mvText.getParent()).setVisibility(content != null && !content.trim().isEmpty() ? View.VISIBLE : View.GONE);
        mvText.setOnLongClickListener(this);
        tvDate.setText(message.getTime());
        ivNotDelivered.setVisibility(message.isNotDelivered() ? View.VISIBLE : View.GONE);
        ivNotDelivered.setOnClickListener(this);

        highlightSearchResult(mvText.getTextView(), mvText.getMoreView(), true);
    }

    @Override
    public void onTextChange(String search) {
        super.onTextChange(search);
        highlightSearchResult(mvText.getTextView(), mvText.getMoreView(), true);
    }

    abstract void bindCard(Message message);

    /**
     * Shows text in view, or hides the view when there is no text.
     */
    static void setTextOrHide(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text != null && !text.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
