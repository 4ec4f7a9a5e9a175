/*
 * Builds, in code, incoming bot rows that pair a text bubble with a RecyclerView for weather
 * items, in a newer and an older form. Both builders nest the same way: a full-width vertical
 * container holds the ChatMainViews.getMessageDateItem view and a vertical column, and that column
 * stacks the bubble, a row with the avatar and date, and the RecyclerView, in that order. The two
 * differ only in where the bubble's margins sit: the newer form wraps the bubble in an extra
 * vertical layout that carries them, while the older form puts them on the bubble itself. The list
 * gets id rv_weather and the bubble rl_content, so each can be found within the row.
 */
package com.privilix.privilix.customView.chatViews;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.helpers.ConverterHelper;

public class ChatBotWeatherViews {

    /**
     * Returns the newer weather row; the RecyclerView is added after the avatar row, so the list
     * appears under the avatar and date rather than beside the bubble.
     */
    public static LinearLayout getBotWeatherNewInViewHolder(Context context) {

        LinearLayout llContainer = new LinearLayout(context);
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        containerParams.topMargin = ConverterHelper.getPxFromDp(context, 6);
        containerParams.bottomMargin = ConverterHelper.getPxFromDp(context, 6);
        llContainer.setLayoutParams(containerParams);
        llContainer.setId(R.id.container_list_content);
        llContainer.setOrientation(LinearLayout.VERTICAL);

        // Unlike the plain bot text row, the avatar row here spans the full width of the column.
        LinearLayout.LayoutParams sendedParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        sendedParams.gravity = Gravity.CENTER_VERTICAL;
        sendedParams.topMargin = ConverterHelper.getPxFromDp(context, 5);

        LinearLayout llDate = new LinearLayout(context);
        llDate.setOrientation(LinearLayout.HORIZONTAL);
        llDate.setLayoutParams(sendedParams);

        LinearLayout.LayoutParams paramsWList = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout llContentWList = new LinearLayout(context);
        llContentWList.setId(R.id.ll_content);
        llContentWList.setOrientation(LinearLayout.VERTICAL);
        llContentWList.setLayoutParams(paramsWList);

        // The bubble wrapper goes in first, then the avatar row, then the list; changing this
        // order moves them on screen.
        llContentWList.addView(getLayoutWeather(context));

        llDate.addView(ChatMainViews.getAvatarImage(context));
        llDate.addView(ChatMainViews.getDateInText(context));

        llContentWList.addView(llDate);

        llContentWList.addView(getRecyclerViewWeatherNew(context));

        llContainer.addView(ChatMainViews.getMessageDateItem(context));
        llContainer.addView(llContentWList);

        return llContainer;
    }

    /**
     * Outer wrapper that owns the 11.3 left and 61 right margins, so the bubble inside it keeps
     * plain WRAP_CONTENT params with no margins.
     */
    private static LinearLayout getLayoutWeather(Context context) {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        params.rightMargin =  ConverterHelper.getPxFromDp(context, 61);
        params.leftMargin = ConverterHelper.getPxFromDp(context, 11.3f);

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(params);

        ll.addView(getLayoutContent(context));

        return ll;
    }

    /**
     * The bubble itself: operator balloon background, 7.5 padding on every side and id rl_content;
     * its one child comes from ChatMainViews.getMoreViewTextBot, not from the method of the same
     * name in ChatBotViews.
     */
    private static LinearLayout getLayoutContent(Context context) {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout ll = new LinearLayout(context);
        ll.setId(R.id.rl_content);
        ll.setBackgroundResource(R.drawable.balloon_bg_message_operator);
        ll.setPadding(
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f)
        );

        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(params);

        ll.addView(ChatMainViews.getMoreViewTextBot(context));

        return ll;

    }

    /**
     * Builds the list at WRAP_CONTENT on both axes, with no background and OVER_SCROLL_NEVER,
     * which turns off the edge effect when the list is pulled past its ends; a RecyclerView lays
     * out no items until it has a layout manager, and none is set here.
     */
    private static RecyclerView getRecyclerViewWeatherNew(Context context) {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setBackground(null);

        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setId(R.id.rv_weather);
        recyclerView.setLayoutParams(params);

        return recyclerView;
    }

    /**
     * Returns the older weather row, the same tree as getBotWeatherNewInViewHolder except that the
     * bubble holds its margins directly, giving one layout level fewer.
     */
    public static LinearLayout getBotWeatherInViewHolderOld(Context context) {

        LinearLayout llContainer = new LinearLayout(context);
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        containerParams.topMargin = ConverterHelper.getPxFromDp(context, 6);
        containerParams.bottomMargin = ConverterHelper.getPxFromDp(context, 6);
        llContainer.setLayoutParams(containerParams);
        llContainer.setId(R.id.container_list_content);
        llContainer.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams sendedParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        sendedParams.gravity = Gravity.CENTER_VERTICAL;
        sendedParams.topMargin = ConverterHelper.getPxFromDp(context, 5);

        LinearLayout llDate = new LinearLayout(context);
        llDate.setOrientation(LinearLayout.HORIZONTAL);
        llDate.setLayoutParams(sendedParams);

        LinearLayout.LayoutParams paramsWList = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout llContentWList = new LinearLayout(context);
        llContentWList.setId(R.id.ll_content);
        llContentWList.setOrientation(LinearLayout.VERTICAL);
        llContentWList.setLayoutParams(paramsWList);

        llContentWList.addView(getLayoutContentOld(context));

        llDate.addView(ChatMainViews.getAvatarImage(context));
        llDate.addView(ChatMainViews.getDateInText(context));

        llContentWList.addView(llDate);

        llContentWList.addView(getRecyclerViewWeatherOld(context));

        llContainer.addView(ChatMainViews.getMessageDateItem(context));
        llContainer.addView(llContentWList);

        return llContainer;
    }

    /**
     * Does in one view what getLayoutWeather and getLayoutContent split over two: the 11.3 and 61
     * margins go on the bubble's own params.
     */
    private static LinearLayout getLayoutContentOld(Context context) {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        params.rightMargin = ConverterHelper.getPxFromDp(context, 61);
        params.leftMargin = ConverterHelper.getPxFromDp(context, 11.3f);

        LinearLayout ll = new LinearLayout(context);
        ll.setId(R.id.rl_content);
        ll.setBackgroundResource(R.drawable.balloon_bg_message_operator);
        ll.setPadding(
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f)
        );

        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(params);

        ll.addView(ChatMainViews.getMoreViewTextBot(context));

        return ll;

    }

    /**
     * Same settings as getRecyclerViewWeatherNew; here the id is set before the background, and
     * the result is the same because none of these calls depends on another.
     */
    private static RecyclerView getRecyclerViewWeatherOld(Context context) {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setId(R.id.rv_weather);
        recyclerView.setBackground(null);

        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setLayoutParams(params);

        return recyclerView;
    }

}
