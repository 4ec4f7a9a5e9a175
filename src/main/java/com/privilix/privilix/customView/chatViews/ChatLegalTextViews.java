/*
 * Builds, in code and without XML, the Android view trees for legal-chat message rows: an outgoing
 * (client) row, an incoming (operator) row, and the inner bubbles for a file, an audio clip or a
 * media preview. The two public holder methods assemble a row from shared ChatMainViews pieces
 * plus a text column whose ll_files_content child is created with no children. The public add
 * methods return stand-alone bubbles built by the private helpers. No fields are kept, so each
 * call returns a fresh tree whose parts are reached only through the ids set here.
 */
package com.privilix.privilix.customView.chatViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.MainViews;
import com.privilix.privilix.helpers.ConverterHelper;

import rm.com.audiowave.AudioWaveView;

/**
 * Holds only static factories and no state, so every returned view belongs to the caller.
 */
public class ChatLegalTextViews {

    /**
     * Outgoing row: a vertical container with the date header above a horizontal row pushed to the
     * right. The row gets a 64 left margin and an 11.3 right margin, so the bubble never spans the
     * full width and sits near the right edge. RtlHardcoded is suppressed because RIGHT rather
     * than END is used, so the side stays fixed even in right-to-left layouts.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getTextOutViewHolder(Context context) {
        LinearLayout container = new LinearLayout(context);
        // The two margin lines below cast getLayoutParams() back to LinearLayout.LayoutParams,
        // which holds only because this line sets params of that type, so it must come first.
        container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ((LinearLayout.LayoutParams) container.getLayoutParams()).topMargin = ConverterHelper.getPxFromDp(context, 6);
        ((LinearLayout.LayoutParams) container.getLayoutParams()).bottomMargin = ConverterHelper.getPxFromDp(context, 6);

        container.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams llContentLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // layout_gravity RIGHT places llContent inside the vertical container, while setGravity
        // RIGHT below aligns llContent's own children; both are needed to keep the bubble on the
        // right.
        llContentLayoutParams.gravity = Gravity.RIGHT;
        llContentLayoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 11.3f);
        llContentLayoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 64);
        LinearLayout llContent = new LinearLayout(context);
        llContent.setId(R.id.ll_content);
        llContent.setGravity(Gravity.RIGHT);
        llContent.setOrientation(LinearLayout.HORIZONTAL);
        llContent.setLayoutParams(llContentLayoutParams);

        // WRAP_CONTENT makes this column as wide as the bubble, and its RIGHT gravity lines a
        // narrower date up under the bubble's right edge.
        LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llLayoutParams.gravity = Gravity.RIGHT;
        LinearLayout ll = new LinearLayout(context);
        ll.setGravity(Gravity.RIGHT);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(llLayoutParams);
        ll.addView(getLayoutText(context));
        ll.addView(ChatMainViews.getLayoutDate(context));

        // Child order is left-to-right placement: the bubble column first, then the not-delivered
        // icon to its right.
        llContent.addView(ll);
        llContent.addView(ChatMainViews.getNotDeliveredImage(context));

        // Added first so the date header renders above the message.
        container.addView(ChatMainViews.getMessageDateItem(context));
        container.addView(llContent);
        return container;
    }

    /**
     * Incoming row: date header, then the operator bubble column, then a row with avatar and date
     * text beneath it, whereas the outgoing row puts its date inside the bubble column. The bubble
     * column is added straight to the container rather than nested in a right-gravity row, so it
     * stays on the left.
     */
    public static LinearLayout getTextInViewHolder(Context context) {
        LinearLayout container = new LinearLayout(context);
        container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ((LinearLayout.LayoutParams) container.getLayoutParams()).topMargin = ConverterHelper.getPxFromDp(context, 6);
        ((LinearLayout.LayoutParams) container.getLayoutParams()).bottomMargin = ConverterHelper.getPxFromDp(context, 6);

        container.setOrientation(LinearLayout.VERTICAL);

        // The 5 top margin separates the avatar row from the bubble above it.
        LinearLayout.LayoutParams llContentLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llContentLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        llContentLayoutParams.topMargin = ConverterHelper.getPxFromDp(context, 5);
        LinearLayout ll = new LinearLayout(context);
        ll.setId(R.id.ll_content);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setLayoutParams(llContentLayoutParams);
        ll.addView(ChatMainViews.getAvatarImage(context));
        ll.addView(ChatMainViews.getDateInText(context));

        container.addView(ChatMainViews.getMessageDateItem(context));
        container.addView(getLayoutTextOperator(context));
        container.addView(ll);
        return container;
    }

