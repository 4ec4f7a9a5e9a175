/*
 * Builds, in code, the view tree for an operator request message in the chat list, plus a separate
 * single-line URL row. getRequestInViewHolder follows the same frame as the place holder: date
 * item, then the balloon, then an avatar-and-date row. Inside the balloon a chain of private
 * builders nests a result block, a ready text and a URL container, with a "more information" text
 * under them. The result block is a thin vertical bar next to a result text and an icon-and-title
 * line. The URL container starts empty and hidden. Every call returns fresh views, and the ids set
 * here (tv_request_result, tv_request_ready, ll_request_url, tv_request_more, tv_request_url) let
 * the parts be found by id.
 */
package com.privilix.privilix.customView.chatViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.CirceRegularTextView;
import com.privilix.privilix.customView.appViews.MainViews;
import com.privilix.privilix.helpers.ConverterHelper;

public class ChatRequestViews {

    /**
     * Same structure as ChatPlaceViews.getPlaceInViewHolder: the date item on top, the request
     * balloon in the middle and the avatar with date text in a horizontal row beneath. The outer
     * 6dp margins separate it from neighbouring holders.
     */
    public static LinearLayout getRequestInViewHolder(Context context){
        LinearLayout container = new LinearLayout(context);
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        containerParams.topMargin = ConverterHelper.getPxFromDp(context, 6);
        containerParams.bottomMargin = ConverterHelper.getPxFromDp(context, 6);
        container.setLayoutParams(containerParams);
        container.setId(R.id.container_list_content);
        container.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams mainContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        mainContainerParams.gravity = Gravity.CENTER_VERTICAL;
        mainContainerParams.topMargin = ConverterHelper.getPxFromDp(context, 5);
        LinearLayout mainContainer = new LinearLayout(context);
        mainContainer.setId(R.id.ll_content);
        mainContainer.setOrientation(LinearLayout.HORIZONTAL);
        mainContainer.setLayoutParams(mainContainerParams);
        mainContainer.addView(ChatMainViews.getAvatarImage(context));
        mainContainer.addView(ChatMainViews.getDateInText(context));

        container.addView(ChatMainViews.getMessageDateItem(context));
        container.addView(getLayoutRequest(context));
        container.addView(mainContainer);
        return container;
    }

