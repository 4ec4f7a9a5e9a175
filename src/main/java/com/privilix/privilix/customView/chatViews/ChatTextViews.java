/*
 * Builds chat list rows entirely in code, without XML inflation. The two public builders each
 * return a vertical column with a ChatMainViews date item on top and a text bubble below it: one
 * row uses the client balloon on the right, the other the operator balloon on the left. Each
 * bubble's first child is a reply preview that starts collapsed and stacks one section per kind of
 * quoted content, each section tagged with its own view id. Both rows reuse the same ids for
 * matching parts, so code that finds views by id can handle either row the same way. Nothing is
 * cached in this class, and each call builds new views for the Context it is given.
 */
package com.privilix.privilix.customView.chatViews;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.MediaImageView;
import com.privilix.privilix.customView.appViews.MainViews;
import com.privilix.privilix.helpers.ConverterHelper;

/**
 * Has only static builders and no fields, so calls do not depend on each other and each returned
 * tree belongs to whoever attaches it.
 */
public class ChatTextViews {

    /**
     * Returns the client row: the date item, then a horizontal row holding a column (bubble over
     * time) with the not-delivered image to its right. The row has a 64 left margin, an 11.3 right
     * margin and RIGHT gravity, which push the bubble to the right edge and keep a gap on the
     * left. RtlHardcoded is suppressed because Gravity.RIGHT is a fixed side and does not mirror
     * in right-to-left locales.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getTextOutViewHolder(Context context) {
        LinearLayout items = new LinearLayout(context);
        LinearLayout.LayoutParams itemsParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        // Equal 6 margins above and below space out consecutive rows, and the MATCH_PARENT width
        // makes the row span the list.
        itemsParams.topMargin = ConverterHelper.getPxFromDp(context, 6);
        itemsParams.bottomMargin = ConverterHelper.getPxFromDp(context, 6);
        items.setLayoutParams(itemsParams);
        // Both holders set this same id, so a lookup of container_list_content works on either row
        // type.
        items.setId(R.id.container_list_content);
        items.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        contentParams.gravity = Gravity.RIGHT;
        contentParams.rightMargin = ConverterHelper.getPxFromDp(context, 11.3f);
        contentParams.leftMargin = ConverterHelper.getPxFromDp(context, 64);
        LinearLayout content = new LinearLayout(context);
        content.setId(R.id.ll_content);
        // RIGHT appears twice for two jobs. The params gravity places this row inside items, and
        // the view's own gravity places the narrower text column at the right end of this row.
        content.setGravity(Gravity.RIGHT);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setLayoutParams(contentParams);

        // A WRAP_CONTENT width lets the column shrink to its widest child, so a short message gets
        // a short bubble against the right side.
        LinearLayout.LayoutParams textDateParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        textDateParams.gravity = Gravity.RIGHT;
        LinearLayout textDate = new LinearLayout(context);
        textDate.setGravity(Gravity.RIGHT);
        textDate.setOrientation(LinearLayout.VERTICAL);
        textDate.setLayoutParams(textDateParams);
        // A vertical LinearLayout stacks children in the order they are added, so the bubble comes
        // first and the time shows under it.
        textDate.addView(getLayoutText(context));
        textDate.addView(ChatMainViews.getLayoutDate(context));

        content.addView(textDate);
        // Added after the text column, so the not-delivered image sits to the right of it, inside
        // the 11.3 right margin.
        content.addView(ChatMainViews.getNotDeliveredImage(context));

        // Added before the content row, so the message date shows above the bubble.
        items.addView(ChatMainViews.getMessageDateItem(context));
        items.addView(content);
        return items;
    }

    /**
     * Returns the operator row: the date item, then the operator bubble, then a horizontal row
     * with the avatar and the in-text date under the bubble. Here the bubble is a direct child of
     * the column and the avatar row comes last. Only centred and left placement is used, so there
     * is no RtlHardcoded suppression.
     */
    public static LinearLayout getTextInViewHolder(Context context) {
        LinearLayout items = new LinearLayout(context);
        LinearLayout.LayoutParams itemsParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        itemsParams.topMargin = ConverterHelper.getPxFromDp(context, 6);
        itemsParams.bottomMargin = ConverterHelper.getPxFromDp(context, 6);
        items.setLayoutParams(itemsParams);
        items.setId(R.id.container_list_content);
        items.setOrientation(LinearLayout.VERTICAL);

        // A WRAP_CONTENT width and a 5 top margin keep the avatar row compact and set it a little
        // apart from the bubble. CENTER_VERTICAL lines up the avatar and the date by their
        // centres.
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        contentParams.gravity = Gravity.CENTER_VERTICAL;
        contentParams.topMargin = ConverterHelper.getPxFromDp(context, 5);
        LinearLayout content = new LinearLayout(context);
        // The client holder gives ll_content to the row that holds the bubble, while here the same
        // id names the avatar row. A lookup of ll_content therefore returns different structures
        // in the two holders.
        content.setId(R.id.ll_content);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setLayoutParams(contentParams);
        content.addView(ChatMainViews.getAvatarImage(context));
        content.addView(ChatMainViews.getDateInText(context));

        items.addView(ChatMainViews.getMessageDateItem(context));
        // The bubble is a direct child of items and is not placed inside content. Its horizontal
        // position comes only from the column's left edge plus the bubble's own margins.
        items.addView(getLayoutTextOperator(context));
        items.addView(content);

        return items;
    }

