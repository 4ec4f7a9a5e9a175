/*
 * Binds an incoming text row: the content goes through the card masks into the collapsible
 * balloon, and bindReply draws the quoted message by hiding every quote block and then showing the
 * ones that fit the quote's type, with bindReplyText handling untyped quotes. Search highlighting
 * runs at every bind and again in onTextChange, with isMessageOwner choosing the side. Missing
 * voice lengths and link previews are fetched in the background and stored, not written straight
 * into the row.
 */
package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.MoreView;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.entities.message.MessagePartsDoc;
import com.privilix.privilix.entities.message.MessagePartsUrl;
import com.privilix.privilix.entities.message.MessageReply;
import com.privilix.privilix.helpers.MaskCardHelper;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.interfaces.OnItemMessageListener;
import com.privilix.privilix.utils.AudioDataRetriever;
import com.privilix.privilix.utils.DatabaseUtils;
import com.privilix.privilix.utils.PreviewVideoLoader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Row for an incoming text: the text in a collapsible balloon (card numbers masked) and, above
 * it, the quoted message it answers, drawn by the quoted message's kind. A tap on the quote goes
 * to the listener to show the quoted message.
 */
public class TextInViewHolder extends ChatViewHolder {

    private final MoreView mvText;
    private final TextView tvDate;
    private final View llReply;
    private final TextView tvReply;
    private final View llReplyRequest;
    private final TextView tvReplyRequest;
    private final View rlReplyPhoto;
    private final ImageView ivReplyImage;
    private final View rlReplyVideo;
    private final ImageView ivReplyVideo;
    private final ImageView ivReplyVideoPlay;
    private final ImageView ivReplySticker;
    private final View rlReplyDoc;
    private final TextView tvDocName;
    private final TextView tvDocSize;
    private final View rlReplyPlace;
    private final TextView tvSignPlace;
    private final View rlReplyLink;
    private final ImageView ivReplyLink;
    private final TextView tvSignLink;
    private final TextView tvLink;
    private final View llReplyAudio;
    private final TextView tvSignAudio;
    private final View rlReplyCard;
    private final TextView tvReplyCard;
    /**
     * The blocks of the quote; one at most is shown.
     */
    private final View[] replyBlocks;
    /**
     * False for incoming rows; TextOutViewHolder sets it true in its constructor, and every
     * highlightSearchResult call here passes it on.
     */
    boolean isMessageOwner;