    /**
     * Client bubble column with id rl_content: an empty ll_files_content holder with RIGHT
     * gravity, followed by the more-view built with the client-sent balloon. true is passed to
     * both helpers so they align to the client side.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutText(Context context) {
        LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout ll = new LinearLayout(context);
        ll.setId(R.id.rl_content);
        ll.setGravity(Gravity.RIGHT);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(llLayoutParams);
        ll.addView(ChatLegalTextViews.getLayoutContent(context, true));
        ll.addView(ChatMainViews.getMoreViewLegalText(context, true, R.drawable.balloon_bg_message_client_sended));
        return ll;
    }

    /**
     * Mirror of getLayoutText for the operator: LEFT gravity, false for isClient, the operator
     * balloon, and margins of 11.3 left and 61 right so a long bubble leaves room on the right. It
     * reuses the rl_content id, so a lookup by that id finds whichever variant the row holds.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutTextOperator(Context context) {
        LinearLayout.LayoutParams rlLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rlLayoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 11.3f);
        rlLayoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 61);
        LinearLayout ll = new LinearLayout(context);
        ll.setId(R.id.rl_content);
        ll.setGravity(Gravity.LEFT);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(rlLayoutParams);
        ll.addView(ChatLegalTextViews.getLayoutContent(context, false));
        ll.addView(ChatMainViews.getMoreViewLegalText(context, false, R.drawable.balloon_bg_message_operator));
        return ll;
    }

    /**
     * Empty vertical holder with id ll_files_content; isClient only picks the gravity, so children
     * added later line up with the bubble's side, e.g. isClient=false gives Gravity.LEFT.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutContent(Context context, boolean isClient) {
        LinearLayout.LayoutParams rlLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout content = new LinearLayout(context);
        content.setId(R.id.ll_files_content);
        content.setGravity(isClient ? Gravity.RIGHT : Gravity.LEFT);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setLayoutParams(rlLayoutParams);
        return content;
    }

    /**
     * The add methods differ only in background, and for audio also in text colour and side;
     * client and operator file bubbles share one layout method.
     */
    public static LinearLayout addClientContentFile(Context context) {
        return getLayoutContentFile(context, R.drawable.balloon_bg_legal_message_client);
    }

    public static LinearLayout addClientAudioFile(Context context) {
        return getLayoutAudio(context, R.drawable.balloon_bg_legal_message_client, R.color.color_000105_50, true);
    }

    /**
     * Unlike the other add methods it takes no background, and the media frame always uses
     * balloon_bg_image_client.
     */
    public static LinearLayout addClientContentMedia(Context context) {
        return getLayoutMediaContent(context);
    }

    public static LinearLayout addOperatorContentFile(Context context) {
        return getLayoutContentFile(context, R.drawable.balloon_bg_legal_message_operator);
    }

    public static LinearLayout addOperatorAudioFile(Context context) {
        return getLayoutAudio(context, R.drawable.balloon_bg_legal_message_operator, R.color.color_000105, false);
    }

    /**
     * File bubble: a horizontal row of icon, then a name/size column, inside the given balloon
     * with 7.5 padding on every side and a 4 bottom margin to space stacked bubbles.
     */
    private static LinearLayout getLayoutContentFile(Context context, int background) {
        LinearLayout.LayoutParams llContentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llContentParams.bottomMargin = ConverterHelper.getPxFromDp(context, 4);

        LinearLayout llContent = new LinearLayout(context);
        llContent.setOrientation(LinearLayout.HORIZONTAL);
        llContent.setId(R.id.ll_content_file);
        llContent.setBackgroundResource(background);
        llContent.setPadding(ConverterHelper.getPxFromDp(context, 7.5f), ConverterHelper.getPxFromDp(context, 7.5f), ConverterHelper.getPxFromDp(context, 7.5f), ConverterHelper.getPxFromDp(context, 7.5f));
        llContent.setLayoutParams(llContentParams);
        llContent.addView(ChatLegalTextViews.getFileIcon(context));
        llContent.addView(ChatLegalTextViews.getLayoutSignFile(context));
        return llContent;
    }