    /**
     * Builds the client bubble: a vertical LinearLayout with the client balloon background and 7.5
     * padding on every side, holding the reply preview and then the message text view from
     * ChatMainViews. It shares the rl_content id with the operator bubble, so one lookup finds the
     * bubble of either row.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutText(Context context) {
        LinearLayout.LayoutParams outgoingParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        LinearLayout outgoing = new LinearLayout(context);
        outgoing.setId(R.id.rl_content);
        outgoing.setGravity(Gravity.RIGHT);
        outgoing.setOrientation(LinearLayout.VERTICAL);
        outgoing.setBackgroundResource(R.drawable.balloon_bg_message_client_sended);
        // The padding is applied inside the balloon background, so the reply preview and the text
        // stay off the balloon's edge.
        outgoing.setPadding(ConverterHelper.getPxFromDp(context, 7.5f), ConverterHelper.getPxFromDp(context, 7.5f), ConverterHelper.getPxFromDp(context, 7.5f), ConverterHelper.getPxFromDp(context, 7.5f));
        outgoing.setLayoutParams(outgoingParams);
        // true marks the client side. That flag only affects the tint of the bank card section
        // deeper in the reply tree.
        outgoing.addView(getLayoutReply(context, true));
        outgoing.addView(ChatMainViews.getMoreViewText(context));

        return outgoing;
    }

    /**
     * Operator counterpart of the client bubble. It uses the operator balloon, LEFT gravity, an
     * 11.3 left margin and a 61 right margin, so a long message wraps before it reaches the right
     * edge. Its reply preview is built with false, which selects the primary_bg_color tint for a
     * quoted bank card.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutTextOperator(Context context) {
        LinearLayout.LayoutParams incomingParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        incomingParams.leftMargin = ConverterHelper.getPxFromDp(context, 11.3f);
        incomingParams.rightMargin = ConverterHelper.getPxFromDp(context, 61);
        LinearLayout incoming = new LinearLayout(context);
        incoming.setId(R.id.rl_content);
        incoming.setGravity(Gravity.LEFT);
        incoming.setOrientation(LinearLayout.VERTICAL);
        incoming.setBackgroundResource(R.drawable.balloon_bg_message_operator);
        incoming.setPadding(ConverterHelper.getPxFromDp(context, 7.5f), ConverterHelper.getPxFromDp(context, 7.5f), ConverterHelper.getPxFromDp(context, 7.5f), ConverterHelper.getPxFromDp(context, 7.5f));
        incoming.setLayoutParams(incomingParams);
        incoming.addView(getLayoutReply(context, false));
        incoming.addView(ChatMainViews.getMoreViewText(context));

        return incoming;
    }

    /**
     * Builds the reply strip at the top of each bubble: a horizontal row with the ChatMainViews
     * reply view followed by the reply content column. The strip starts GONE, so it takes no space
     * and the bubble shows only its text until ll_reply is made visible.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutReply(Context context, boolean isClient) {
        LinearLayout.LayoutParams reply_parentParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        reply_parentParams.bottomMargin = ConverterHelper.getPxFromDp(context, 6);
        reply_parentParams.rightMargin = ConverterHelper.getPxFromDp(context, 2.7f);
        // In a vertical LinearLayout a child's own horizontal gravity overrides the parent's
        // gravity. So even inside the right-gravity client bubble, this strip stays on the
        // bubble's left side.
        reply_parentParams.gravity = Gravity.LEFT;
        LinearLayout reply_parent = new LinearLayout(context);
        reply_parent.setId(R.id.ll_reply);
        reply_parent.setOrientation(LinearLayout.HORIZONTAL);
        reply_parent.setVisibility(View.GONE);
        reply_parent.setGravity(Gravity.LEFT);
        reply_parent.setLayoutParams(reply_parentParams);
        reply_parent.addView(ChatMainViews.getReplyView(context));
        reply_parent.addView(getLayoutReplyContent(context, isClient));

        return reply_parent;
    }

    /**
     * Stacks the reply title and then one section per quoted kind, in this fixed order: request,
     * photo, video, sticker, file, place, link, audio and bank card. All of them are added at
     * their default visibility. Choosing which one appears can be done through their ids, and the
     * order of the addView calls sets their top-to-bottom order when more than one shows.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutReplyContent(Context context, boolean isClient) {
        LinearLayout.LayoutParams replyParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        // The 5 side margins inset the quoted content from the reply view beside it and from the
        // far edge. The 2 top and bottom margins keep it off the strip's edges.
        replyParams.leftMargin = ConverterHelper.getPxFromDp(context, 5);
        replyParams.rightMargin = ConverterHelper.getPxFromDp(context, 5);
        replyParams.bottomMargin = ConverterHelper.getPxFromDp(context, 2);
        replyParams.topMargin = ConverterHelper.getPxFromDp(context, 2);
        replyParams.gravity = Gravity.LEFT;
        LinearLayout reply = new LinearLayout(context);
        reply.setOrientation(LinearLayout.VERTICAL);
        reply.setGravity(Gravity.LEFT);
        reply.setLayoutParams(replyParams);
        reply.addView(getReplyTitle(context));
        reply.addView(getLayoutRequest(context));
        reply.addView(getLayoutPhoto(context));
        reply.addView(getLayoutVideo(context));
        reply.addView(getStickerImage(context));
        reply.addView(getLayoutFile(context));
        reply.addView(getLayoutPlace(context));
        reply.addView(getLayoutLink(context));
        reply.addView(getLayoutAudio(context));
        // The bank card is the only section that receives isClient.
        reply.addView(getLayoutBankCard(context, isClient));

        return reply;
    }

    /**
     * Returns the tv_reply title from MainViews.getTextView, using the bold.otf font, a size of 10
     * and the color_000105 colour. Its only spacing is 4 above and 4 below.
     */
    private static TextView getReplyTitle(Context context){
        LinearLayout.LayoutParams replyParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        replyParams.topMargin = ConverterHelper.getPxFromDp(context, 4);
        replyParams.bottomMargin = ConverterHelper.getPxFromDp(context, 4);
        return MainViews.getTextView(context, replyParams, R.id.tv_reply, 10.0f, R.color.color_000105,
                false, 0.0f, 5, -1, false, -1, "bold.otf", false);
    }

