/*
 * Binds a service notice: the content passes through the card mask patterns into the collapsible
 * balloon, the time goes to the date view, and search highlighting runs with the non-owner side
 * both at bind and again whenever the query changes.
 */
package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.view.View;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.MoreView;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.helpers.MaskCardHelper;
import com.privilix.privilix.interfaces.OnItemMessageListener;

/**
 * Row for a service notice: the content in a collapsible balloon, with card numbers masked.
 */
public class TextRobotViewHolder extends ChatViewHolder {

    /**
     * Package-private so TextBotVisaViewHolder can replace the text after this bind.
     */
    final MoreView mvText;
    private final TextView tvDate;

    public TextRobotViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);
        mvText = itemView.findViewById(R.id.mv_text);
        tvDate = itemView.findViewById(R.id.tv_date);
    }

    @Override
    public void setMessage(Message message, boolean needDate, int position, OnItemMessageListener
            onItemMessageListener) {
        super.setMessage(message, needDate, position, onItemMessageListener);

        // Read from resources on every bind; tvDate serves only as the route to Resources.
        String[] cardMaskArray = tvDate.getResources().getStringArray(R.array.card_mask);
        mvText.setText(MaskCardHelper.transformByMasks(message.getContent(), cardMaskArray));
        tvDate.setText(message.getTime());

        highlightSearchResult(mvText.getTextView(), mvText.getMoreView(), false);
        // Long presses on the balloon go to this holder's own long-click handling.
        mvText.setOnLongClickListener(this);
    }

    @Override
    public void onTextChange(String search) {
        super.onTextChange(search);
        highlightSearchResult(mvText.getTextView(), mvText.getMoreView(), false);
    }
}
