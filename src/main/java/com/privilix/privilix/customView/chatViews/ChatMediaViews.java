/*
 * Builds the chat rows for incoming and outgoing media messages, using pieces from ChatMainViews
 * plus a media frame made in this class. Each row is a vertical LinearLayout with the date divider
 * at the top. In the incoming row, the media frame comes next, with an avatar-and-time line below
 * it. In the outgoing row, the media frame is right-aligned with status and time under it and the
 * not-delivered icon beside them. Inside each frame the image, a spinner and a hidden play icon
 * are stacked in that order, so later views draw over earlier ones.
 */
package com.privilix.privilix.customView.chatViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.MainViews;
import com.privilix.privilix.helpers.ConverterHelper;

public class ChatMediaViews {


    /**
     * Incoming media row. Children are added in the order they appear on screen: the date divider,
     * the operator media frame, then the avatar-and-time line below the media.
     */
    public static LinearLayout getMediaInViewHolder(Context context){
        LinearLayout ll = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.topMargin = ConverterHelper.getPxFromDp(context,6);
        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(context,6);

        ll.setLayoutParams(layoutParams);
        ll.setId(R.id.container_list_content);
        ll.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.gravity = Gravity.CENTER_VERTICAL;
        // The 5 top margin separates the avatar-and-time line from the media above it. Inside, the
        // avatar comes first, so it sits to the left of the time.
        layoutParams1.topMargin = ConverterHelper.getPxFromDp(context, 5);

        LinearLayout container = new LinearLayout(context);
        container.setId(R.id.ll_content);
        container.setOrientation(LinearLayout.HORIZONTAL);

        container.setLayoutParams(layoutParams1);

        container.addView(ChatMainViews.getAvatarImage(context));
        container.addView(ChatMainViews.getDateInText(context));

        ll.addView(ChatMainViews.getMessageDateItem(context));
        ll.addView(getLayoutMediaContentOperator(context));
        ll.addView(container);

        return  ll;
    }

    /**
     * Outgoing media row. The right margin of 11.3 and left margin of 64 bound topLl, so with
     * RIGHT gravity the balloon stays at the right edge and never comes closer than 64 to the left
     * one.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getMediaOutViewHolder(Context context) {
        LinearLayout ll = new LinearLayout(context);
        LinearLayout.LayoutParams ll_main = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        ll_main.topMargin = ConverterHelper.getPxFromDp(context,6);
        ll_main.bottomMargin = ConverterHelper.getPxFromDp(context,6);

        ll.setLayoutParams(ll_main);
        ll.setId(R.id.container_list_content);
        ll.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.gravity = Gravity.RIGHT;
        layoutParams1.rightMargin = ConverterHelper.getPxFromDp(context,11.3f);
        layoutParams1.leftMargin = ConverterHelper.getPxFromDp(context,64);

        LinearLayout topLl = new LinearLayout(context);
        topLl.setId(R.id.ll_content);
        topLl.setGravity(Gravity.RIGHT);
        topLl.setOrientation(LinearLayout.HORIZONTAL);
        topLl.setLayoutParams(layoutParams1);

        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // Vertical, right-aligned column that puts the media box above the status-and-time row
        // from ChatMainViews.getLayoutDate.
        LinearLayout containerLl = new LinearLayout(context);
        containerLl.setGravity(Gravity.RIGHT);
        containerLl.setOrientation(LinearLayout.VERTICAL);
        containerLl.setLayoutParams(param);

        containerLl.addView(getLayoutMediaContent(context));
        containerLl.addView(ChatMainViews.getLayoutDate(context));

        // The column goes first and the not-delivered icon second, so the icon appears to the
        // right of the balloon once it is made visible.
        topLl.addView(containerLl);
        topLl.addView(ChatMainViews.getNotDeliveredImage(context));

        ll.addView(ChatMainViews.getMessageDateItem(context));
        ll.addView(topLl);

        return ll;
    }

    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutMediaContent(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ConverterHelper.getPxFromDp(context,220),
                LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout ll = new LinearLayout(context);
        ll.setId(R.id.rl_content);
        ll.setLayoutParams(layoutParams);

        FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(
                ConverterHelper.getPxFromDp(context,220),
                LinearLayout.LayoutParams.WRAP_CONTENT);

        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(layoutParam);

        frameLayout.addView(getMediaImage(context,R.drawable.balloon_bg_message_client));
        frameLayout.addView(ChatMainViews.getProgressBar(context,ConverterHelper.getPxFromDp(context,30)));
        frameLayout.addView(getMediaImagePlay(context));

        ll.addView(frameLayout);

        return ll;
    }

    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutMediaContentOperator(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ConverterHelper.getPxFromDp(context,220),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(context,11.3f);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(context,61);

        LinearLayout ll = new LinearLayout(context);
        ll.setId(R.id.rl_content);
        ll.setLayoutParams(layoutParams);

        FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(
                ConverterHelper.getPxFromDp(context,220),
                LinearLayout.LayoutParams.WRAP_CONTENT);

        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(layoutParam);

        frameLayout.addView(getMediaImage(context,R.drawable.balloon_bg_image_operator));
        frameLayout.addView(ChatMainViews.getProgressBar(context, ConverterHelper.getPxFromDp(context,30)));
        frameLayout.addView(getMediaImagePlay(context));

        ll.addView(frameLayout);

        return ll;
    }

    @SuppressLint("RtlHardcoded")
    private static ImageView getMediaImage(Context context, int background) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                0);

        layoutParams.gravity = Gravity.CENTER;

        float ratio = 1.52f;

        return MainViews.getMediaImageView(context,R.id.iv_content,layoutParams,background,ratio);
    }

    @SuppressLint("RtlHardcoded")
    private static ImageView getMediaImagePlay(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.gravity = Gravity.CENTER;

        ImageView iv = new ImageView(context);
        iv.setId(R.id.iv_video);
        iv.setImageResource(R.drawable.chat_play_video);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv.setVisibility(View.GONE);

        iv.setLayoutParams(layoutParams);

        return iv;
    }
}
