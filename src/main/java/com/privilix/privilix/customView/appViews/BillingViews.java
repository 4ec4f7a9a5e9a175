/*
 * Builds a billing card: a description line on top, and below it a horizontal strip holding the
 * amount, date and status. The amount's weight pushes the date and status to the right end. The
 * card, description and strip carry no fixed text; callers find the text views through
 * tv_description, tv_amount, tv_date and tv_status and fill them in.
 */
package com.privilix.privilix.customView.appViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.helpers.ConverterHelper;

public class BillingViews {

    /**
     * The card has no margins of its own, so all spacing comes from the margins on its children.
     */
    public static LinearLayout getBillingItem(final Context context) {
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout billingItemLL = new LinearLayout(context);
        billingItemLL.setBackgroundResource(R.drawable.balloon_bg_shadow);
        billingItemLL.setOrientation(LinearLayout.VERTICAL);
        billingItemLL.setLayoutParams(llParams);
        billingItemLL.addView(getBillingDescription(context));
        billingItemLL.addView(getLayoutBillingStatus(context));
        return billingItemLL;
    }

    private static TextView getBillingDescription(final Context context) {
        LinearLayout.LayoutParams titleParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = ConverterHelper.getPxFromDp(context, 9.2f);
        titleParams.leftMargin = ConverterHelper.getPxFromDp(context, 11.9f);
        titleParams.rightMargin = ConverterHelper.getPxFromDp(context, 11.9f);
        return MainViews.getTextView(context, titleParams, R.id.tv_description, 15.3f,
                R.color.color_000105, false, 2.7f, -1, -1,
                false, -1, "medium.otf", false);
    }

    /**
     * The 11.9dp side margins match the description's margins, so the strip's text lines up with
     * the description. The strip also has 13.7dp above and below.
     */
    private static LinearLayout getLayoutBillingStatus(final Context context) {
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llParams.topMargin = ConverterHelper.getPxFromDp(context, 13.7f);
        llParams.bottomMargin = ConverterHelper.getPxFromDp(context, 13.7f);
        llParams.leftMargin = ConverterHelper.getPxFromDp(context, 11.9f);
        llParams.rightMargin = ConverterHelper.getPxFromDp(context, 11.9f);

        LinearLayout billingStatusLL = new LinearLayout(context);
        billingStatusLL.setOrientation(LinearLayout.HORIZONTAL);
        billingStatusLL.setLayoutParams(llParams);
        billingStatusLL.addView(getBillingAmount(context));
        billingStatusLL.addView(getBillingDate(context));
        billingStatusLL.addView(getBillingStatus(context));
        return billingStatusLL;
    }

    /**
     * Width 0 with weight 1 takes all the width the date and status leave, so those two always sit
     * together at the right edge.
     */
    private static TextView getBillingAmount(final Context context) {
        LinearLayout.LayoutParams amountParams =
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        amountParams.weight = 1.0f;
        return MainViews.getTextView(context, amountParams, R.id.tv_amount, 14.7f,
                R.color.color_000105, true, 2.7f, -1, -1,
                false, -1, "medium.otf", false);
    }

    private static TextView getBillingDate(final Context context) {
        LinearLayout.LayoutParams dateParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        dateParams.rightMargin = ConverterHelper.getPxFromDp(context, 10);
        return MainViews.getTextView(context, dateParams, R.id.tv_date, 10f,
                R.color.color_000105_50, true, 2.7f, -1, -1,
                false, -1, "medium.otf", false);
    }

    /**
     * Uses the hard-coded Gravity.LEFT instead of START, so the status text stays left-aligned
     * even in right-to-left layouts. The annotation silences the lint warning about this.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getBillingStatus(final Context context) {
        LinearLayout.LayoutParams statusParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        return MainViews.getTextView(context, statusParams, R.id.tv_status, 10f,
                R.color.color_4A5567, false, 0f, -1, Gravity.LEFT,
                false, -1, "medium.otf", false);
    }
}
