/*
 * Builds sticker message rows in two mirrored forms. getStickerInViewHolder stacks the date item,
 * a left-aligned sticker frame and an avatar-plus-date row. getStickerOutViewHolder stacks the
 * date item and a right-aligned row holding the sticker frame, the date line and the not-delivered
 * image. Both sticker frames pair getStickerImage with a progress bar laid over it in a 200-wide
 * FrameLayout, and differ only in side, gravity and scale type.
 */
package com.privilix.privilix.customView.chatViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.MediaImageView;
import com.privilix.privilix.helpers.ConverterHelper;

@SuppressWarnings("ALL")
public class ChatStickerViews {

    /**
     * Follows the same three-part order as the robot row, with the sticker frame in the middle and
     * the avatar and date row below the sticker.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getStickerInViewHolder(Context context) {
        LinearLayout mainContainerLayout = new LinearLayout(context);

        LinearLayout.LayoutParams containerLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        containerLayoutParams.topMargin = ConverterHelper.getPxFromDp(context, 6);
        containerLayoutParams.bottomMargin = ConverterHelper.getPxFromDp(context, 6);

        mainContainerLayout.setLayoutParams(containerLayoutParams);
        mainContainerLayout.setId(R.id.container_list_content);
        mainContainerLayout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        contentLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        contentLayoutParams.topMargin = ConverterHelper.getPxFromDp(context, 5);

        LinearLayout contentLayout = new LinearLayout(context);
        contentLayout.setId(R.id.ll_content);
        contentLayout.setOrientation(LinearLayout.HORIZONTAL);

        contentLayout.setLayoutParams(contentLayoutParams);
        contentLayout.addView(ChatMainViews.getAvatarImage(context));
        contentLayout.addView(ChatMainViews.getDateInText(context));

        mainContainerLayout.addView(ChatMainViews.getMessageDateItem(context));
        mainContainerLayout.addView(getLayoutStickerOperator(context));
        mainContainerLayout.addView(contentLayout);

        return mainContainerLayout;
    }

    /**
     * Builds the right-side form; its container margins of 6 match the other message rows.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getStickerOutViewHolder(Context context) {
        LinearLayout containerLayout = new LinearLayout(context);

        LinearLayout.LayoutParams containerLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        containerLayoutParams.topMargin = ConverterHelper.getPxFromDp(context, 6);
        containerLayoutParams.bottomMargin = ConverterHelper.getPxFromDp(context, 6);

        containerLayout.setLayoutParams(containerLayoutParams);
        containerLayout.setId(R.id.container_list_content);
        containerLayout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        contentLayoutParams.gravity = Gravity.RIGHT;
        contentLayoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 11.3f);
        // A left margin of 64, wider than the 34 the restaurant row uses, leaves more free space
        // to the left of the sticker.
        contentLayoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 64);

        LinearLayout contentLayout = new LinearLayout(context);
        contentLayout.setId(R.id.ll_content);
        contentLayout.setGravity(Gravity.RIGHT);
        contentLayout.setOrientation(LinearLayout.HORIZONTAL);

        contentLayout.setLayoutParams(contentLayoutParams);

        // Unlike the restaurant row, this column is MATCH_PARENT rather than weighted, and its
        // right gravity pushes the sticker and date to the right edge.
        LinearLayout.LayoutParams composeContentLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout composeContentLayout = new LinearLayout(context);
        composeContentLayout.setGravity(Gravity.RIGHT);
        composeContentLayout.setOrientation(LinearLayout.VERTICAL);

        composeContentLayout.setLayoutParams(composeContentLayoutParams);
        composeContentLayout.addView(getLayoutSticker(context));
        composeContentLayout.addView(ChatMainViews.getLayoutDate(context));

        contentLayout.addView(composeContentLayout);
        contentLayout.addView(ChatMainViews.getNotDeliveredImage(context));

        containerLayout.addView(ChatMainViews.getMessageDateItem(context));
        containerLayout.addView(contentLayout);

        return containerLayout;
    }

    /**
     * Builds the right-side sticker: a 200-wide container holds a 200-wide FrameLayout. The image
     * is pinned right and uses FIT_END, so a narrow sticker sits against the right edge.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutSticker(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ConverterHelper.getPxFromDp(context, 200),
                LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout contentLayout = new LinearLayout(context);
        contentLayout.setId(R.id.rl_content);

        contentLayout.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams frameLayoutParams = new LinearLayout.LayoutParams(
                ConverterHelper.getPxFromDp(context, 200),
                LinearLayout.LayoutParams.WRAP_CONTENT);

        frameLayoutParams.gravity = Gravity.RIGHT;

        FrameLayout contentFrameLayout = new FrameLayout(context);
        contentFrameLayout.setLayoutParams(frameLayoutParams);
        contentFrameLayout.addView(getStickerImage(context, Gravity.RIGHT, ImageView.ScaleType.FIT_END));
        // FrameLayout draws later children on top, so the progress bar added second overlays the
        // image. It receives the value getPxFromDp gives for 30.
        contentFrameLayout.addView(ChatMainViews.getProgressBar(context, ConverterHelper.getPxFromDp(context, 30)));

        contentLayout.addView(contentFrameLayout);

        return contentLayout;
    }

    /**
     * Builds the left-side mirror. Gravity LEFT and FIT_START keep the sticker flush left, and the
     * 11.3 left and 61 right margins match the robot text block so both line up.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutStickerOperator(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ConverterHelper.getPxFromDp(context, 200),
                LinearLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 11.3f);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 61);

        LinearLayout contentLayout = new LinearLayout(context);
        contentLayout.setId(R.id.rl_content);

        contentLayout.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams frameLayoutParams = new LinearLayout.LayoutParams(
                ConverterHelper.getPxFromDp(context, 200),
                LinearLayout.LayoutParams.WRAP_CONTENT);

        frameLayoutParams.gravity = Gravity.LEFT;

        FrameLayout contentFrameLayout = new FrameLayout(context);
        contentFrameLayout.setLayoutParams(frameLayoutParams);
        contentFrameLayout.addView(getStickerImage(context, Gravity.LEFT, ImageView.ScaleType.FIT_START));
        contentFrameLayout.addView(ChatMainViews.getProgressBar(context, ConverterHelper.getPxFromDp(context, 30)));

        contentLayout.addView(contentFrameLayout);

        return contentLayout;
    }

    /**
     * Both frames use this builder. The caller's gravity is combined with TOP, so RIGHT | TOP, for
     * example, pins the image to the top-right corner of the frame.
     */
    @SuppressLint("RtlHardcoded")
    private static ImageView getStickerImage(Context context, int gravity, ImageView.ScaleType scaleType) {
        // The height is given as 0, so how tall the image shows depends on how MediaImageView
        // measures with the ratio of 1.5 set below.
        FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, 0);

        imageLayoutParams.gravity = gravity | Gravity.TOP;

        MediaImageView imageView = new MediaImageView(context);
        // Every sticker image gets the iv_content id, whichever side it is built for.
        imageView.setId(R.id.iv_content);

        imageView.setRatio(1.5f);
        imageView.setScaleType(scaleType);
        imageView.setLayoutParams(imageLayoutParams);

        return imageView;
    }
}