    /**
     * Request section ll_reply_request: a vertical column with the request title on top and,
     * beneath it, a row holding the operator request icon and the chat_message_request label.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutRequest(Context context) {
        LinearLayout.LayoutParams reply_requestParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        reply_requestParams.bottomMargin = ConverterHelper.getPxFromDp(context, 2);
        reply_requestParams.topMargin = ConverterHelper.getPxFromDp(context, 2);
        LinearLayout reply_request = new LinearLayout(context);
        reply_request.setId(R.id.ll_reply_request);
        reply_request.setOrientation(LinearLayout.VERTICAL);
        reply_request.setLayoutParams(reply_requestParams);
        reply_request.addView(getRequestTitle(context));
        reply_request.addView(getLayoutIcon(context));

        return reply_request;
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getRequestTitle(Context context) {
        LinearLayout.LayoutParams reply_request_titleParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        reply_request_titleParams.bottomMargin = ConverterHelper.getPxFromDp(context, 6);
        return MainViews.getTextView(context, reply_request_titleParams, R.id.tv_reply_request, 10.0f, R.color.color_000105,
                false, 0.0f, 5, -1, false, -1, "medium.otf", false);
    }

    /**
     * Photo section rl_reply_photo: a full-width row holding one thumbnail from getImage, tagged
     * iv_reply_image.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutPhoto(Context context) {
        LinearLayout.LayoutParams replyParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        replyParams.bottomMargin = ConverterHelper.getPxFromDp(context, 2);
        replyParams.topMargin = ConverterHelper.getPxFromDp(context, 4);
        LinearLayout reply = new LinearLayout(context);
        reply.setId(R.id.rl_reply_photo);
        reply.setOrientation(LinearLayout.HORIZONTAL);
        reply.setLayoutParams(replyParams);
        reply.addView(getImage(context, R.id.iv_reply_image));

        return reply;
    }

    /**
     * Icon-and-label row used only by the request section. BOTTOM layout gravity and
     * CENTER_VERTICAL content gravity align the icon and label by their centres, and the 1 left
     * margin nudges the row in.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutIcon(Context context){
        LinearLayout.LayoutParams reply_icon_parentParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        reply_icon_parentParams.gravity = Gravity.BOTTOM;
        reply_icon_parentParams.leftMargin = ConverterHelper.getPxFromDp(context, 1);
        LinearLayout reply_icon_parent = new LinearLayout(context);
        reply_icon_parent.setOrientation(LinearLayout.HORIZONTAL);
        reply_icon_parent.setGravity(Gravity.CENTER_VERTICAL);
        reply_icon_parent.setLayoutParams(reply_icon_parentParams);
        reply_icon_parent.addView(getIcon(context, R.drawable.chat_request_icon_operator, false));
        reply_icon_parent.addView(getSign(context));

        return reply_icon_parent;
    }

    /**
     * Returns an image view for the given drawable with a top margin of 4 when isTopMargin is true
     * and 1 otherwise. The file row passes true; the request and link rows pass false. The id slot
     * gets -1 here, where getAudioPlay passes R.id.iv_play.
     */
    @SuppressLint("RtlHardcoded")
    private static ImageView getIcon(Context context, int drawable, boolean isTopMargin) {
        FrameLayout.LayoutParams reply_iconParams = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        if(isTopMargin) {
            reply_iconParams.topMargin = ConverterHelper.getPxFromDp(context, 4);
        } else {
            reply_iconParams.topMargin = ConverterHelper.getPxFromDp(context, 1);
        }
        return MainViews.getImageView(context, reply_iconParams, -1, drawable);
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getSign(Context context) {
        LinearLayout.LayoutParams reply_signParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        reply_signParams.leftMargin = ConverterHelper.getPxFromDp(context, 5);
        return MainViews.getTextView(context, reply_signParams, -1, 11.3f, R.color.color_000105_50,
                false, 0.0f, -1, -1, false, R.string.chat_message_request, "medium.otf", false);
    }

    /**
     * Video section rl_reply_video: a full-width row that wraps a single preview frame.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutVideo(Context context) {
        LinearLayout.LayoutParams reply_videoParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        reply_videoParams.bottomMargin = ConverterHelper.getPxFromDp(context, 2);
        reply_videoParams.topMargin = ConverterHelper.getPxFromDp(context, 4);
        LinearLayout reply_video = new LinearLayout(context);
        reply_video.setId(R.id.rl_reply_video);
        reply_video.setOrientation(LinearLayout.HORIZONTAL);
        reply_video.setLayoutParams(reply_videoParams);
        reply_video.addView(getLayoutVideoPreview(context));

        return reply_video;
    }

    /**
     * Uses a FrameLayout so its two children overlap. A FrameLayout draws later children on top,
     * so the play icon, added second, appears over the thumbnail added first.
     */
    @SuppressLint("RtlHardcoded")
    private static FrameLayout getLayoutVideoPreview(Context context) {
        LinearLayout.LayoutParams reply_video_containerParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        reply_video_containerParams.bottomMargin = ConverterHelper.getPxFromDp(context, 2);
        FrameLayout reply_video_container = new FrameLayout(context);
        reply_video_container.setLayoutParams(reply_video_containerParams);
        reply_video_container.addView(getVideoPreview(context));
        reply_video_container.addView(getVideoPlay(context));

        return reply_video_container;
    }

    @SuppressLint("RtlHardcoded")
    private static ImageView getVideoPreview(Context context) {
        // Uses the same 42 width, 0 height request, 10 value and 1.0f as getImage, so the video
        // thumbnail is sized like the photo, place and link thumbnails. Only the id
        // iv_reply_place_video and the 2 top margin differ.
        LinearLayout.LayoutParams reply_video_previewParams = new LinearLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 42), 0);
        reply_video_previewParams.topMargin = ConverterHelper.getPxFromDp(context, 2);
        return MainViews.getMediaImageView(context, R.id.iv_reply_place_video, ConverterHelper.getPxFromDp(context, 10),
                1.0f, reply_video_previewParams, -1);
    }

    @SuppressLint("RtlHardcoded")
    private static ImageView getVideoPlay(Context context) {
        // A fixed 15 by 15 size with CENTER gravity keeps the play icon in the middle of the frame
        // whatever size the thumbnail has.
        FrameLayout.LayoutParams reply_video_playParams = new FrameLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 15), ConverterHelper.getPxFromDp(context, 15));
        reply_video_playParams.gravity = Gravity.CENTER;
        ImageView reply_video_play = new ImageView(context);
        reply_video_play.setId(R.id.iv_video);
        reply_video_play.setImageResource(R.drawable.chat_play_video);
        reply_video_play.setLayoutParams(reply_video_playParams);
        return reply_video_play;
    }

    /**
     * File section rl_reply_doc: a row with a file icon and a column of name over size. Its 6 top
     * margin is larger than the 4 used by the photo, video, place, link, audio and bank card
     * sections.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutFile(Context context) {
        LinearLayout.LayoutParams reply_docParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        reply_docParams.bottomMargin = ConverterHelper.getPxFromDp(context, 2);
        reply_docParams.topMargin = ConverterHelper.getPxFromDp(context, 6);
        reply_docParams.gravity = Gravity.TOP;
        LinearLayout reply_doc = new LinearLayout(context);
        reply_doc.setId(R.id.rl_reply_doc);
        reply_doc.setOrientation(LinearLayout.HORIZONTAL);
        reply_doc.setLayoutParams(reply_docParams);
        reply_doc.addView(getLayoutFileSign(context));

        return reply_doc;
    }

    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutFileSign(Context context) {
        LinearLayout.LayoutParams reply_signParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        // TOP is set on both the params and the view, so the icon aligns with the top of the
        // two-line name-and-size column instead of its centre.
        reply_signParams.gravity = Gravity.TOP;
        LinearLayout reply_sign = new LinearLayout(context);
        reply_sign.setGravity(Gravity.TOP);
        reply_sign.setOrientation(LinearLayout.HORIZONTAL);
        reply_sign.setLayoutParams(reply_signParams);
        // true selects the 4 top margin for this icon instead of the 1 used in the request and
        // link rows.
        reply_sign.addView(getIcon(context, R.drawable.text_file_operator, true));
        reply_sign.addView(getFileSign(context));

        return reply_sign;
    }

    /**
     * Column of file name over file size, set 4 to the right of the icon.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getFileSign(Context context) {
        LinearLayout.LayoutParams reply_doc_sign_parentParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        reply_doc_sign_parentParams.leftMargin = ConverterHelper.getPxFromDp(context, 4);
        LinearLayout reply_doc_sign_parent = new LinearLayout(context);
        reply_doc_sign_parent.setOrientation(LinearLayout.VERTICAL);
        reply_doc_sign_parent.setLayoutParams(reply_doc_sign_parentParams);
        reply_doc_sign_parent.addView(getFileName(context));
        reply_doc_sign_parent.addView(getFileSize(context));
        return reply_doc_sign_parent;
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getFileName(Context context) {
        LinearLayout.LayoutParams reply_doc_nameParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        return MainViews.getTextView(context, reply_doc_nameParams, R.id.tv_doc_name, 13.3f, R.color.color_000105,
                false, 0.0f, 1, -1, false, -1, "medium.otf", false);
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getFileSize(Context context) {
        LinearLayout.LayoutParams reply_doc_sizeParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        return MainViews.getTextView(context, reply_doc_sizeParams, R.id.tv_doc_size, 11.3f, R.color.color_000105_50,
                false, 0.0f, 1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Place section rl_reply_place: a thumbnail tagged iv_reply_place, followed by the place text.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutPlace(Context context) {
        LinearLayout.LayoutParams reply_placeParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        reply_placeParams.bottomMargin = ConverterHelper.getPxFromDp(context, 2);
        reply_placeParams.topMargin = ConverterHelper.getPxFromDp(context, 4);
        LinearLayout reply_place = new LinearLayout(context);
        reply_place.setId(R.id.rl_reply_place);
        reply_place.setOrientation(LinearLayout.HORIZONTAL);
        reply_place.setLayoutParams(reply_placeParams);
        reply_place.addView(getImage(context, R.id.iv_reply_place));
        reply_place.addView(getPlaceSign(context));

        return reply_place;
    }

    @SuppressLint("RtlHardcoded")
    private static ImageView getImage(Context context, int drawable) {
        LinearLayout.LayoutParams reply_imageParams = new LinearLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 42), 0);
        reply_imageParams.bottomMargin = ConverterHelper.getPxFromDp(context, 2);
        return MainViews.getMediaImageView(context, drawable, ConverterHelper.getPxFromDp(context, 10),
                1.0f, reply_imageParams, -1);
    }

    /**
     * Sticker view iv_sticker, built directly as a MediaImageView rather than through MainViews.
     * It is 70 wide and uses setRatio(1.5f). FIT_START scaling keeps the image's aspect ratio and
     * aligns it to the top-left of the view, so a sticker that does not fill its box sits at the
     * start instead of the centre.
     */
    @SuppressLint("RtlHardcoded")
    private static ImageView getStickerImage(Context context) {
        LinearLayout.LayoutParams reply_imageParams = new LinearLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 70), 0);
        reply_imageParams.bottomMargin = ConverterHelper.getPxFromDp(context, 2);
        reply_imageParams.topMargin = ConverterHelper.getPxFromDp(context, 4);
        MediaImageView stiker = new MediaImageView(context);
        stiker.setId(R.id.iv_sticker);
        stiker.setRatio(1.5f);
        stiker.setScaleType(ImageView.ScaleType.FIT_START);
        stiker.setLayoutParams(reply_imageParams);
        return stiker;
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getPlaceSign(Context context) {
        LinearLayout.LayoutParams reply_place_signParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        reply_place_signParams.leftMargin = ConverterHelper.getPxFromDp(context, 8);
        reply_place_signParams.topMargin = ConverterHelper.getPxFromDp(context, -3);
        return MainViews.getTextView(context, reply_place_signParams, R.id.tv_sign_place, 13.3f, R.color.color_000105,
                false, 0.0f, 3, -1, false, -1, "medium.otf", false);
    }

    /**
     * Link section rl_reply_link: thumbnail iv_reply_link plus a column with the link title and an
     * icon row holding the URL text. It uses 4 for both top and bottom margins, while the other
     * sections use a 2 bottom margin.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutLink(Context context) {
        LinearLayout.LayoutParams reply_linkParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        reply_linkParams.bottomMargin = ConverterHelper.getPxFromDp(context, 4);
        reply_linkParams.topMargin = ConverterHelper.getPxFromDp(context, 4);
        LinearLayout reply_link = new LinearLayout(context);
        reply_link.setId(R.id.rl_reply_link);
        reply_link.setOrientation(LinearLayout.HORIZONTAL);
        reply_link.setLayoutParams(reply_linkParams);
        reply_link.addView(getImage(context, R.id.iv_reply_link));
        reply_link.addView(getLayoutLinkSign(context));

        return reply_link;
    }

    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutLinkSign(Context context) {
        LinearLayout.LayoutParams reply_link_signParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        reply_link_signParams.leftMargin = ConverterHelper.getPxFromDp(context, 4);
        LinearLayout reply_link_sign = new LinearLayout(context);
        reply_link_sign.setOrientation(LinearLayout.VERTICAL);
        reply_link_sign.setLayoutParams(reply_link_signParams);
        reply_link_sign.addView(getLinkSign(context));
        reply_link_sign.addView(getLayoutLinkUrl(context));

        return reply_link_sign;
    }

    /**
     * Link title tv_sign_link at size 13.3, with a 2 top margin and a 7 gap on its right.
     */
    private static TextView getLinkSign(Context context) {
        LinearLayout.LayoutParams reply_link_titleParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        reply_link_titleParams.topMargin = ConverterHelper.getPxFromDp(context, 2);
        reply_link_titleParams.rightMargin = ConverterHelper.getPxFromDp(context, 7);
        return MainViews.getTextView(context, reply_link_titleParams, R.id.tv_sign_link, 13.3f, R.color.color_000105,
                false, 0.0f, 1, -1, false, -1, "medium.otf", false);
    }

    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutLinkUrl(Context context) {
        LinearLayout.LayoutParams reply_link_url_parentParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        reply_link_url_parentParams.gravity = Gravity.BOTTOM;
        reply_link_url_parentParams.topMargin = ConverterHelper.getPxFromDp(context, 5.3f);
        LinearLayout reply_link_url_parent = new LinearLayout(context);
        reply_link_url_parent.setGravity(Gravity.CENTER_VERTICAL);
        reply_link_url_parent.setOrientation(LinearLayout.HORIZONTAL);
        reply_link_url_parent.setLayoutParams(reply_link_url_parentParams);
        reply_link_url_parent.addView(getIcon(context, R.drawable.link_button_operator, false));
        reply_link_url_parent.addView(getLinkText(context));

        return reply_link_url_parent;
    }

    /**
     * URL text tv_link at size 11.3 in color_000105_50, set 2 to the right of the link icon.
     */
    private static TextView getLinkText(Context context){
        LinearLayout.LayoutParams reply_link_urlParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        reply_link_urlParams.leftMargin = ConverterHelper.getPxFromDp(context, 2);
        return MainViews.getTextView(context, reply_link_urlParams, R.id.tv_link, 11.3f, R.color.color_000105_50,
                false, 0.0f, 1, -1, false, -1, "medium.otf", false);
    }

    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutAudio(Context context) {
        LinearLayout.LayoutParams reply_audioParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        reply_audioParams.bottomMargin = ConverterHelper.getPxFromDp(context, 2);
        reply_audioParams.topMargin = ConverterHelper.getPxFromDp(context, 4);
        reply_audioParams.gravity = Gravity.CENTER_VERTICAL;
        LinearLayout reply_audio = new LinearLayout(context);
        reply_audio.setId(R.id.ll_reply_audio);
        reply_audio.setGravity(Gravity.CENTER_VERTICAL);
        reply_audio.setOrientation(LinearLayout.HORIZONTAL);
        reply_audio.setLayoutParams(reply_audioParams);
        reply_audio.addView(getAudioPlay(context));
        reply_audio.addView(getAudioSign(context));

        return reply_audio;
    }

    @SuppressLint("RtlHardcoded")
    private static ImageView getAudioPlay(Context context){
        FrameLayout.LayoutParams reply_audio_playParams = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        return MainViews.getImageView(context, reply_audio_playParams, R.id.iv_play, R.drawable.chat_play_arrow_operator);
    }

    /**
     * At 14.7 this is the largest text size in the reply tree. It starts with the chat_audio_empty
     * string, and its 6 left margin separates it from the play button.
     */
    private static TextView getAudioSign(Context context) {
        LinearLayout.LayoutParams reply_audio_signParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        reply_audio_signParams.leftMargin = ConverterHelper.getPxFromDp(context, 6);
        return MainViews.getTextView(context, reply_audio_signParams, R.id.tv_sign_audio, 14.7f, R.color.color_000105_50,
                false, 0.0f, -1, -1, false, R.string.chat_audio_empty, "medium.otf", false);
    }

    /**
     * Bank card section rl_reply_card with a fixed 47.8 height. The inner card container uses
     * MATCH_PARENT height, so this fixed height also sets the card's height, less the container's
     * 2 bottom margin.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutBankCard(Context context, boolean isClient) {
        LinearLayout.LayoutParams reply_cardParams = new LinearLayout.LayoutParams(MATCH_PARENT, ConverterHelper.getPxFromDp(context, 47.8f));
        reply_cardParams.bottomMargin = ConverterHelper.getPxFromDp(context, 2);
        reply_cardParams.topMargin = ConverterHelper.getPxFromDp(context, 4);
        reply_cardParams.leftMargin = ConverterHelper.getPxFromDp(context, 2);
        LinearLayout reply_card = new LinearLayout(context);
        reply_card.setId(R.id.rl_reply_card);
        reply_card.setOrientation(LinearLayout.HORIZONTAL);
        reply_card.setLayoutParams(reply_cardParams);
        reply_card.addView(getLayoutCardImage(context, isClient));

        return reply_card;
    }

    /**
     * Card container fl_reply_card: 75 wide and as tall as the section, holding the card image and
     * then the card text side by side. Its balloon_bg_request background is tinted white when
     * isClient is true and primary_bg_color when it is false.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutCardImage(Context context, boolean isClient) {
        LinearLayout.LayoutParams reply_card_containerParams = new LinearLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 75), MATCH_PARENT);
        reply_card_containerParams.bottomMargin = ConverterHelper.getPxFromDp(context, 2);
        LinearLayout reply_card_container = new LinearLayout(context);
        reply_card_container.setId(R.id.fl_reply_card);
        reply_card_container.setOrientation(LinearLayout.HORIZONTAL);
        reply_card_container.setBackgroundResource(R.drawable.balloon_bg_request);
        reply_card_container.setLayoutParams(reply_card_containerParams);
        // The tint is set after the background resource because a tint list colours whichever
        // background drawable the view currently has.
        if(isClient) {
            ViewCompat.setBackgroundTintList(reply_card_container, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_white_ffffff)));
        } else {
            ViewCompat.setBackgroundTintList(reply_card_container, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary_bg_color)));
        }
        reply_card_container.addView(getCardImage(context));
        reply_card_container.addView(getCardText(context));

        return reply_card_container;
    }

    @SuppressLint("RtlHardcoded")
    private static ImageView getCardImage(Context context) {
        LinearLayout.LayoutParams reply_card_imageParams = new LinearLayout.LayoutParams(WRAP_CONTENT, ConverterHelper.getPxFromDp(context, 20));
        reply_card_imageParams.leftMargin = ConverterHelper.getPxFromDp(context, 5);
        reply_card_imageParams.topMargin = ConverterHelper.getPxFromDp(context, 5);
        reply_card_imageParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        return MainViews.getImageView(context, reply_card_imageParams,  R.id.iv_reply_card, -1);
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getCardText(Context context) {
        LinearLayout.LayoutParams reply_card_containerAParams = new LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT);
        reply_card_containerAParams.bottomMargin = ConverterHelper.getPxFromDp(context, 5);
        reply_card_containerAParams.leftMargin = ConverterHelper.getPxFromDp(context, 5);
        reply_card_containerAParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        return MainViews.getTextView(context, reply_card_containerAParams, R.id.tv_reply_card, 11.3f, R.color.color_000105,
                false, 0.0f, -1, Gravity.BOTTOM | Gravity.RIGHT, false, -1, "medium.otf", false);
    }
}
