/*
 * Shows any message as plain text with its time. The owner type decides whether the operator
 * avatar or the not-delivered mark can appear, and the same choice is reused for search
 * highlighting whenever the search text changes.
 */
package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.interfaces.OnItemMessageListener;

/**
 * Fallback row for a message of a type no other row knows: its content as plain text.
 */
public class DefaultViewHolder extends ChatViewHolder {

    private final TextView tvContent;
    private final TextView tvDate;
    private final ImageView ivAvatar;
    private final ImageView ivNotDelivered;
    /**
     * Kept from the last bind so onTextChange can highlight with the same side without having the
     * message.
     */
    private boolean isClient;

    public DefaultViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);
        tvContent = itemView.findViewById(R.id.tv_content);
        tvDate = itemView.findViewById(R.id.tv_date);
        ivAvatar = itemView.findViewById(R.id.iv_operator_avatar);
        ivNotDelivered = itemView.findViewById(R.id.iv_not_delivered_indicator);
    }

    @Override
    public void setMessage(Message message, boolean needDate, int position, OnItemMessageListener
            onItemMessageListener) {
        super.setMessage(message, needDate, position, onItemMessageListener);
        // Calling equals on the literal is null-safe, so a null owner type counts as not the
        // client.
        isClient = "client".equals(message.getOwnerType());

        tvContent.setText(message.getContent());
        tvDate.setText(message.getTime());
        // The client's own row has no avatar; only its rows can be undelivered.
        ivAvatar.setVisibility(isClient ? View.GONE : View.VISIBLE);
        ivNotDelivered.setVisibility(isClient && message.isNotDelivered() ? View.VISIBLE : View.GONE);
        ivNotDelivered.setOnClickListener(this);

        // Highlights the current search text in the content right after the content is set.
        highlightSearchResult(tvContent, null, isClient);
    }

    @Override
    public void onTextChange(String search) {
        super.onTextChange(search);
        // Runs again on each search change, because the row can stay bound while the query
        // changes.
        highlightSearchResult(tvContent, null, isClient);
    }
}
