/*
 * Binds an incoming link row: a valid stored preview fills the title, link and picture, otherwise
 * the raw content fills both text views and requestPreview starts a fetch. isWebUrl and
 * requestPreview are static and package-visible, so TextInViewHolder shares the same once-per-id
 * guard for quoted links. bindReply draws the quote area, and search highlighting runs on the link
 * text at bind and on query changes, with isMessageOwner picking the side.
 */
package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.graphics.drawable.Drawable;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.privilix.privilix.R;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.entities.message.MessagePartsUrl;
import com.privilix.privilix.entities.message.MessageReply;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.interfaces.OnItemMessageListener;
import com.privilix.privilix.utils.ParseUrl;

import java.util.HashSet;
import java.util.Set;

/**
 * Row for a message that is a web link: the page preview (picture, title, link) and the quoted
 * message it answers. Without a stored preview the page is fetched once (ParseUrl), which stores
 * the preview and so rebinds the row.
 */
public class UrlInViewHolder extends ChatViewHolder {

    /**
     * Message and reply ids whose preview was already asked for in this run.
     */
    private static final Set<String> previewRequested = new HashSet<>();

    private final View flImage;
    private final ImageView ivUrlImage;
    private final ProgressBar progressBar;
    private final TextView tvUrlTitle;
    private final TextView tvUrl;
    private final TextView tvDate;
    private final LinearLayout llReply;
    private final TextView tvReply;
    private final View rlReplyLink;
    private final ImageView ivReplyImage;
    private final TextView tvSignLink;
    private final TextView tvLink;
    /**
     * False here; UrlOutViewHolder sets it true in its constructor, and it is passed to each
     * highlightSearchResult call.
     */
    boolean isMessageOwner;

    public UrlInViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);
        flImage = itemView.findViewById(R.id.fl_image);
        ivUrlImage = itemView.findViewById(R.id.iv_url_image);
        progressBar = itemView.findViewById(R.id.pb_download);
        tvUrlTitle = itemView.findViewById(R.id.tv_url_title);
        tvUrl = itemView.findViewById(R.id.tv_url);
        tvDate = itemView.findViewById(R.id.tv_date);
        llReply = itemView.findViewById(R.id.ll_reply);
        tvReply = itemView.findViewById(R.id.tv_reply);
        rlReplyLink = itemView.findViewById(R.id.rl_reply_link);
        ivReplyImage = itemView.findViewById(R.id.iv_reply_image);
        tvSignLink = itemView.findViewById(R.id.tv_sign_link);
        tvLink = itemView.findViewById(R.id.tv_link);
    }

    @Override
    public void setMessage(Message message, boolean needDate, int position, OnItemMessageListener
            onItemMessageListener) {
        super.setMessage(message, needDate, position, onItemMessageListener);
        tvDate.setText(message.getTime());

        MessagePartsUrl part = message.getMessagePartsUrl();
        if (part != null && part.isValid()) {
            // A missing or empty title falls back to the message content, and a missing link does
            // too; an empty link is kept as it is.
            tvUrlTitle.setText(part.getTitle() != null && !part.getTitle().isEmpty() ? part.getTitle() : message.getContent());
            tvUrl.setText(part.getLink() != null ? part.getLink() : message.getContent());
            loadPreviewImage(part.getImage());
        } else {
            tvUrlTitle.setText(message.getContent());
            tvUrl.setText(message.getContent());
            // Hidden so a recycled row does not keep a previous preview picture while the fetch is
            // pending.
            flImage.setVisibility(View.GONE);
            requestPreview(message.getId());
        }

        bindReply(message.getReplyMessage());
        // This row has no collapsible view, so null goes in its place.
        highlightSearchResult(tvUrl, null, isMessageOwner);
    }

    @Override
    public void onTextChange(String search) {
        super.onTextChange(search);
        highlightSearchResult(tvUrl, null, isMessageOwner);
    }

    private void loadPreviewImage(String image) {
        if (image == null || image.isEmpty()) {
            flImage.setVisibility(View.GONE);
            return;
        }
        flImage.setVisibility(View.VISIBLE);
        // The spinner shows until Glide reports the picture ready.
        progressBar.setVisibility(View.VISIBLE);
        Utils.loadImageWithListener(ivUrlImage, image, Utils.getGlideOptionsCenterCrop(false, false), new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // A failed load hides the whole picture frame, spinner included; returning false
                // lets Glide still apply its own failure handling to the target.
                flImage.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide place the drawable into the view as usual.
                progressBar.setVisibility(View.GONE);
                return false;
            }
        });
    }

    /**
     * The quoted message: its text, and its link card when it has a preview. A tap goes to the
     * listener to show the quoted message.
     */
    private void bindReply(MessageReply reply) {
        if (reply == null || !reply.isValid()) {
            llReply.setVisibility(View.GONE);
            return;
        }
        llReply.setVisibility(View.VISIBLE);
        // Bound afresh each time so the tap carries this bind's reply; the listener is fetched
        // when tapped.
        llReply.setOnClickListener(v -> {
            if (getOnItemMessageListener() != null) {
                getOnItemMessageListener().onClickReplyMessage(reply);
            }
        });
        tvReply.setText(reply.getContent());

        MessagePartsUrl replyPart = reply.getMessagePartsUrl();
        if (replyPart != null && replyPart.isValid()) {
            rlReplyLink.setVisibility(View.VISIBLE);
            tvSignLink.setText(replyPart.getTitle());
            tvLink.setText(replyPart.getLink());
            if (replyPart.getImage() != null && !replyPart.getImage().isEmpty()) {
                Utils.loadImageWithListener(ivReplyImage, replyPart.getImage(), Utils.getGlideOptionsCenterCrop(false, false), null);
            } else {
                ivReplyImage.setImageDrawable(null);
            }
        } else {
            // Hidden explicitly because this row has no reset loop over its quote views; a quote
            // whose text is a web address asks for its preview once.
            rlReplyLink.setVisibility(View.GONE);
            if (isWebUrl(reply.getContent())) {
                requestPreview(reply.getId());
            }
        }
    }

    static boolean isWebUrl(String content) {
        return content != null && Patterns.WEB_URL.matcher(content.toLowerCase().trim()).matches();
    }

    /**
     * Fetches the link preview of the message or reply with this id, once per run.
     */
    static void requestPreview(String id) {
        // Set.add returns false for an id already present, so each id is fetched at most once
        // while the set lives; a null id is skipped and never recorded.
        if (id != null && previewRequested.add(id)) {
            new ParseUrl().execute(id);
        }
    }
}