    private static ImageView getFileIcon(Context context) {
        LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The same icon resource is used for client and operator file bubbles; the four trailing
        // ints are passed to MainViews as they stand.
        return MainViews.getImageView(context, llLayoutParams, R.id.iv_icon_content, R.drawable.text_file_operator, 1, 3, 1, 1);
    }

    /**
     * Stacks the file name above its size in a vertical column placed to the right of the icon.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutSignFile(Context context) {
        LinearLayout.LayoutParams rlLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(rlLayoutParams);
        ll.addView(ChatLegalTextViews.getFileSign(context));
        ll.addView(ChatLegalTextViews.getFileSizeSign(context));
        return ll;
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getFileSign(Context context) {
        LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The same 6 left margin on both lines keeps name and size aligned with each other and
        // offset from the icon.
        llLayoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 6);
        return MainViews.getTextView(context, llLayoutParams, R.id.tv_sign, 15.3f, R.color.color_000105, false, 0, 3, 3, false, -1, "medium.otf", false);
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getFileSizeSign(Context context) {
        LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llLayoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 6);
        // Matches getFileSign in every argument except id, size (11.3 against 15.3) and colour, so
        // the size line reads smaller beneath the name.
        return MainViews.getTextView(context, llLayoutParams, R.id.tv_sign_size, 11.3f, R.color.color_000105_50, false, 0, 3, 3, false, -1, "medium.otf", false);
    }

    /**
     * Media bubble with a fixed 220 width. The FrameLayout stacks the image, a progress bar sized
     * 30 and a hidden play icon; later children paint over earlier ones, so the bar and icon
     * overlay the image. The outer LinearLayout only adds the 4 bottom margin.
     */
    private static LinearLayout getLayoutMediaContent(Context context) {
        LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 220), LinearLayout.LayoutParams.WRAP_CONTENT);
        llLayoutParams.bottomMargin = ConverterHelper.getPxFromDp(context, 4);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(llLayoutParams);

        FrameLayout.LayoutParams rlLayoutParams = new FrameLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 220), ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setBackgroundResource(R.drawable.balloon_bg_image_client);
        frameLayout.setLayoutParams(rlLayoutParams);
        frameLayout.addView(ChatLegalTextViews.getMediaImage(context));
        frameLayout.addView(ChatMainViews.getProgressBar(context, ConverterHelper.getPxFromDp(context, 30)));
        frameLayout.addView(ChatLegalTextViews.getMediaImagePlay(context));

        linearLayout.addView(frameLayout);
        return linearLayout;
    }

    @SuppressLint("RtlHardcoded")
    private static ImageView getMediaImage(Context context) {
        // Width fills the 220 frame and height is 0 in these params; the 1.52f argument is handled
        // by MainViews.getMediaImageView.
        FrameLayout.LayoutParams llLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        llLayoutParams.gravity = Gravity.CENTER;
        return MainViews.getMediaImageView(context, R.id.iv_content, llLayoutParams, R.drawable.balloon_bg_legal_message_client, 1.52f);
    }

    @SuppressLint("RtlHardcoded")
    private static ImageView getMediaImagePlay(Context context) {
        FrameLayout.LayoutParams llLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llLayoutParams.gravity = Gravity.CENTER;
        ImageView imageView = new ImageView(context);
        imageView.setId(R.id.iv_video);
        imageView.setImageResource(R.drawable.chat_play_video);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // GONE by default, so the play icon takes no space until a caller makes it visible by its
        // iv_video id.
        imageView.setVisibility(View.GONE);
        imageView.setLayoutParams(llLayoutParams);
        return imageView;
    }

    /**
     * Audio bubble: no orientation is set, so the LinearLayout default of horizontal lays out
     * play, pause, progress bar, waveform and text in that order. Every child except the text
     * starts GONE, so a fresh bubble shows only the chat_audio_empty text until a caller changes
     * visibility by id. layout_gravity joins the side with CENTER_VERTICAL, e.g. isClient=true
     * gives Gravity.RIGHT | Gravity.CENTER_VERTICAL.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutAudio(Context context, int background, int textColor, boolean isClient) {
        LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llLayoutParams.gravity = (isClient ? Gravity.RIGHT : Gravity.LEFT) | Gravity.CENTER_VERTICAL;
        llLayoutParams.bottomMargin = ConverterHelper.getPxFromDp(context, 4);
        LinearLayout ll = new LinearLayout(context);
        ll.setId(R.id.rl_content);
        ll.setGravity(Gravity.CENTER_VERTICAL);
        ll.setBackgroundResource(background);
        ll.setPadding(ConverterHelper.getPxFromDp(context, 7.5f), ConverterHelper.getPxFromDp(context, 7.5f), ConverterHelper.getPxFromDp(context, 7.5f), ConverterHelper.getPxFromDp(context, 7.5f));
        ll.setLayoutParams(llLayoutParams);
        ll.addView(ChatLegalTextViews.getPlayAudioImage(context));
        ll.addView(ChatLegalTextViews.getStopAudioImage(context));
        ll.addView(ChatLegalTextViews.getProgressBarAudio(context));
        ll.addView(ChatLegalTextViews.getAudioWave(context));
        ll.addView(ChatLegalTextViews.getContentText(context, textColor));
        return ll;
    }

    private static ImageView getPlayAudioImage(Context context) {
        LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView imageView = new ImageView(context);
        imageView.setId(R.id.iv_play);
        // Play and pause use the same scale type and both start GONE, which lets a caller show one
        // at a time in the same spot of the row.
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setVisibility(View.GONE);
        imageView.setImageResource(R.drawable.chat_play_arrow_operator);
        imageView.setLayoutParams(llLayoutParams);
        return imageView;
    }

    private static ImageView getStopAudioImage(Context context) {
        LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView imageView = new ImageView(context);
        imageView.setId(R.id.iv_stop);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setVisibility(View.GONE);
        imageView.setImageResource(R.drawable.chat_pause_operator);
        imageView.setLayoutParams(llLayoutParams);
        return imageView;
    }

    private static ProgressBar getProgressBarAudio(Context context) {
        // A fixed 100 by 12 size gives the loading bar a stable slot, with a 16 gap from the icon
        // before it.
        LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 100), ConverterHelper.getPxFromDp(context, 12));
        llLayoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 16);
        llLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        ProgressBar imageView = new ProgressBar(context);
        imageView.setId(R.id.pb_play_audio);
        imageView.setVisibility(View.GONE);
        imageView.setLayoutParams(llLayoutParams);
        return imageView;
    }

    private static AudioWaveView getAudioWave(Context context) {
        // 150 by 16 with a 5 left gap; the chunk height of 15 fits within the 16 view height, and
        // the minimum chunk height of 2 sets the floor for each bar.
        LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 150), ConverterHelper.getPxFromDp(context, 16));
        llLayoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 5);
        AudioWaveView imageView = new AudioWaveView(context);
        imageView.setId(R.id.wave);
        imageView.setChunkHeight(ConverterHelper.getPxFromDp(context, 15));
        imageView.setChunkRadius(ConverterHelper.getPxFromDp(context, 1));
        imageView.setChunkSpacing(ConverterHelper.getPxFromDp(context, 1));
        imageView.setChunkWidth(ConverterHelper.getPxFromDp(context, 1));
        imageView.setMinChunkHeight(ConverterHelper.getPxFromDp(context, 2));
        imageView.setExpansionAnimated(true);
        imageView.setProgress(0);
        // The wave colour is fixed here for both client and operator bubbles, unlike the text
        // colour, which comes from the caller.
        imageView.setWaveColor(ContextCompat.getColor(context, R.color.color_000105));
        imageView.setVisibility(View.GONE);
        imageView.setLayoutParams(llLayoutParams);
        return imageView;
    }

    private static TextView getContentText(Context context, int color) {
        LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llLayoutParams.gravity = Gravity.CENTER;
        llLayoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 6);
        // Starts with R.string.chat_audio_empty as its text; colour comes from the caller so
        // client and operator differ, and the -1,-1 arguments differ from the 3,3 used by the file
        // text views.
        return MainViews.getTextView(context, llLayoutParams, R.id.tv_content, 15.3f, color, false, 0,-1,-1, false, R.string.chat_audio_empty, "medium.otf", false);
    }
}
