/*
 * Builds, in code, the tiles of a chat media strip. These are a camera tile with a full-size
 * SurfaceView under a camera icon, a selectable photo tile with play and count markers, and a
 * sticker cell. Each public static factory takes a Context and returns a new view tree. Its
 * children carry ids (R.id.surface_view, R.id.iv_multi_select, R.id.checkBox_multi_select,
 * R.id.tv_count, R.id.iv_video, R.id.iv_sticker) for a holder to fill and toggle. Nothing is kept
 * between calls.
 */
package com.privilix.privilix.customView.appViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.MediaImageView;
import com.privilix.privilix.helpers.ConverterHelper;

public class ChatViews {

    /**
     * Builds a 66.3dp square tile with a 1dp top margin. The SurfaceView is added first and fills
     * the tile. The camera icon is added second, so it is drawn centered on top of the surface.
     */
    @SuppressLint("RtlHardcoded")
    public static FrameLayout getChatCreatePhotoItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (ConverterHelper.getPxFromDp(context, 66.3f), ConverterHelper.getPxFromDp(context, 66.3f));
        layoutParams.topMargin = ConverterHelper.getPxFromDp(context, 1);

        FrameLayout imageView = new FrameLayout(context);
        imageView.setBackgroundResource(R.drawable.balloon_bg_chat_photo);
        imageView.setLayoutParams(layoutParams);

        imageView.addView(getSurfaceView(context));
        imageView.addView(getCreateIcon(context));

        return imageView;
    }

    private static ImageView getCreateIcon(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;

        return MainViews.getImageView(context, layoutParams, -1, R.drawable.photo_camera);
    }

    private static SurfaceView getSurfaceView(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.setId(R.id.surface_view);
        surfaceView.setLayoutParams(layoutParams);

        return surfaceView;
    }

    /**
     * Builds a 68.3dp square tile. In draw order it stacks the full-size image
     * R.id.iv_multi_select, then the centered play marker, then the top-right check and count
     * badge, so both markers appear over the image.
     */
    @SuppressLint("RtlHardcoded")
    public static FrameLayout getChatSelectPhotoItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (ConverterHelper.getPxFromDp(context, 68.3f), ConverterHelper.getPxFromDp(context, 68.3f));
        FrameLayout imageView = new FrameLayout(context);
        imageView.setBackgroundResource(R.drawable.balloon_bg_chat_photo);
        imageView.setLayoutParams(layoutParams);

        imageView.addView(getSelectIcon(context));
        imageView.addView(getPlayImage(context));
        imageView.addView(getLayoutPhotoCount(context));

        return imageView;
    }

    /**
     * Builds the top-right badge. The checkbox is added first and the count text second, so the
     * number is drawn on top of the checkbox graphic.
     */
    @SuppressLint("RtlHardcoded")
    private static FrameLayout getLayoutPhotoCount(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.RIGHT | Gravity.TOP;

        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(layoutParams);

        frameLayout.addView(getCheckBox(context));

        frameLayout.addView(getCount(context));

        return frameLayout;
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getCount(Context context) {
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.leftMargin = ConverterHelper.getPxFromDp(context, 1);
        layoutParams2.bottomMargin = ConverterHelper.getPxFromDp(context, 2);
        layoutParams2.gravity = Gravity.CENTER;

        // Builds the count text R.id.tv_count through MainViews.getTextView. It starts as "1" in
        // the proximanovaregular.ttf font, and the 1dp left and 2dp bottom margins nudge it off
        // the exact center of the badge.
        return MainViews.getTextView(context,
                layoutParams2, R.id.tv_count, 8,
                R.color.color_white_ffffff, false, 0, 1, Gravity.CENTER, false,
                "1", "proximanovaregular.ttf", false);
    }

    private static ImageView getSelectIcon(Context context) {
        return MainViews.getMediaImageView(context, R.id.iv_multi_select,
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT),
                R.drawable.balloon_bg_chat_photo, 1);
    }


    @SuppressLint("RtlHardcoded")
    private static CheckBox getCheckBox(Context context) {
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.gravity = Gravity.TOP | Gravity.RIGHT;
        // The -2dp right margin lets the checkbox extend 2dp past the badge's right edge.
        layoutParams2.rightMargin = ConverterHelper.getPxFromDp(context, -2);

        CheckBox checkBox = new CheckBox(context);
        checkBox.setGravity(Gravity.TOP | Gravity.RIGHT);
        checkBox.setButtonDrawable(R.drawable.custom_checkbox);
        checkBox.setLayoutParams(layoutParams2);
        checkBox.setId(R.id.checkBox_multi_select);

        return checkBox;
    }

    /**
     * Creates a 22dp play marker R.id.iv_video centered on the tile. It starts GONE, so it is
     * neither drawn nor measured until a holder makes it visible.
     */
    private static ImageView getPlayImage(Context context) {
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(
                ConverterHelper.getPxFromDp(context, 22), ConverterHelper.getPxFromDp(context, 22));
        layoutParams2.gravity = Gravity.CENTER;

        ImageView imageView1 = new ImageView(context);
        imageView1.setId(R.id.iv_video);
        imageView1.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView1.setImageResource(R.drawable.chat_play_video);
        imageView1.setVisibility(View.GONE);
        imageView1.setLayoutParams(layoutParams2);

        return imageView1;
    }

    /**
     * Builds a 68dp square sticker cell with a 1dp top margin, centered when its parent is a
     * LinearLayout. FIT_START scales the sticker to fit while keeping its aspect ratio, and aligns
     * it to the top-left instead of the center.
     */
    @SuppressLint("RtlHardcoded")
    public static ImageView getChatStickerItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (ConverterHelper.getPxFromDp(context, 68), ConverterHelper.getPxFromDp(context, 68));
        layoutParams.topMargin = ConverterHelper.getPxFromDp(context, 1);
        layoutParams.gravity = Gravity.CENTER;

        MediaImageView stickerImageView = new MediaImageView(context);
        stickerImageView.setId(R.id.iv_sticker);
        stickerImageView.setScaleType(ImageView.ScaleType.FIT_START);
        stickerImageView.setLayoutParams(layoutParams);

        return stickerImageView;
    }


}
