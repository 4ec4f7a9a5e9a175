/*
 * Binds a notice about one of the client's requests. The request text, and the message content
 * while the request is open, pass through the card masks before display. A set complete date
 * replaces the content with a fixed completed label. Document rows are rebuilt on each bind, and
 * every click handler forwards to the listener only when one is present; the request link and the
 * document rows go through onRequestMore.
 */
package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.chatViews.ChatRequestViews;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.entities.message.MessagePartsRequest;
import com.privilix.privilix.entities.request.RequestUrl;
import com.privilix.privilix.helpers.MaskCardHelper;
import com.privilix.privilix.interfaces.OnItemMessageListener;

/**
 * Row for a message about one of the client's requests: the request quoted, "request completed"
 * (or the message text while it is open), one line per document of the request, and a link to
 * the request. The link and the documents go to onClickRequestMore with the request id (type 0
 * for the request, 1 for its documents); a tap on the card goes to onClickRequestsMessage.
 */
public class RequestInViewHolder extends ChatViewHolder {

    private final View llRequestContent;
    private final View llRequestResult;
    private final TextView tvRequestResult;
    private final TextView tvRequestReady;
    private final LinearLayout llRequestUrl;
    private final TextView tvRequestMore;
    private final TextView tvDate;

    public RequestInViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);
        llRequestContent = itemView.findViewById(R.id.ll_request_content);
        llRequestResult = itemView.findViewById(R.id.ll_request_result);
        tvRequestResult = itemView.findViewById(R.id.tv_request_result);
        tvRequestReady = itemView.findViewById(R.id.tv_request_ready);
        llRequestUrl = itemView.findViewById(R.id.ll_request_url);
        tvRequestMore = itemView.findViewById(R.id.tv_request_more);
        tvDate = itemView.findViewById(R.id.tv_date);
    }

    @Override
    public void setMessage(Message message, boolean needDate, int position, OnItemMessageListener
            onItemMessageListener) {
        super.setMessage(message, needDate, position, onItemMessageListener);
        // The request part is read without a null check, so the message must carry it.
        MessagePartsRequest request = message.getMessagePartsRequest();
        // Read once per bind and shared by both masked texts below.
        String[] cardMask = tvDate.getResources().getStringArray(R.array.card_mask);
        tvDate.setText(message.getTime());

        String text = request.getText();
        // The result block hides when the request text is null or empty.
        llRequestResult.setVisibility(text != null && !text.isEmpty() ? View.VISIBLE : View.GONE);
        // U+2028 line separators are removed before masking; a null text sets null.
        tvRequestResult.setText(text != null ? MaskCardHelper.transformByMasks(text.replace("\u2028", ""), cardMask) : null);

        // Any non-null complete date counts as completed, and the message content is then not
        // shown.
        if (request.getComplete_date() != null) {
            tvRequestReady.setText(R.string.request_completed);
            tvRequestReady.setVisibility(View.VISIBLE);
        } else {
            String content = message.getContent();
            tvRequestReady.setText(content != null ? MaskCardHelper.transformByMasks(content, cardMask) : null);
            // The content hides when it is null or empty; an empty string still passes through the
            // masks.
            tvRequestReady.setVisibility(content != null && !content.isEmpty() ? View.VISIBLE : View.GONE);
        }

        // Rows from the previously bound message are dropped first, because the holder is reused
        // and addView would otherwise pile them up.
        llRequestUrl.removeAllViews();
        if (request.getUrls() != null) {
            for (RequestUrl url : request.getUrls()) {
                // Null entries add no row. Example: urls [a, null, b] build two rows, and each
                // reports type 1 with the same request id.
                if (url != null) {
                    LinearLayout row = ChatRequestViews.getRequestUrlViewHolder(llRequestUrl.getContext());
                    row.setOnClickListener(v -> onRequestMore(request.getRequestId(), 1));
                    llRequestUrl.addView(row);
                }
            }
        }
        // The block shows only when at least one row was added, so a null or all-null list hides
        // it.
        llRequestUrl.setVisibility(llRequestUrl.getChildCount() > 0 ? View.VISIBLE : View.GONE);

        tvRequestMore.setOnClickListener(v -> onRequestMore(request.getRequestId(), 0));
        // A tap on the quoted request goes to the listener with no arguments, and only when a
        // listener is present.
        llRequestContent.setOnClickListener(v -> {
            if (getOnItemMessageListener() != null) {
                getOnItemMessageListener().onClickRequestsMessage();
            }
        });
        llRequestContent.setOnLongClickListener(this);

        // Only the ready line is highlighted; the request text is not searched.
        highlightSearchResult(tvRequestReady, null, false);
    }

    @Override
    public void onTextChange(String search) {
        super.onTextChange(search);
        highlightSearchResult(tvRequestReady, null, false);
    }

    /**
     * Forwards a link tap with its type, and does nothing when no listener is set.
     */
    private void onRequestMore(long requestId, int type) {
        if (getOnItemMessageListener() != null) {
            getOnItemMessageListener().onClickRequestMore(requestId, type);
        }
    }
}