    public TextInViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);
        mvText = itemView.findViewById(R.id.mv_text);
        tvDate = itemView.findViewById(R.id.tv_date);
        llReply = itemView.findViewById(R.id.ll_reply);
        tvReply = itemView.findViewById(R.id.tv_reply);
        llReplyRequest = itemView.findViewById(R.id.ll_reply_request);
        tvReplyRequest = itemView.findViewById(R.id.tv_reply_request);
        rlReplyPhoto = itemView.findViewById(R.id.rl_reply_photo);
        ivReplyImage = itemView.findViewById(R.id.iv_reply_image);
        rlReplyVideo = itemView.findViewById(R.id.rl_reply_video);
        ivReplyVideo = itemView.findViewById(R.id.iv_reply_place_video);
        ivReplyVideoPlay = itemView.findViewById(R.id.iv_video);
        ivReplySticker = itemView.findViewById(R.id.iv_sticker);
        rlReplyDoc = itemView.findViewById(R.id.rl_reply_doc);
        tvDocName = itemView.findViewById(R.id.tv_doc_name);
        tvDocSize = itemView.findViewById(R.id.tv_doc_size);
        rlReplyPlace = itemView.findViewById(R.id.rl_reply_place);
        tvSignPlace = itemView.findViewById(R.id.tv_sign_place);
        rlReplyLink = itemView.findViewById(R.id.rl_reply_link);
        ivReplyLink = itemView.findViewById(R.id.iv_reply_link);
        tvSignLink = itemView.findViewById(R.id.tv_sign_link);
        tvLink = itemView.findViewById(R.id.tv_link);
        llReplyAudio = itemView.findViewById(R.id.ll_reply_audio);
        tvSignAudio = itemView.findViewById(R.id.tv_sign_audio);
        rlReplyCard = itemView.findViewById(R.id.rl_reply_card);
        tvReplyCard = itemView.findViewById(R.id.tv_reply_card);
        // Must list every quote block view, since bindReply hides exactly these before showing the
        // right one; a block left out would stay visible from an earlier bind.
        replyBlocks = new View[]{tvReply, llReplyRequest, rlReplyPhoto, rlReplyVideo, ivReplySticker, rlReplyDoc,
                rlReplyPlace, rlReplyLink, llReplyAudio, rlReplyCard};
    }

    @Override
    public void setMessage(Message message, boolean needDate, int position, OnItemMessageListener
            onItemMessageListener) {
        super.setMessage(message, needDate, position, onItemMessageListener);

        mvText.setText(mask(message.getContent()));
        tvDate.setText(message.getTime());
        bindReply(message.getReplyMessage());

        highlightSearchResult(mvText.getTextView(), mvText.getMoreView(), isMessageOwner);
        // Long presses on the balloon go to this holder's own long-click handling.
        mvText.setOnLongClickListener(this);
    }

    @Override
    public void onTextChange(String search) {
        super.onTextChange(search);
        // Re-highlights when the search query changes, without a full rebind.
        highlightSearchResult(mvText.getTextView(), mvText.getMoreView(), isMessageOwner);
    }

    private String mask(String text) {
        return MaskCardHelper.transformByMasks(text, tvDate.getResources().getStringArray(R.array.card_mask));
    }

    private void bindReply(MessageReply reply) {
        // A null or invalid quote hides the whole quote area, so a recycled row does not keep the
        // previous message's quote.
        if (reply == null || !reply.isValid()) {
            llReply.setVisibility(View.GONE);
            return;
        }
        llReply.setVisibility(View.VISIBLE);
        // Set anew on each bind so the tap carries this bind's reply; the listener itself is
        // looked up at tap time, not at bind time.
        llReply.setOnClickListener(v -> {
            if (getOnItemMessageListener() != null) {
                getOnItemMessageListener().onClickReplyMessage(reply);
            }
        });
        // Clears blocks from an earlier bind before the switch shows the one for this quote's
        // kind; the text branch may add the link card beside the text.
        for (View block : replyBlocks) {
            block.setVisibility(View.GONE);
        }

        // Null content and type become empty strings so startsWith and the String switch cannot
        // throw; an empty or unknown type lands in the default text branch.
        String content = reply.getContent() != null ? reply.getContent() : "";
        String type = reply.getType() != null ? reply.getType() : "";
        switch (type) {
            case "image":
                rlReplyPhoto.setVisibility(View.VISIBLE);
                File file = content.startsWith("file") ? new File(content.substring(6)) : null;
                RequestOptions options = Utils.getGlideOptionsCenterCrop(false, false);
                if (file != null && file.exists()) {
                    Utils.loadImageWithListener(ivReplyImage, file, options, null);
                } else {
                    Utils.loadImageWithListener(ivReplyImage, content, options, null);
                }
                break;
            case "video":
                rlReplyVideo.setVisibility(View.VISIBLE);
                // Same local-file test as for images, but the path or content goes as one source
                // string to the frame loader, with bg_no_photo as the fallback picture.
                String source = content.startsWith("file") && new File(content.substring(6)).exists()
                        ? content.substring(6) : content;
                PreviewVideoLoader.loadFrameFromVideo(source, ivReplyVideo, null, ivReplyVideoPlay, false,
                        R.drawable.bg_no_photo);
                break;
            case "file":
                rlReplyDoc.setVisibility(View.VISIBLE);
                MessagePartsDoc doc = reply.getMessagePartsDoc();
                tvDocName.setText(doc != null && doc.getName() != null && !doc.getName().isEmpty()
                        ? doc.getName() : content.substring(content.lastIndexOf("/") + 1));
                // Whole kilobytes, as the file rows show them.
                tvDocSize.setText(doc != null && doc.getWidth() != 0 ? (doc.getWidth() / 1024) + " kB" : "");
                break;
            case "place":
                rlReplyPlace.setVisibility(View.VISIBLE);
                tvSignPlace.setText(content);
                break;
            case "audio":
                llReplyAudio.setVisibility(View.VISIBLE);
                bindReplyAudio(reply);
                break;
            // A bank card quote shows only the card block; bindReplyCard makes it visible itself,
            // unlike the cases above.
            case "bank_card":
                bindReplyCard(reply);
                break;
            default:
                bindReplyText(reply, content);
                break;
        }
    }

    /**
     * A quoted text: a request card, a sticker, a bank card, or the text itself with its link
     * card when it is a link.
     */
    private void bindReplyText(MessageReply reply, String content) {
        // Checked in this order, so a quote carrying a request part is drawn as a request even if
        // it also has a sticker or bank part.
        if (reply.getMessagePartsRequest() != null) {
            llReplyRequest.setVisibility(View.VISIBLE);
            tvReplyRequest.setText(reply.getMessagePartsRequest().getText());
        } else if (reply.getMessagePartsSticker() != null) {
            ivReplySticker.setVisibility(View.VISIBLE);
            // StickerInViewHolder turns the key into an address; a null address cancels any
            // pending Glide load into this view and empties it, so a recycled row cannot show an
            // earlier sticker.
            String url = StickerInViewHolder.getStickerUrl(reply.getMessagePartsSticker().getKey());
            if (url != null) {
                Utils.loadImageWithListener(ivReplySticker, url, Utils.getGlideOptionsFitCenter(false, false), null);
            } else {
                Glide.with(ivReplySticker.getContext()).clear(ivReplySticker);
                ivReplySticker.setImageDrawable(null);
            }
        } else if (reply.getMessagePartsBank() != null) {
            bindReplyCard(reply);
        } else {
            tvReply.setVisibility(View.VISIBLE);
            tvReply.setText(mask(content));
            MessagePartsUrl url = reply.getMessagePartsUrl();
            // A valid stored preview fills the link card; otherwise a quote whose whole text is a
            // web address asks once for a preview, and the card stays hidden from the reset in
            // bindReply.
            if (url != null && url.isValid()) {
                rlReplyLink.setVisibility(View.VISIBLE);
                tvSignLink.setText(url.getTitle());
                tvLink.setText(url.getLink());
                if (url.getImage() != null && !url.getImage().isEmpty()) {
                    Utils.loadImageWithListener(ivReplyLink, url.getImage(), Utils.getGlideOptionsCenterCrop(false, false), null);
                } else {
                    // Cleared so a recycled row does not keep the previous link picture.
                    ivReplyLink.setImageDrawable(null);
                }
            } else if (UrlInViewHolder.isWebUrl(content)) {
                UrlInViewHolder.requestPreview(reply.getId());
            }
        }
    }

    /**
     * The card picture stays as built; the number is masked.
     */
    private void bindReplyCard(MessageReply reply) {
        rlReplyCard.setVisibility(View.VISIBLE);
        // A bank part has its number masked; without one, as on the "bank_card" type path, the
        // quote's content is masked instead.
        tvReplyCard.setText(reply.getMessagePartsBank() != null
                ? mask(reply.getMessagePartsBank().getNumber()) : mask(reply.getContent()));
    }

    /**
     * The quoted voice message's length; read once and stored with the reply when unknown.
     */
    private void bindReplyAudio(MessageReply reply) {
        if (reply.getMessagePartsAudio() != null) {
            // The duration is read as milliseconds and printed in UTC as minutes and seconds only,
            // so 75000 shows "01:15".
            SimpleDateFormat format = new SimpleDateFormat("mm:ss", Locale.ENGLISH);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            tvSignAudio.setText(format.format(new Date(reply.getMessagePartsAudio().getDuration())));
            return;
        }
        // Shown until a length is known; the read below reports through a callback that saves the
        // length with DatabaseUtils instead of setting this label.
        tvSignAudio.setText(R.string.chat_audio_empty);
        try {
            String content = reply.getContent();
            // Content containing "http" anywhere uses the one-argument constructor, anything else
            // the two-argument one; a null content throws here and, like any other failure, only
            // prints the stack trace and leaves the placeholder.
            AudioDataRetriever retriever = content.contains("http")
                    ? new AudioDataRetriever(content) : new AudioDataRetriever(content, true);
            retriever.getDuration(length -> DatabaseUtils.saveMessageReplyPartsAudio(reply, length));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
