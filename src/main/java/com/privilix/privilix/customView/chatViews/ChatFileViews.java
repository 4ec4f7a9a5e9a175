/*
 * Builds, in code, the chat rows for a file message: an incoming row whose bubble uses the
 * operator balloon and sits on the left, and an outgoing row whose bubble uses the client balloon
 * and sits on the right. Both bubbles are horizontal layouts with id rl_content that hold a file
 * icon and, beside it, a vertical stack of a name text (tv_sign) over a size text (tv_sign_size).
 * The incoming row keeps the bubble above a left-aligned avatar and date row. The outgoing row
 * puts the bubble over the date layout in a column and places the not-delivered image to the right
 * of that column.
 */
package com.privilix.privilix.customView.chatViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.MainViews;
import com.privilix.privilix.helpers.ConverterHelper;

public class ChatFileViews {

    /**
     * Returns the incoming file row; the addView order gives the date item, then the bubble, then
     * the avatar and date row, from top to bottom.
     */
    public static LinearLayout getFileInViewHolder(Context context) {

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
        sendedParams.gravity = Gravity.CENTER_VERTICAL;
        sendedParams.topMargin = ConverterHelper.getPxFromDp(context, 5);

        LinearLayout llContent = new LinearLayout(context);
        llContent.setId(R.id.ll_content);
        llContent.setOrientation(LinearLayout.HORIZONTAL);
        llContent.setLayoutParams(sendedParams);

        llContent.addView(ChatMainViews.getAvatarImage(context));
        llContent.addView(ChatMainViews.getDateInText(context));

        llContainer.addView(ChatMainViews.getMessageDateItem(context));

        llContainer.addView(getLayoutContentFileOperator(context));

        llContainer.addView(llContent);

        return llContainer;

    }

    //Client
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getFileOutViewHolder(Context context) {

        // The outgoing row has no avatar; the container holds only the date item and the
        // right-aligned content row built below.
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

        // In the vertical container, layout gravity RIGHT pushes the content row to the right
        // edge, and the 64 left and 11.3 right margins mirror the incoming bubble's 11.3 and 61.
        // LEFT and RIGHT are used instead of START and END, so the row stays on the right in
        // right-to-left locales too, which is what the SuppressLint on the method covers.
        sendedParams.gravity = Gravity.RIGHT;
        sendedParams.rightMargin = ConverterHelper.getPxFromDp(context, 11.3f);
        sendedParams.leftMargin = ConverterHelper.getPxFromDp(context, 64);

        LinearLayout llContent = new LinearLayout(context);
        llContent.setId(R.id.ll_content);
        // RIGHT as the row's own gravity places its children, the column and the not-delivered
        // image, against the right side of the row.
        llContent.setGravity(Gravity.RIGHT);
        llContent.setOrientation(LinearLayout.HORIZONTAL);
        llContent.setLayoutParams(sendedParams);

        LinearLayout.LayoutParams paramsWList = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout llContentWList = new LinearLayout(context);
        // Right gravity in the column aligns the date layout with the right edge of the bubble
        // when the two differ in width.
        llContentWList.setGravity(Gravity.RIGHT);
        llContentWList.setOrientation(LinearLayout.VERTICAL);
        llContentWList.setLayoutParams(paramsWList);

        llContentWList.addView(getLayoutContentFile(context));
        llContentWList.addView(ChatMainViews.getLayoutDate(context));

        llContent.addView(llContentWList);
        // Added after the column, so the not-delivered image sits to the right of the bubble and
        // date.
        llContent.addView(ChatMainViews.getNotDeliveredImage(context));

        llContainer.addView(ChatMainViews.getMessageDateItem(context));

        llContainer.addView(llContent);

        return llContainer;

    }



    /**
     * Client bubble with no margins of its own, because the enclosing content row already supplies
     * them; it uses the client sended balloon and 7.5 padding on all sides.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutContentFile(Context context) {


        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setId(R.id.rl_content);
        ll.setBackgroundResource(R.drawable.balloon_bg_message_client_sended);
        ll.setPadding(
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f)
        );

        ll.setLayoutParams(params);

        ll.addView(getFileIcon(context));

        ll.addView(getLayoutSignFile(context));

        return ll;

    }

    /**
     * Operator bubble with the same icon and text children as getLayoutContentFile, but with the
     * 11.3 left and 61 right margins on its own params and the operator balloon.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutContentFileOperator(Context context) {


        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        params.leftMargin = ConverterHelper.getPxFromDp(context, 11.3f);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 61);

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setId(R.id.rl_content);
        ll.setBackgroundResource(R.drawable.balloon_bg_message_operator);
        ll.setPadding(
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f)
        );

        ll.setLayoutParams(params);

        ll.addView(getFileIcon(context));

        ll.addView(getLayoutSignFile(context));

        return ll;

    }

    /**
     * Both bubbles get their icon here, with the same drawable and the id iv_icon_content; the
     * four trailing numbers go unchanged to MainViews.getImageView.
     */
    private static ImageView getFileIcon(Context context){

        LinearLayout.LayoutParams paramsIcon = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        ImageView ivIcon = MainViews.getImageView(context,
                paramsIcon,
                R.id.iv_icon_content,
                R.drawable.text_file_operator,
                1,
                4,
                1,
                1
                );

        return ivIcon;

    }

    /**
     * A vertical stack, so the size text sits under the file name; the stack as a whole sits to
     * the right of the icon because the bubble is horizontal.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutSignFile(Context context){

        LinearLayout.LayoutParams paramsLl = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(paramsLl);

        ll.addView(getFileSign(context));

        ll.addView(getFileSizeSign(context));

        return ll;
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getFileSign(Context context){

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // The 6 left margin separates the text from the icon; getFileSizeSign uses the same value,
        // so both lines start at the same x.
        params.leftMargin = ConverterHelper.getPxFromDp(context, 6);

        return MainViews.getTextView(context,
                params,
                R.id.tv_sign,
                15.3f,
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

    @SuppressLint("RtlHardcoded")
    private static TextView getFileSizeSign(Context context){

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        params.leftMargin = ConverterHelper.getPxFromDp(context, 6);

        // Same call as in getFileSign except for the id tv_sign_size, the value 11.3 in place of
        // 15.3, and the colour color_000105_50.
        return MainViews.getTextView(context,
                params,
                R.id.tv_sign_size,
                11.3f,
                R.color.color_000105_50,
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
