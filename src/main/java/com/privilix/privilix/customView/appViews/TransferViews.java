/*
 * Builds one transfer row in code: a departure name over its address, followed by a separator, all
 * inside one vertical LinearLayout. getTransferItem is the entry point, and callers fill
 * R.id.tv_depart_name and R.id.tv_depart_address on the returned root.
 */
package com.privilix.privilix.customView.appViews;

import static com.privilix.privilix.helpers.ConverterHelper.getPxFromDp;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privilix.privilix.R;

public class TransferViews {
    /**
     * The left margin of 57 and right margin of 11 belong to the whole row, separator included.
     * The separator is therefore indented to match the text instead of spanning the parent's full
     * width.
     */
    public static LinearLayout getTransferItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = getPxFromDp(context, 57);
        layoutParams.rightMargin = getPxFromDp(context, 11);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(layoutParams);
        layout.addView(getLayoutTransferInfo(context));
        layout.addView(CommonViews.getSeparatorView(context));
        return layout;
    }

    /**
     * Inner vertical block that holds the name above the address. It is kept apart from the
     * separator, so the text pair forms one unit.
     */
    private static LinearLayout getLayoutTransferInfo(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(layoutParams);
        layout.addView(getDepartName(context));
        layout.addView(getDepartAddress(context));
        return layout;
    }

    /**
     * A top margin of 5.9 above the name and a bottom margin of 6 below the address (set in
     * getDepartAddress) give nearly equal space around the text pair.
     */
    private static TextView getDepartName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = getPxFromDp(context, 5.9f);
        return MainViews.getTextView(context, layoutParams, R.id.tv_depart_name, 12.7f, R.color.color_000105, false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Size 8 with the color_000105_50 color resource, where the name uses 12.7 and color_000105.
     * The width is WRAP_CONTENT, so the address takes only the width of its own text.
     */
    private static TextView getDepartAddress(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = getPxFromDp(context, 6);
        return MainViews.getTextView(context, layoutParams, R.id.tv_depart_address, 8f, R.color.color_000105_50, false, 0, -1, -1, false, -1, "medium.otf", false);
    }
}
