/*
 * Builds three restaurant row layouts in code: a filter group row, a service tile and a time chip.
 * Each public method assembles a new view tree by calling private helpers, and each helper returns
 * one configured child, so every call yields independent views. Children carry resource ids such
 * as R.id.tv_name, R.id.tv_tags, R.id.iv_arrow and R.id.iv_icon, which callers look up on the
 * returned root to fill in text and images. R.id.tv_name is used in all three trees, so each
 * lookup must start from that item's own root. Text views come from MainViews.getTextView, and
 * every size goes through getPxFromDp.
 */
package com.privilix.privilix.customView.appViews;

import static androidx.core.content.ContextCompat.getColor;
import static com.privilix.privilix.helpers.ConverterHelper.getPxFromDp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privilix.privilix.R;

public class RestaurantViews {
    /**
     * Returns a full-width white row with the horizontal name/tags/arrow strip on top and a
     * CommonViews separator (passed 11 and 11) below it. The root gets no id, so callers reach the
     * texts through R.id.tv_name and R.id.tv_tags inside it.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getFilterGroupItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout layout = new LinearLayout(context);
        layout.setBackgroundColor(getColor(context, R.color.color_white_ffffff));
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(layoutParams);
        layout.addView(getLayoutFilterGroupName(context));
        layout.addView(CommonViews.getSeparatorView(context, 11, 11));
        return layout;
    }

    /**
     * Horizontal strip with margins of 11 at the sides and bottom and 8 at the top. Children are
     * added as name, tags, arrow, and LinearLayout places them left to right in that order, which
     * is what puts the arrow at the end.
     */
    private static LinearLayout getLayoutFilterGroupName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = getPxFromDp(context, 11);
        layoutParams.rightMargin = getPxFromDp(context, 11);
        layoutParams.bottomMargin = getPxFromDp(context, 11);
        layoutParams.topMargin = getPxFromDp(context, 8);

        layoutParams.gravity = Gravity.CENTER;
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setLayoutParams(layoutParams);
        layout.addView(getFilterGroupName(context));
        layout.addView(getFilterGroupTags(context));
        layout.addView(getFilterGroupArrow(context));
        return layout;
    }

    /**
     * The name keeps its natural width. Its right margin of 11 is the gap between it and the tags
     * text.
     */
    private static TextView getFilterGroupName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = getPxFromDp(context, 11);
        return MainViews.getTextView(context, layoutParams, R.id.tv_name, 12.7f, R.color.color_000105,
                false, 0, -1, -1,
                false, -1, "medium.otf", false);
    }

    /**
     * Width 0 with weight 1 gives the tags view whatever width remains after the name and arrow
     * are measured. Long tag text is therefore confined to that leftover space and does not push
     * the arrow out of the row.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getFilterGroupTags(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = getPxFromDp(context, 11);
        layoutParams.weight = 1;
        return MainViews.getTextView(context, layoutParams, R.id.tv_tags, 12.7f, R.color.color_b5b9c9,
                false, 0, 1, 5,
                false, -1, "medium.otf", false);
    }

    /**
     * Margins of 11 on the left and 4 on the right put the arrow near the strip's right edge, with
     * a fixed gap after the tags.
     */
    private static ImageView getFilterGroupArrow(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = getPxFromDp(context, 11);
        layoutParams.rightMargin = getPxFromDp(context, 4);
        return MainViews.getImageView(context, layoutParams, R.id.iv_arrow, R.drawable.rest_arrow);
    }

    /**
     * Vertical tile with the icon frame on top and the service name below, both centred
     * horizontally. The top margin of 11 spaces successive tiles.
     */
    public static LinearLayout getRestaurantServiceItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        layoutParams.topMargin = getPxFromDp(context, 11);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(layoutParams);
        layout.addView(getLayoutServiceIcon(context));
        layout.addView(getServiceName(context));
        return layout;
    }

    private static TextView getServiceName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = getPxFromDp(context, 16);
        layoutParams.rightMargin = getPxFromDp(context, 16);
        layoutParams.bottomMargin = getPxFromDp(context, 8);
        layoutParams.topMargin = getPxFromDp(context, 9);
        layoutParams.gravity = Gravity.CENTER;
        return MainViews.getTextView(context, layoutParams, R.id.tv_name, 11.3f, R.color.color_000105,
                false, 0, -1, 1,
                false, -1, "medium.otf", false);
    }

    /**
     * A full-width FrameLayout wraps the icon so that Gravity.CENTER on the icon's own params
     * centres it across the whole tile width.
     */
    private static FrameLayout getLayoutServiceIcon(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        FrameLayout layout = new FrameLayout(context);
        layout.setLayoutParams(layoutParams);
        layout.addView(getServiceIcon(context));
        return layout;
    }

    /**
     * Fixed 20 by 20 icon. The call passes -1 instead of a drawable id, so the caller sets the
     * image on R.id.iv_icon. ImageView keeps the color filter set here and applies it to drawables
     * set later, so any icon is tinted color_000105.
     */
    private static ImageView getServiceIcon(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(getPxFromDp(context, 20),
                getPxFromDp(context, 20));
        layoutParams.gravity = Gravity.CENTER;
        ImageView imageView = MainViews.getImageView(context, layoutParams, R.id.iv_icon, -1);
        imageView.setColorFilter(getColor(context, R.color.color_000105));
        return imageView;
    }

    /**
     * Returns a FrameLayout with id R.id.fl_time and a balloon background that holds a single name
     * text. Its LinearLayout.LayoutParams are meant for a LinearLayout parent, where the side
     * margins of 2 and the bottom margin of 4 space neighbouring chips.
     */
    public static FrameLayout getRestaurantTimeItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams.leftMargin = getPxFromDp(context, 2);
        layoutParams.rightMargin = getPxFromDp(context, 2);
        layoutParams.bottomMargin = getPxFromDp(context, 4);
        FrameLayout layout = new FrameLayout(context);
        layout.setId(R.id.fl_time);
        layout.setBackgroundResource(R.drawable.balloon_bg_rest_time_item);
        layout.setLayoutParams(layoutParams);
        layout.addView(getTimeName(context));
        return layout;
    }

    /**
     * Margins of 8 at the sides and 7 above and below inset the text from the edges of the balloon
     * background.
     */
    private static TextView getTimeName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = getPxFromDp(context, 8);
        layoutParams.rightMargin = getPxFromDp(context, 8);
        layoutParams.bottomMargin = getPxFromDp(context, 7);
        layoutParams.topMargin = getPxFromDp(context, 7);
        layoutParams.gravity = Gravity.CENTER;
        return MainViews.getTextView(context, layoutParams, R.id.tv_name, 12.7f, R.color.color_000105,
                false, 0, -1, 17,
                false, -1, "medium.otf", false);
    }
}
