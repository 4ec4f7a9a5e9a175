/*
 * Builds a news list card in code. An outer card with the balloon_bg_shadow background wraps a
 * vertical column holding an image area, a title and a date. The image area stacks an image view
 * and the view from ChatMainViews.getProgressBar in one frame. The views carry ids such as
 * R.id.rl_main, R.id.fl_image, R.id.iv_image, R.id.ltv_name and R.id.ltv_date, so a caller can
 * look them up and bind content.
 */
package com.privilix.privilix.customView.appViews;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.chatViews.ChatMainViews;
import com.privilix.privilix.helpers.ConverterHelper;

@SuppressWarnings("all")
public class NewsViews {

    public static LinearLayout getNewsItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setId(R.id.rl_main);
        linearLayout.setBackgroundResource(R.drawable.balloon_bg_shadow);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.addView(getLayoutNewsInfo(context));
        return linearLayout;

    }

    private static LinearLayout getLayoutNewsInfo(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setId(R.id.rl_content);
        // Starts the column at a scroll offset of zero.
        linearLayout.setScrollY(0);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.addView(getLayoutNewsImage(context));
        linearLayout.addView(getNewsTitle(context));
        linearLayout.addView(getNewsDate(context));
        return linearLayout;
    }

    private static FrameLayout getLayoutNewsImage(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setId(R.id.fl_image);
        // The frame and the image both wrap their content, so this minimum height of 100 before
        // conversion keeps the image area from collapsing to nothing when the image view is empty.
        frameLayout.setMinimumHeight(ConverterHelper.getPxFromDp(context, 100));
        frameLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_bg_F1EFEE_50));
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.addView(getImage(context));
        // The progress view is added after the image, so it is drawn over it.
        frameLayout.addView(ChatMainViews.getProgressBar(context, ConverterHelper.getPxFromDp(context, 30)));
        return frameLayout;
    }

    private static ImageView getImage(Context context) {

        // Uses the height-based shaped image with balloon_bg_rest_image serving as both the shape
        // drawable and the background.
        return MainViews.getMediaImageViewHeight(context,
                R.id.iv_image,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
                R.drawable.balloon_bg_rest_image);
    }

    private static TextView getNewsTitle(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 17);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 17);
        layoutParams.topMargin = ConverterHelper.getPxFromDp(context, 17);
        // With no line limit, the title wraps to as many lines as it needs. The -1 spaceSize is
        // ignored because line spacing is off.
        return MainViews.getTextView(context, layoutParams,
                R.id.ltv_name, 15.3f,
                R.color.color_000105, false,
                -1, -1,
                -1, false, -1,
                "medium.otf", false);
    }

    private static TextView getNewsDate(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 17);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 17);
        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(context, 17);
        // The 8.5-unit top margin keeps the date just under the title, and its 17-unit bottom
        // margin forms the card's lower edge spacing.
        layoutParams.topMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        return MainViews.getTextView(context, layoutParams,
                R.id.ltv_date, 10f,
                R.color.color_000105, false,
                -1, -1,
                -1, false, -1,
                "medium.otf", false);
    }
}