    /**
     * Return request layout
     * @param context current context
     * @return return object
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutRequest(Context context) {

        // Unlike the 178dp place balloon, this balloon is MATCH_PARENT wide and limited only by
        // its 11.3dp left and 61dp right margins. These are the same margins as the operator place
        // balloon.
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        llParams.leftMargin = ConverterHelper.getPxFromDp(context, (float)11.3);
        llParams.rightMargin = ConverterHelper.getPxFromDp(context, 61);
        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setId(R.id.rl_content);
        ll.setBackgroundResource(R.drawable.balloon_bg_message_operator);
        // The uniform 7.5dp padding keeps every child inside the edges of the operator balloon
        // background.
        ll.setPadding(ConverterHelper.getPxFromDp(context, (float) 7.5),
                ConverterHelper.getPxFromDp(context, (float) 7.5),
                ConverterHelper.getPxFromDp(context, (float) 7.5),
                ConverterHelper.getPxFromDp(context, (float) 7.5));
        ll.setLayoutParams(llParams);
        // The content block is added first, which puts the "more information" text at the bottom
        // of the balloon.
        ll.addView(getLayoutRequestContent(context));
        ll.addView(getRequestMoreText(context));
        return ll;
    }

    /**
     * Return request more text view
     * @param context current context
     * @return return object
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getRequestMoreText(Context context){
        LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        tvParams.gravity = Gravity.CENTER_VERTICAL;
        // This view is built directly as a CirceRegularTextView, not through
        // MainViews.getTextView. As a result the text, color, size and arrow drawable are each set
        // here, one call at a time.
        TextView tv = new CirceRegularTextView(context);
        tv.setId(R.id.tv_request_more);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setText(context.getString(R.string.request_more_information));
        tv.setTextColor(ContextCompat.getColor(context, R.color.color_00bcd5));
        // The size is given in SP units, so it scales with the user's font size setting.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float)11.3);
        // The four arguments are left, top, right and bottom. Only the right slot is set, which
        // places the arrow after the text, 4dp away as set on the next line.
        tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_atm, 0);
        tv.setCompoundDrawablePadding(ConverterHelper.getPxFromDp(context, 4));
        tv.setLayoutParams(tvParams);
        return tv;
    }

    /**
     * Return request content layout
     * @param context current context
     * @return return object
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutRequestContent(Context context){
        LinearLayout.LayoutParams container = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout ll = new LinearLayout(context);
        ll.setId(R.id.ll_request_content);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(container);
        // Order from top to bottom: the result block, the ready text, then the URL container.
        ll.addView(getLayoutRequestResult(context));
        ll.addView(getRequestReadyText(context));
        ll.addView(getLayoutRequestUrl(context));
        return ll;
    }

    /**
     * Return request result content
     * @param context current context
     * @return return object
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutRequestResult(Context context){
        LinearLayout.LayoutParams container = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout ll = new LinearLayout(context);
        ll.setId(R.id.ll_request_result);
        // The row is horizontal so the bar from getView sits at the left of the result content.
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setLayoutParams(container);
        ll.addView(getView(context));
        ll.addView(getLayoutRequestResultContent(context));
        return ll;
    }

    /**
     * Return layout view
     * @param context current context
     * @return view
     */
    @SuppressLint("RtlHardcoded")
    private static View getView(Context context){
        // The bar is 2dp wide and MATCH_PARENT tall. Inside the horizontal WRAP_CONTENT row it
        // stretches to the height of the result content beside it, which draws a vertical line.
        // The 4dp top margin moves its top down, and the 6dp right margin spaces it from the text.
        LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 2),
                LinearLayout.LayoutParams.MATCH_PARENT);
        viewParams.rightMargin = ConverterHelper.getPxFromDp(context, 6);
        viewParams.topMargin = ConverterHelper.getPxFromDp(context, 4);
        View view = new View(context);
        view.setBackgroundResource(R.drawable.balloon_bg_reply_operator);
        view.setLayoutParams(viewParams);
        return view;
    }

    /**
     * Return request result content layout
     * @param context current context
     * @return return object
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutRequestResultContent(Context context){
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Adds 2dp on each side. On the left this comes on top of the bar's 6dp right margin, so
        // the text starts 8dp after the bar.
        llParams.leftMargin = ConverterHelper.getPxFromDp(context, 2.0F);
        llParams.rightMargin = ConverterHelper.getPxFromDp(context, 2.0F);
        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(llParams);
        // The result text is placed above the icon-and-title line.
        ll.addView(getRequestResultText(context));
        ll.addView(getLayoutRequestResultIcon(context));
        return ll;
    }

    /**
     * Return request result text view
     * @param context current context
     * @return TextView object
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getRequestResultText(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // An 8dp top margin separates the result text from the top of the block. The text uses
        // size 10 and the id tv_request_result.
        params.topMargin = ConverterHelper.getPxFromDp(context, 8);
        return MainViews.getTextView(context, params, R.id.tv_request_result,
                (float)10, R.color.color_000105, false, 0, -1,
                -1, false, -1, "medium.otf", false);
    }
    /**
     * Return request result image and text layout
     * @param context current context
     * @return return object
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutRequestResultIcon(Context context){
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // 8dp above and below separate this line from the result text above it and from the ready
        // text below. CENTER_VERTICAL on both the params and the content lines up the icon and
        // title on one axis.
        containerParams.topMargin = ConverterHelper.getPxFromDp(context, 8);
        containerParams.bottomMargin = ConverterHelper.getPxFromDp(context, 8);
        containerParams.gravity = Gravity.CENTER_VERTICAL;
        LinearLayout container = new LinearLayout(context);
        container.setGravity(Gravity.CENTER_VERTICAL);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setLayoutParams(containerParams);
        container.addView(getRequestResultIcon(context));
        container.addView(getRequestResultTitle(context));
        return container;
    }

    /**
     * Return request result icon object
     * @param context current context
     * @return return object
     */
    @SuppressLint("RtlHardcoded")
    private static ImageView getRequestResultIcon(Context context){
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Leaves a 5dp gap between the icon and the title that follows it.
        imageParams.rightMargin = ConverterHelper.getPxFromDp(context, 5);
        return MainViews.getImageView(context, imageParams, -1, R.drawable.chat_request_icon_operator);
    }

    /**
     * Return request result title object
     * @param context current context
     * @return return object
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getRequestResultTitle(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Shows the fixed string chat_message_request in color_b5b9c9, the same color as the URL
        // title.
        return MainViews.getTextView(context, params, -1, (float)11.3,
                R.color.color_b5b9c9, false, 0, -1, -1,
                false, R.string.chat_message_request,
                "medium.otf", false);
    }

    /**
     * Return request ready text view
     * @param context current context
     * @return return object
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getRequestReadyText(Context context){
        LinearLayout.LayoutParams readyTxtParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // 11.2dp above and below set the ready text apart from the result block and the URL
        // container. It uses bold.otf while the other texts built here use medium.otf, and it
        // shows request_completed.
        readyTxtParams.bottomMargin = ConverterHelper.getPxFromDp(context, (float)11.2);
        readyTxtParams.topMargin = ConverterHelper.getPxFromDp(context, (float)11.2);
        return MainViews.getTextView(context, readyTxtParams,
                R.id.tv_request_ready, (float) 15.3,
                R.color.color_000105, false, 0, -1, -1,
                false, R.string.request_completed,
                "bold.otf", false);
    }

    /**
     * Return request url container object
     * @param context current context
     * @return return object
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutRequestUrl(Context context){
        LinearLayout.LayoutParams container = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Created with no children and set to GONE, so it takes no space in the balloon while
        // hidden. getRequestUrlViewHolder builds its rows as separate views and does not add them
        // here.
        LinearLayout ll = new LinearLayout(context);
        ll.setId(R.id.ll_request_url);
        ll.setGravity(Gravity.CENTER_VERTICAL);
        ll.setVisibility(View.GONE);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(container);
        return ll;
    }

    /**
     * Return request url view holder
     * @param context current context
     * @return return object
     */
    public static LinearLayout getRequestUrlViewHolder(Context context){
        LinearLayout container = new LinearLayout(context);
        // Takes its layout params from ChatMainViews.getMainLayoutParams instead of building them.
        // It uses bottom padding, not a margin, for the 8dp space under the icon and title.
        container.setLayoutParams(ChatMainViews.getMainLayoutParams());
        container.setGravity(Gravity.CENTER_VERTICAL);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setPadding(0, 0, 0, ConverterHelper.getPxFromDp(context, 8));
        container.addView(getUrlIcon(context));
        container.addView(getUrlTitle(context));
        return container;
    }

    /**
     * Return url icon image object
     * @param context current context
     * @return return object
     */
    @SuppressLint("RtlHardcoded")
    private static ImageView getUrlIcon(Context context){
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // An 11dp gap separates the file icon from the URL title after it.
        imageParams.rightMargin = ConverterHelper.getPxFromDp(context, 11);
        return MainViews.getImageView(context, imageParams, -1, R.drawable.text_file_operator);
    }

    /**
     * Return url title object
     * @param context current context
     * @return return object
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getUrlTitle(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The default text is the your_ticket string. tv_request_url is the id set on this view,
        // matching the naming of the hidden ll_request_url container.
        return MainViews.getTextView(context, params, R.id.tv_request_url, (float)11.3,
                R.color.color_b5b9c9, false, 0, -1, -1,
                false, R.string.your_ticket,
                "medium.otf", false);
    }


}
