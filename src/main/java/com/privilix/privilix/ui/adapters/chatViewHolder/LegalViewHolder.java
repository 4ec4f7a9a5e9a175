/*
 * Binds a legal or accounting notice. The title is hidden when empty, the text falls back to the
 * message content, and a more-info link chooses between the legal and accounting callbacks. The
 * listener is fetched only when the link is tapped. Search highlighting covers the text view
 * together with its more view, both on bind and on each search change.
 */
package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.view.View;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.MoreView;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.entities.message.MessagePartsLegal;
import com.privilix.privilix.interfaces.OnItemMessageListener;

/**
 * Row for a notice of the legal or accounting service about one of the client's consultations:
 * title, text and a link that goes to the listener to open the consultation.
 */
public class LegalViewHolder extends ChatViewHolder {

    private final TextView tvTitle;
    private final MoreView mvText;
    private final TextView tvMoreInfo;
    private final TextView tvDate;

    public LegalViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);
        tvTitle = itemView.findViewById(R.id.tv_title);
        mvText = itemView.findViewById(R.id.mv_text);
        tvMoreInfo = itemView.findViewById(R.id.tv_more_info);
        tvDate = itemView.findViewById(R.id.tv_date);
    }

    @Override
    public void setMessage(Message message, boolean needDate, int position, OnItemMessageListener
            onItemMessageListener) {
        super.setMessage(message, needDate, position, onItemMessageListener);
        // The legal part is read without a null check, so the message must carry it.
        MessagePartsLegal part = message.getMessagePartsLegal();
        tvDate.setText(message.getTime());
        tvTitle.setText(part.getTitle());
        tvTitle.setVisibility(part.getTitle() != null && !part.getTitle().isEmpty() ? View.VISIBLE : View.GONE);
        // Example: a part with empty text and message content "See the draft" shows "See the
        // draft".
        mvText.setText(part.getText() != null && !part.getText().isEmpty() ? part.getText() : message.getContent());

        // An accounting consultation opens on the accounting side.
        boolean accounting = "accounting".equals(part.getType()) || message.getMessagePartsAccounting() != null;
        // The lambda captures this message and part, so the link reports what was bound last. The
        // listener is looked up at tap time, and a missing one makes the tap do nothing.
        tvMoreInfo.setOnClickListener(v -> {
            if (getOnItemMessageListener() == null) {
                return;
            }
            // Either callback receives the part type as it stands, not the side chosen here.
            if (accounting) {
                getOnItemMessageListener().onAccountingMoreInfoClick(message, part.getType());
            } else {
                getOnItemMessageListener().onLegalMoreInfoClick(message, part.getType());
            }
        });

        highlightSearchResult(mvText.getTextView(), mvText.getMoreView(), false);
        // Long taps on the text go to this holder.
        mvText.setOnLongClickListener(this);
    }

    @Override
    public void onTextChange(String search) {
        super.onTextChange(search);
        highlightSearchResult(mvText.getTextView(), mvText.getMoreView(), false);
    }
}
