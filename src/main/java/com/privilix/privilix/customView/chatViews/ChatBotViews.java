/*
 * Builds, in code, the view trees for incoming bot chat rows: a text row whose bubble is a
 * MoreView with read-more and read-less labels, and a typing row whose bubble holds a
 * ProgressView. The two row builders stack the same three parts in a vertical container: the view
 * from ChatMainViews.getMessageDateItem, then the bubble, then a horizontal row with the avatar
 * and date views from ChatMainViews. Parts get fixed ids such as container_list_content,
 * ll_content, rl_content and mv_text, so one id finds the same part in either tree.
 */
package com.privilix.privilix.customView.chatViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.MoreView;
import com.privilix.privilix.customView.ProgressView;
import com.privilix.privilix.helpers.ConverterHelper;

public class ChatBotViews {

    /**
     * Returns the bot text row; the order of the addView calls below is the top-to-bottom order on
     * screen, so the bubble sits above the avatar and date.
     */
    public static LinearLayout getBotInViewHolder(Context context) {

        LinearLayout llContainer = new LinearLayout(context);
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The 6 above and 6 below space consecutive rows apart; the typing row uses the same
        // values, so both kinds of row line up.
        containerParams.topMargin = ConverterHelper.getPxFromDp(context, 6);
        containerParams.bottomMargin = ConverterHelper.getPxFromDp(context, 6);
        llContainer.setLayoutParams(containerParams);
        llContainer.setId(R.id.container_list_content);
        llContainer.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams sendedParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        sendedParams.gravity = Gravity.CENTER_VERTICAL;
        sendedParams.topMargin = ConverterHelper.getPxFromDp(context, 5);

        LinearLayout llContent = new LinearLayout(context);
        llContent.setId(R.id.ll_content);
        llContent.setOrientation(LinearLayout.HORIZONTAL);
        llContent.setLayoutParams(sendedParams);

        // Avatar first, then date, because a horizontal LinearLayout places children left to right
        // in the order they are added.
        llContent.addView(ChatMainViews.getAvatarImage(context));
        llContent.addView(ChatMainViews.getDateInText(context));

        llContainer.addView(ChatMainViews.getMessageDateItem(context));

        llContainer.addView(getMoreViewTextBot(context));

        llContainer.addView(llContent);

        return llContainer;

    }

    /**
     * Gravity.LEFT rather than START keeps the bubble on the left in right-to-left locales too;
     * the SuppressLint only silences the lint warning about that.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getMoreViewTextBot(Context context) {

        LinearLayout.LayoutParams paramsContent = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The 11.3 left and 61 right margins hold the bubble at least 61 short of the right edge,
        // however long the message is.
        paramsContent.leftMargin = ConverterHelper.getPxFromDp(context, 11.3f);
        paramsContent.rightMargin = ConverterHelper.getPxFromDp(context, 61);

        LinearLayout rl = new LinearLayout(context);
        rl.setId(R.id.rl_content);
        rl.setLayoutParams(paramsContent);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.LEFT;

        MoreView mviewHeight = new MoreView(context, R.color.color_000105);
        mviewHeight.setId(R.id.mv_text);
        mviewHeight.setGravity(Gravity.LEFT);
        mviewHeight.setBackgroundResource(R.drawable.balloon_bg_message_operator);
        mviewHeight.setPadding(0, 0,
                ConverterHelper.getPxFromDp(context, 2),
                ConverterHelper.getPxFromDp(context, 2));


        mviewHeight.setTextMore(context.getString(R.string.read_more));
        mviewHeight.setTextLess(context.getString(R.string.read_less));

        // This second setPadding call comes last, so its 7.5 on every side is the padding the
        // bubble keeps.
        mviewHeight.setPadding(ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f)
        );

        mviewHeight.setLayoutParams(params);

        rl.addView(mviewHeight);

        return rl;
    }

    @SuppressLint("RtlHardcoded")
    public static LinearLayout getTypingInViewHolder(Context context) {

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
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // LEFT is added to CENTER_VERTICAL here so the avatar row stays at the left edge of the
        // full-width container.
        sendedParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        sendedParams.topMargin = ConverterHelper.getPxFromDp(context, 5);

        LinearLayout llContent = new LinearLayout(context);
        llContent.setId(R.id.ll_content);
        llContent.setOrientation(LinearLayout.HORIZONTAL);
        llContent.setLayoutParams(sendedParams);

        llContent.addView(ChatMainViews.getAvatarImage(context));
        llContent.addView(ChatMainViews.getDateInText(context));

        llContainer.addView(ChatMainViews.getMessageDateItem(context));

        // The typing bubble takes the place the text bubble has in getBotInViewHolder, so the two
        // rows differ only in this child and in the avatar row's gravity.
        llContainer.addView(getTypingProgress(context));

        llContainer.addView(llContent);

        return llContainer;

    }

    @SuppressLint("RtlHardcoded")
    private static FrameLayout getTypingProgress(Context context) {

        // These are LinearLayout params because the frame's parent is the vertical container,
        // while bodyParams below are FrameLayout params because the progress view's parent is this
        // frame; each child needs params of its parent's type.
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        containerParams.leftMargin = ConverterHelper.getPxFromDp(context, 11.3f);
        FrameLayout.LayoutParams bodyParams = new FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // A fixed width of 80 replaces WRAP_CONTENT, so the bubble keeps one width whatever the
        // progress view measures.
        containerParams.width = ConverterHelper.getPxFromDp(context, 80);

        FrameLayout layout = new FrameLayout(context);
        layout.setBackgroundResource(R.drawable.balloon_bg_message_operator);
        layout.setPadding(
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 11.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 11.5f)
        );
        layout.setLayoutParams(containerParams);

        // setLayoutParams keeps a reference to containerParams, so setting gravity after that call
        // still reaches the frame when it is first laid out.
        containerParams.gravity = Gravity.LEFT;

        ProgressView progressView = new ProgressView(context);
        progressView.setPadding(0, 0, 0, 0);
        progressView.setVisibility(View.VISIBLE);
        progressView.setLayoutParams(bodyParams);

        layout.addView(progressView);

        return layout;

    }

}
