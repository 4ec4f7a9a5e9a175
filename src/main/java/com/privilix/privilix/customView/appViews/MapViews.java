/*
 * Assembles map overlays in code. One is a cluster marker: a frame holding a background image with
 * a centered label drawn on top. The others are info cards showing a name above an address. Each
 * public method creates a container, gives it a background and padding, and adds children built
 * through MainViews. Their ids R.id.amu_text, R.id.tv_name and R.id.tv_address let callers find
 * the labels to fill them. Both info layouts reuse the same name and address builders, so they
 * expose the same ids.
 */
package com.privilix.privilix.customView.appViews;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.helpers.ConverterHelper;

@SuppressWarnings("all")
public class MapViews {


    /**
     * The frame uses LinearLayout.LayoutParams, so its centered gravity takes effect only inside a
     * LinearLayout parent. The 2-unit padding on each side surrounds both children.
     */
    public static FrameLayout getMapClusterItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setPadding(ConverterHelper.getPxFromDp(context, 2), ConverterHelper.getPxFromDp(context, 2), ConverterHelper.getPxFromDp(context, 2), ConverterHelper.getPxFromDp(context, 2));
        frameLayout.setLayoutParams(layoutParams);

        // Order matters here: the image is added first, so the label added next is drawn above it.
        frameLayout.addView(getClusterBG(context));
        frameLayout.addView(getClusterText(context));
        return frameLayout;
    }

    private static ImageView getClusterBG(Context context) {
        // Matching the frame's width lets the image span the whole frame, while the centered text
        // sits over its middle.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        return MainViews.getImageView(context, layoutParams, -1, R.drawable.hotel_map_cluster);
    }

    private static TextView getClusterText(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;

        // With no line limit, gravity or string resource, this 10.7 sp label stays empty until the
        // caller sets text on R.id.amu_text.
        return MainViews.getTextView(context, layoutParams,
                R.id.amu_text, 10.7f,
                R.color.color_white_ffffff, false,
                0, -1,
                -1, false, -1, "medium.otf", false);
    }

    /**
     * Vertical card with the marker_bg background and a padding of 17 on the sides and 13 on top
     * and bottom before conversion.
     */
    public static LinearLayout getMapInfoItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setBackgroundResource(R.drawable.marker_bg);
        linearLayout.setPadding(ConverterHelper.getPxFromDp(context, 17), ConverterHelper.getPxFromDp(context, 13), ConverterHelper.getPxFromDp(context, 17), ConverterHelper.getPxFromDp(context, 13));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams);

        linearLayout.addView(getMapName(context));
        linearLayout.addView(getMapAddress(context));
        return linearLayout;
    }

    private static TextView getMapName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The name is limited to two lines and ellipsized at the end, so a long name cannot
        // stretch the card without limit.
        return MainViews.getTextView(context, layoutParams,
                R.id.tv_name, 16.7f,
                R.color.color_white_ffffff, false,
                0, 2,
                -1, false, -1,
                "medium.otf", false);
    }

    private static TextView getMapAddress(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 20-unit bottom margin adds space below the address inside the card, on top of the
        // card's own padding.
        layoutParams.topMargin = ConverterHelper.getPxFromDp(context, 1);
        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(context, 20);
        return MainViews.getTextView(context, layoutParams,
                R.id.tv_address, 12.7f,
                R.color.color_white_ffffff, false,
                0, 2,
                -1, false, -1,
                "medium.otf", false);
    }

    /**
     * Horizontal variant with no padding of its own; the inner column supplies 10-unit margins on
     * every side instead.
     */
    public static LinearLayout getAfishaMapInfoItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setBackgroundResource(R.drawable.marker_bg);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.addView(getLayoutAfishaMapInfo(context));
        return linearLayout;
    }

    private static LinearLayout getLayoutAfishaMapInfo(Context context) {
        // A width of 0 with weight 1 makes the column take the row's remaining width rather than
        // its content width.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1.0f;
        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(context, 10);
        layoutParams.topMargin = ConverterHelper.getPxFromDp(context, 10);
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 10);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 10);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams);

        linearLayout.addView(getMapName(context));
        linearLayout.addView(getMapAddress(context));
        return linearLayout;
    }
}
