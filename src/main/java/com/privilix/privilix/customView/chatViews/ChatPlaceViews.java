/*
 * Builds, in code rather than XML, the view trees for place messages in a chat list:
 * getPlaceInViewHolder for the operator side and getPlaceOutViewHolder for the client side. Each
 * public method makes a fresh tree on every call. It assembles that tree from the private builders
 * below plus shared pieces taken from ChatMainViews and MainViews, so no view is shared between
 * calls. Both trees give the same ids to matching roles (container_list_content, ll_content,
 * rl_content, iv_content, tv_sign), so a lookup by id finds the same role in either tree. The two
 * balloons hold the same image-over-sign stack and differ only in background drawable and margins.
 */
package com.privilix.privilix.customView.chatViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.MainViews;
import com.privilix.privilix.helpers.ConverterHelper;

public class ChatPlaceViews {

    /**
     * Stacks three rows vertically in this order: the message date item, the operator balloon,
     * then a horizontal row of avatar and date text under the balloon. Changing the addView order
     * changes the order on screen. The outer 6dp top and bottom margins keep neighbouring holders
     * apart.
     */
    public static LinearLayout getPlaceInViewHolder(Context context){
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
        // The avatar is added first so it sits at the left of the row, with the date text after
        // it.
        mainContainer.addView(ChatMainViews.getAvatarImage(context));
        mainContainer.addView(ChatMainViews.getDateInText(context));

        container.addView(ChatMainViews.getMessageDateItem(context));
        container.addView(getLayoutPlaceOperator(context));
        container.addView(mainContainer);
        return container;
    }

    /**
     * Client-side variant with no avatar row. The balloon and its date are stacked in a
     * right-aligned column, and the not-delivered image is added after that column in the same
     * horizontal row. The 11.3dp right and 64dp left margins mirror the 11.3dp left and 61dp right
     * margins of the operator balloon.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getPlaceOutViewHolder(Context context){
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
        // Layout gravity places the row in its parent, and the setGravity call below aligns its
        // children. Both are RIGHT, so the content keeps to the right edge even though the row is
        // MATCH_PARENT wide.
        mainContainerParams.gravity = Gravity.RIGHT;
        mainContainerParams.rightMargin = ConverterHelper.getPxFromDp(context, (float)11.3);
        mainContainerParams.leftMargin = ConverterHelper.getPxFromDp(context, 64);
        LinearLayout mainContainer = new LinearLayout(context);
        mainContainer.setId(R.id.ll_content);
        mainContainer.setGravity(Gravity.RIGHT);
        mainContainer.setOrientation(LinearLayout.HORIZONTAL);
        mainContainer.setLayoutParams(mainContainerParams);

        LinearLayout.LayoutParams rlParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // This LinearLayout uses RIGHT gravity to right-align the fixed-width balloon and the date
        // beneath it within the full-width column.
        LinearLayout rl = new LinearLayout(context);
        rl.setGravity(Gravity.RIGHT);
        rl.setOrientation(LinearLayout.VERTICAL);
        rl.setLayoutParams(rlParams);
        rl.addView(getLayoutPlace(context));
        rl.addView(ChatMainViews.getLayoutDate(context));

        mainContainer.addView(rl);
        // Added after rl, so in this horizontal row the not-delivered image comes after the
        // balloon column.
        mainContainer.addView(ChatMainViews.getNotDeliveredImage(context));

        container.addView(ChatMainViews.getMessageDateItem(context));
        container.addView(mainContainer);

        return container;
    }

    /**
     * Return place layout
     * @param context current context
     * @return return object
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutPlace(Context context){
        // The balloon has a fixed width of 178dp. The image inside it is MATCH_PARENT wide, so its
        // width follows this value.
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 178),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout container = new LinearLayout(context);
        container.setId(R.id.rl_content);
        container.setBackgroundResource(R.drawable.balloon_bg_message_client_sended);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(containerParams);
        // The image goes first and the sign text below it, the same order as in
        // getLayoutPlaceOperator, so both balloons look the same apart from background and
        // margins.
        container.addView(getLayoutPlaceImage(context));
        container.addView(getPlaceSign(context));
        return container;
    }

    /**
     * Return place layout presented by operator
     * @param context current context
     * @return return object
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutPlaceOperator(Context context){
        // Same 178dp width as the client balloon. The 11.3dp left and 61dp right margins keep it
        // toward the left side, above the avatar row.
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 178),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        containerParams.leftMargin = ConverterHelper.getPxFromDp(context, (float)11.3);
        containerParams.rightMargin = ConverterHelper.getPxFromDp(context, 61);
        LinearLayout container = new LinearLayout(context);
        container.setId(R.id.rl_content);
        container.setBackgroundResource(R.drawable.balloon_bg_message_operator);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(containerParams);
        container.addView(getLayoutPlaceImage(context));
        container.addView(getPlaceSign(context));
        return container;
    }

    /**
     * Return holder image layout object
     * @param context current context object
     * @return return layout
     */
    @SuppressLint("RtlHardcoded")
    private static FrameLayout getLayoutPlaceImage(Context context){
        // Wraps the image in a FrameLayout so that the 30dp progress bar, added second, is drawn
        // over the image instead of beside it.
        LinearLayout.LayoutParams frameLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centers the frame inside the vertical balloon.
        frameLayoutParams.gravity = Gravity.CENTER;
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(frameLayoutParams);
        frameLayout.addView(getPlaceImage(context));
        frameLayout.addView(ChatMainViews.getProgressBar(context, ConverterHelper.getPxFromDp(context, 30)));
        return frameLayout;
    }

    /**
     * Return place image object
     * @param context current context object
     * @return return image view
     */
    private static ImageView getPlaceImage(Context context){
        // The image gets MATCH_PARENT width and a height of 0. The height it ends up with depends
        // on how MainViews.getMediaImageView uses these params together with the 1.8 argument, and
        // balloon_bg_place_message is passed as its drawable.
        return MainViews.getMediaImageView(context, R.id.iv_content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0),
                R.drawable.balloon_bg_place_message, (float)1.8);
    }

    /**
     * Return place sign text view
     * @param context current context object
     * @return return place sign text view
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getPlaceSign(Context context){
        // An 8dp top margin and 7.5dp on the other three sides inset the text from the image above
        // it and from the balloon edges. The text is set in medium.otf and carries the id tv_sign.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = ConverterHelper.getPxFromDp(context, 8);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 7.5F);
        params.leftMargin = ConverterHelper.getPxFromDp(context, 7.5F);
        params.bottomMargin = ConverterHelper.getPxFromDp(context, 7.5F);
        return MainViews.getTextView(context, params, R.id.tv_sign,
                (float) 15.3, R.color.color_000105, false, 0, 3, -1, false, -1,
                "medium.otf", false);
    }

}
