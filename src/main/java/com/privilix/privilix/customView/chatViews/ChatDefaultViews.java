/*
 * Builds, in code, the default chat row: a full-width vertical container with the
 * ChatMainViews.getMessageDateItem view, then a bubble holding one TextView, then a horizontal row
 * with the avatar, the date layout and the not-delivered image from ChatMainViews. The bubble
 * carries id rl_content and its text tv_content.
 */
package com.privilix.privilix.customView.chatViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.MainViews;
import com.privilix.privilix.helpers.ConverterHelper;

public class ChatDefaultViews {

    public static LinearLayout getDefaultViewHolder(Context context) {

        LinearLayout llContainer = new LinearLayout(context);
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        containerParams.topMargin = ConverterHelper.getPxFromDp(context, 6);
        containerParams.bottomMargin = ConverterHelper.getPxFromDp(context, 6);
        llContainer.setLayoutParams(containerParams);
        llContainer.setId(R.id.container_list_content);
        llContainer.setOrientation(LinearLayout.VERTICAL);

        // This row fills the width, so the avatar, date and not-delivered image are placed left to
        // right inside a full-width strip.
        LinearLayout.LayoutParams sendedParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        sendedParams.gravity = Gravity.CENTER_VERTICAL;
        sendedParams.topMargin = ConverterHelper.getPxFromDp(context, 5);

        LinearLayout llContent = new LinearLayout(context);
        llContent.setId(R.id.ll_content);
        llContent.setOrientation(LinearLayout.HORIZONTAL);
        llContent.setLayoutParams(sendedParams);

        // The bubble is MATCH_PARENT with a 61 right margin and no left margin, so it stretches
        // from the left edge to 61 short of the right, unlike the WRAP_CONTENT bubbles in the
        // other rows.
        LinearLayout.LayoutParams paramsWList = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsWList.rightMargin = ConverterHelper.getPxFromDp(context, 61);

        LinearLayout llContentWList = new LinearLayout(context);
        llContentWList.setId(R.id.rl_content);
        llContentWList.setBackgroundResource(R.drawable.balloon_bg_message_operator);
        llContentWList.setPadding(
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f)
        );

        llContentWList.setOrientation(LinearLayout.VERTICAL);
        llContentWList.setLayoutParams(paramsWList);

        llContentWList.addView(getMoreViewText(context));

        llContent.addView(ChatMainViews.getAvatarImage(context));
        llContent.addView(ChatMainViews.getLayoutDate(context));

        // Added last, so the not-delivered image sits to the right of the date layout.
        llContent.addView(ChatMainViews.getNotDeliveredImage(context));

        llContainer.addView(ChatMainViews.getMessageDateItem(context));
        // The bubble is added before the avatar row, which places the text above the avatar and
        // date.
        llContainer.addView(llContentWList);
        llContainer.addView(llContent);

        return llContainer;

    }

    /**
     * Returns the TextView built by MainViews.getTextView with id tv_content and left gravity;
     * that helper defines what each positional argument means.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getMoreViewText(Context context) {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        return MainViews.getTextView(context,
                params,
                R.id.tv_content,
                11.3f,
                R.color.color_000105,
                false,
                0,
                3,
                Gravity.LEFT,
                false,
                -1,
                "medium.otf",
                false
        );

    }

}
