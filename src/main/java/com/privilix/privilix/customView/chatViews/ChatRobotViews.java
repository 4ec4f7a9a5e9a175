/*
 * Builds the row for a robot-side chat message. It is a full-width vertical container holding the
 * shared message-date item, then a text block, then a horizontal row with the avatar and the date
 * text from ChatMainViews. getRobotInViewHolder composes the whole tree by calling
 * getMoreViewTextBot, which is also public so the text block can be built on its own.
 */
package com.privilix.privilix.customView.chatViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.privilix.privilix.R;
import com.privilix.privilix.helpers.ConverterHelper;

@SuppressWarnings("ALL")
public class ChatRobotViews {

    /**
     * Children are added top to bottom, so the message text appears above the avatar and date row,
     * and the date item is above both.
     */
    public static LinearLayout getRobotInViewHolder(Context context) {
        LinearLayout mainContainerLayout = new LinearLayout(context);

        LinearLayout.LayoutParams containerLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // Top and bottom margins of 6 match the other message rows, so spacing stays uniform in
        // the list.
        containerLayoutParams.topMargin = ConverterHelper.getPxFromDp(context, 6);
        containerLayoutParams.bottomMargin = ConverterHelper.getPxFromDp(context, 6);

        mainContainerLayout.setLayoutParams(containerLayoutParams);
        mainContainerLayout.setId(R.id.container_list_content);
        mainContainerLayout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // The 5 top margin separates the avatar row from the text above it.
        contentLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        contentLayoutParams.topMargin = ConverterHelper.getPxFromDp(context, 5);

        LinearLayout contentLayout = new LinearLayout(context);
        contentLayout.setId(R.id.ll_content);
        contentLayout.setOrientation(LinearLayout.HORIZONTAL);

        contentLayout.setLayoutParams(contentLayoutParams);
        contentLayout.addView(ChatMainViews.getAvatarImage(context));
        contentLayout.addView(ChatMainViews.getDateInText(context));

        mainContainerLayout.addView(ChatMainViews.getMessageDateItem(context));
        mainContainerLayout.addView(getMoreViewTextBot(context));
        mainContainerLayout.addView(contentLayout);

        return mainContainerLayout;
    }

    /**
     * The 11.3 left margin against a 61 right margin keeps the text block on the left with space
     * held back on the right. The rl_content id is set on the wrapper, not on the inner text view.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getMoreViewTextBot(Context context) {
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        textLayoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 11.3f);
        textLayoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 61);

        LinearLayout textLayout = new LinearLayout(context);
        textLayout.setId(R.id.rl_content);

        textLayout.setLayoutParams(textLayoutParams);
        textLayout.addView(ChatMainViews.getMoreViewTextRobot(context));

        return textLayout;
    }


}
