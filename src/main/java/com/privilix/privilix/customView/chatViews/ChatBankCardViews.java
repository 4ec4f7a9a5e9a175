/*
 * Builds in code the row for an outgoing bank-card message: a day label above a right-aligned
 * bubble, with the time under the bubble and a not-delivered icon to its right. Inside the bubble
 * is a card panel holding a logo image over a text line. getCardOutViewHolder assembles the row
 * from ChatMainViews pieces and getLayoutBankCard, which nests getLayoutContent, which in turn
 * stacks the image and the text. The ids rl_content, iv_card_icon and tv_credit_card let callers
 * find the parts; nothing is stored between calls.
 */
package com.privilix.privilix.customView.chatViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.MainViews;
import com.privilix.privilix.helpers.ConverterHelper;

public class ChatBankCardViews {
    /**
     * Same shell as the outgoing audio row: 6 dp around the row, content pinned right with a 64 dp
     * left and 11.3 dp right margin, and a column that puts the time under the bubble.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getCardOutViewHolder(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = ConverterHelper.getPxFromDp(context,6);
        params.bottomMargin = ConverterHelper.getPxFromDp(context,6);
        LinearLayout container = new LinearLayout(context);
        container.setLayoutParams(params);
        container.setId(R.id.container_list_content);
        container.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams paramsContent = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsContent.gravity = Gravity.RIGHT;
        paramsContent.rightMargin = ConverterHelper.getPxFromDp(context,11.3f);
        paramsContent.leftMargin = ConverterHelper.getPxFromDp(context,64);
        LinearLayout content = new LinearLayout(context);
        content.setId(R.id.ll_content);
        content.setGravity(Gravity.RIGHT);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setLayoutParams(paramsContent);

        LinearLayout.LayoutParams paramsD = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsD.gravity = Gravity.RIGHT;
        LinearLayout l = new LinearLayout(context);
        l.setGravity(Gravity.RIGHT);
        l.setOrientation(LinearLayout.VERTICAL);
        l.setLayoutParams(paramsD);
        l.addView(getLayoutBankCard(context));
        l.addView(ChatMainViews.getLayoutDate(context));
        content.addView(l);
        // Added after the column so the icon sits to the right of the bubble.
        content.addView(ChatMainViews.getNotDeliveredImage(context));

        container.addView(ChatMainViews.getMessageDateItem(context));
        container.addView(content);

        return container;
    }

    /**
     * Outer bubble: the sent-message balloon with 11.5 dp padding around the inner card panel.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutBankCard(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;

        LinearLayout bankCard = new LinearLayout(context);
        bankCard.setId(R.id.rl_content);
        bankCard.setBackgroundResource(R.drawable.balloon_bg_message_client_sended);
        bankCard.setGravity(Gravity.CENTER_VERTICAL);
        bankCard.setOrientation(LinearLayout.VERTICAL);
        bankCard.setPadding(ConverterHelper.getPxFromDp(context,11.5f),ConverterHelper.getPxFromDp(context,11.5f),
                ConverterHelper.getPxFromDp(context,11.5f),ConverterHelper.getPxFromDp(context,11.5f));
        bankCard.setLayoutParams(params);

        bankCard.addView(getLayoutContent(context));
        return bankCard;
    }

    /**
     * Inner card panel on its own bankcard background. The 142 dp minimum width stops it shrinking
     * to the logo's 85 dp when the text is short. Both children are centred horizontally in this
     * vertical layout, so the logo sits centred above the text.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutContent(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;

        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundResource(R.drawable.balloon_bg_bankcard);
        content.setMinimumWidth(ConverterHelper.getPxFromDp(context,142));
        content.setLayoutParams(params);

        content.addView(getBankCardImage(context));
        content.addView(getBankCardText(context));
        return content;
    }

    /**
     * Logo box fixed at 85 by 65 dp, 12.3 dp below the panel top, built with the master_card_logo
     * drawable under the iv_card_icon id.
     */
    private static ImageView getBankCardImage(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConverterHelper.getPxFromDp(context,85),
                ConverterHelper.getPxFromDp(context,65));
        params.topMargin = ConverterHelper.getPxFromDp(context,12.3f);
        params.gravity = Gravity.CENTER_HORIZONTAL;

        return MainViews.getImageView(context,params,R.id.iv_card_icon,R.drawable.master_card_logo);
    }

    /**
     * Text line under the logo with 13 dp side margins and 13.2 dp below, so the panel is at least
     * the text width plus 26 dp wide. It uses color_000105 at size 11.3 in medium.otf.
     */
    private static TextView getBankCardText(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = ConverterHelper.getPxFromDp(context,6.1f);
        params.bottomMargin = ConverterHelper.getPxFromDp(context,13.2f);
        params.leftMargin = ConverterHelper.getPxFromDp(context,13);
        params.rightMargin = ConverterHelper.getPxFromDp(context,13);
        params.gravity = Gravity.CENTER_HORIZONTAL;

        return MainViews.getTextView(context,params,R.id.tv_credit_card,11.3f,R.color.color_000105,
                false,0,-1,-1,false,-1,"medium.otf",false);
    }
}
