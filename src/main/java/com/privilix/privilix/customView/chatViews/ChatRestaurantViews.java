/*
 * Builds, entirely in code, the view tree for a restaurant message shown on the right side of the
 * chat. The result is a full-width vertical container that holds the shared message-date item and
 * then a right-aligned horizontal row. That row pairs a weighted column (balloon, additional text,
 * date line) with the not-delivered image from ChatMainViews. The balloon stacks a title block
 * (name, address, separator) over an info row of three equal-weight columns for date, time and
 * guests, each a label over a value. Only getRestaurantOutViewHolder is public, and the builders
 * here create new views on each call, so every call gives an independent tree.
 */
package com.privilix.privilix.customView.chatViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.MainViews;
import com.privilix.privilix.helpers.ConverterHelper;

@SuppressWarnings("ALL")
public class ChatRestaurantViews {

    /**
     * Assembles the top-level tree. The order of the addView calls sets the on-screen order: the
     * date item sits above the message row, and the not-delivered image sits to the right of the
     * content column.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getRestaurantOutViewHolder(Context context) {
        LinearLayout containerLayout = new LinearLayout(context);

        LinearLayout.LayoutParams containerLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // Equal top and bottom margins of 6, passed through getPxFromDp, separate this row from
        // the rows around it.
        containerLayoutParams.topMargin = ConverterHelper.getPxFromDp(context, 6);
        containerLayoutParams.bottomMargin = ConverterHelper.getPxFromDp(context, 6);

        containerLayout.setLayoutParams(containerLayoutParams);
        containerLayout.setId(R.id.container_list_content);
        containerLayout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // Right gravity, a left margin of 34 and a right margin of 11.3 push the message toward
        // the right edge and leave a wider gap on the left.
        contentLayoutParams.gravity = Gravity.RIGHT;
        contentLayoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 11.3f);
        contentLayoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 34);

        LinearLayout contentLayout = new LinearLayout(context);
        contentLayout.setId(R.id.ll_content);
        contentLayout.setGravity(Gravity.RIGHT);
        contentLayout.setOrientation(LinearLayout.HORIZONTAL);

        contentLayout.setLayoutParams(contentLayoutParams);

        // Width 0 with weight 1 makes this column take all the width the row has left after the
        // not-delivered image is measured. The image therefore stays at the far right however wide
        // the balloon grows.
        LinearLayout.LayoutParams composeContentLayoutParams = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f);

        LinearLayout composeContentLayout = new LinearLayout(context);
        composeContentLayout.setGravity(Gravity.RIGHT);
        composeContentLayout.setOrientation(LinearLayout.VERTICAL);

        composeContentLayout.setLayoutParams(composeContentLayoutParams);
        // Children stack top to bottom in this order: balloon, additional text, then the date
        // line.
        composeContentLayout.addView(getLayoutRestaurant(context));
        composeContentLayout.addView(ChatMainViews.getAdditionalLayoutText(context));
        composeContentLayout.addView(ChatMainViews.getLayoutDate(context));

        contentLayout.addView(composeContentLayout);
        contentLayout.addView(ChatMainViews.getNotDeliveredImage(context));

        containerLayout.addView(ChatMainViews.getMessageDateItem(context));
        containerLayout.addView(contentLayout);

        return containerLayout;
    }

    /**
     * Builds the balloon with wrap-content width and right gravity. Inside the full-width vertical
     * column it hugs the right side and grows leftward as its text widens.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutRestaurant(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.gravity = Gravity.RIGHT;

        LinearLayout layout = new LinearLayout(context);
        layout.setId(R.id.rl_content);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The background drawable gives the balloon its look, and the 7.5 padding on every side
        // keeps the content off its edges.
        layout.setBackgroundResource(R.drawable.balloon_bg_message_client_sended);
        layout.setPadding(ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f));
        layout.setLayoutParams(layoutParams);
        // The title block goes above the info row.
        layout.addView(getLayoutTitle(context));
        layout.addView(getLayoutInfo(context));
        return layout;
    }

    /**
     * Groups the name, address and separator so they stack vertically, with the rl_title id set on
     * the group.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutTitle(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setId(R.id.rl_title);

        layout.setLayoutParams(layoutParams);

        layout.addView(getRestaurantName(context));
        layout.addView(getRestaurantAddress(context));
        layout.addView(ChatMainViews.getSeparatorViewMarket(context));
        return layout;
    }

    /**
     * Builds the name view. Its id tv_restaurant_name lets the tree be searched for it, and the
     * 5.9 bottom margin spaces it from the address.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getRestaurantName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(context, 5.9f);

        return MainViews.getTextView(context, layoutParams, R.id.tv_restaurant_name, 14.7f, R.color.color_000105,
                false, 0, 1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Builds the address view on the same pattern as the name, passing 10f where the name passes
     * 14.7f and using a 9.5 bottom margin before the separator.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getRestaurantAddress(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(context, 9.5f);

        return MainViews.getTextView(context, layoutParams, R.id.tv_restaurant_address, 10f, R.color.color_000105,
                false, 0, 1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Lays the date, time and guest columns side by side in a full-width horizontal row. Each
     * column is wrap-content with weight 1, so leftover width is split evenly after their natural
     * widths and 20 right margins are taken. For example, with 90 px left over, each column gets
     * 30 more.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutInfo(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);

        layout.setLayoutParams(layoutParams);

        layout.addView(getLayoutDate(context));
        layout.addView(getLayoutTime(context));
        layout.addView(getLayoutGuest(context));
        return layout;
    }

    /**
     * Builds the date column as a label above a value. The right margin of 20 keeps it apart from
     * the time column.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutDate(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        params.rightMargin = ConverterHelper.getPxFromDp(context, 20);

        params.weight = 1;

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        layout.setLayoutParams(params);

        layout.addView(getDateTitle(context));
        layout.addView(getDateValue(context));
        return layout;
    }

    /**
     * Label views pass -1 where value views pass an id, and pass a string resource where value
     * views pass -1. Labels therefore carry fixed text from R.string.restaurant_date and no lookup
     * id, and the _50 color variant sets them apart from the values.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getDateTitle(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        return MainViews.getTextView(context, layoutParams, -1, 10f, R.color.color_000105_50,
                false, 0, -1, -1, false, R.string.restaurant_date, "medium.otf", false);
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getDateValue(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // A top margin of 2 puts a small gap between the label and the value.
        params.topMargin = ConverterHelper.getPxFromDp(context, 2);

        return MainViews.getTextView(context, params, R.id.tv_restaurant_date, 10f, R.color.color_000105,
                false, 0, 1, -1, false, -1, "medium.otf", false);
    }

    /**
     * The time column mirrors the date column, with the same margin and weight, so the three
     * columns measure alike and share space evenly.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutTime(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        params.rightMargin = ConverterHelper.getPxFromDp(context, 20);

        params.weight = 1;

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        layout.setLayoutParams(params);

        layout.addView(getTimeTitle(context));
        layout.addView(getTimeValue(context));
        return layout;
    }

    /**
     * Fixed label text comes from R.string.restaurant_time.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getTimeTitle(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        return MainViews.getTextView(context, layoutParams, -1, 10f, R.color.color_000105_50,
                false, 0, -1, -1, false, R.string.restaurant_time, "medium.otf", false);
    }

    /**
     * The time value carries the tv_restaurant_time id so it can be found in the tree.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getTimeValue(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        params.topMargin = ConverterHelper.getPxFromDp(context, 2);

        return MainViews.getTextView(context, params, R.id.tv_restaurant_time, 10f, R.color.color_000105,
                false, 0, 1, -1, false, -1, "medium.otf", false);
    }

    /**
     * The guest column also keeps the 20 right margin even though it is the last column, so the
     * row ends with that gap inside the balloon padding.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutGuest(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        params.rightMargin = ConverterHelper.getPxFromDp(context, 20);

        params.weight = 1;

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        layout.setLayoutParams(params);

        layout.addView(getGuestTitle(context));
        layout.addView(getGuestValue(context));
        return layout;
    }

    /**
     * Fixed label text comes from R.string.restaurant_guest.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getGuestTitle(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        return MainViews.getTextView(context, layoutParams, -1, 10f, R.color.color_000105_50,
                false, 0, -1, -1, false, R.string.restaurant_guest, "medium.otf", false);
    }

    /**
     * The guest count value carries the tv_restaurant_guests id.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getGuestValue(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        params.topMargin = ConverterHelper.getPxFromDp(context, 2);

        return MainViews.getTextView(context, params, R.id.tv_restaurant_guests, 10f, R.color.color_000105,
                false, 0, 1, -1, false, -1, "medium.otf", false);
    }

}
