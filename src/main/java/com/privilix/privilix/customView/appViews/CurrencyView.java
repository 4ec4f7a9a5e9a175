/*
 * Builds one row of a choice list in code: a horizontal line with a name label on the left and a
 * check icon on the right, followed by a separator from CommonViews. getCurrencyItem is the only
 * public entry point. Its helpers are private, and nothing is shared between calls.
 */
package com.privilix.privilix.customView.appViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.chatViews.ChatMainViews;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.Utils;

public class CurrencyView {

    /**
     * Creates a vertical wrapper that fills the parent width minus 11dp on each side. Both the
     * content line and the separator below it share this inset.
     */
    public static LinearLayout getCurrencyItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(context,11);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(context,11);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams);

        linearLayout.addView(getLayoutCurrencyContent(context));

        linearLayout.addView(CommonViews.getSeparatorView(context));


        return linearLayout;
    }


    /**
     * Takes its layout params from ChatMainViews.getMainLayoutParams. The children are centered
     * vertically, so the check icon lines up with the middle of a name that wraps onto several
     * lines.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutCurrencyContent(Context context) {

        LinearLayout restaurantImgLayout = new LinearLayout(context);
        restaurantImgLayout.setGravity(Gravity.CENTER_VERTICAL);
        restaurantImgLayout.setOrientation(LinearLayout.HORIZONTAL);
        restaurantImgLayout.setLayoutParams(ChatMainViews.getMainLayoutParams());

        restaurantImgLayout.addView(getCurrencyName(context));

        restaurantImgLayout.addView(getCurrencyChecked(context));

        return restaurantImgLayout;
    }

    /**
     * A width of 0 with weight 1 gives the name all the width the check icon leaves, minus an 11dp
     * gap before the icon. A long name therefore wraps instead of pushing the icon out of the row.
     * The 10dp vertical padding sets the row's height.
     */
    private static TextView getCurrencyName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(context,11);

        TextView textView = new TextView(context);
        textView.setTypeface(Utils.getTypeface(context,"medium.otf"));
        textView.setPadding(0,ConverterHelper.getPxFromDp(context,10),
                0,ConverterHelper.getPxFromDp(context,10));
        textView.setId(R.id.tv_name);
        // The label is disabled. setTextColor below sets one fixed color, so the disabled state
        // does not change how the text looks.
        textView.setEnabled(false);
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_000105));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12.7f);
        textView.setLayoutParams(layoutParams);

        return textView;
    }

    /**
     * Creates the check icon R.id.iv_checked with the direct_checked drawable through
     * MainViews.getImageView, at its natural size.
     */
    private static ImageView getCurrencyChecked(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        return MainViews.getImageView(context, layoutParams,
                R.id.iv_checked, R.drawable.direct_checked);
    }
}
