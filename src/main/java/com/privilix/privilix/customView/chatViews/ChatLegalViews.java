/*
 * Builds the view tree for an incoming legal message row: a vertical root with the date header, an
 * operator-style bubble and an avatar/date row below it. getLegalInViewHolder is the only public
 * entry point; the private helpers create the bubble, its bold title and a coloured line with an
 * arrow that ends the bubble. No state is kept, so each call returns a new tree whose parts are
 * reached by their ids.
 */
package com.privilix.privilix.customView.chatViews;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.MainViews;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.Utils;

public class ChatLegalViews {
    /**
     * Unlike the ChatLegalTextViews holders, the root carries the container_list_content id. The
     * addView order sets top-to-bottom placement: date header, bubble, then the avatar row with
     * its 5 top margin.
     */
    public static LinearLayout getLegalInViewHolder(Context context) {
        LinearLayout root = new LinearLayout(context);
        // The margin lines below cast back to LinearLayout.LayoutParams, which holds only because
        // this line sets params of that type.
        root.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ((LinearLayout.LayoutParams) root.getLayoutParams()).topMargin = ConverterHelper.getPxFromDp(context, 6);
        ((LinearLayout.LayoutParams) root.getLayoutParams()).bottomMargin = ConverterHelper.getPxFromDp(context, 6);

        root.setId(R.id.container_list_content);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        llLayoutParams.topMargin = ConverterHelper.getPxFromDp(context, 5);
        LinearLayout ll = new LinearLayout(context);
        ll.setId(R.id.ll_content);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setLayoutParams(llLayoutParams);
        ll.addView(ChatMainViews.getAvatarImage(context));
        ll.addView(ChatMainViews.getDateInText(context));

        root.addView(ChatMainViews.getMessageDateItem(context));
        root.addView(ChatLegalViews.getLayoutContent(context));
        root.addView(ll);
        return root;
    }

    /**
     * Bubble with the operator balloon, 7.5 padding and margins of 11.3 left and 61 right,
     * matching the operator text row, so both kinds of incoming bubble line up.
     */
    private static LinearLayout getLayoutContent(Context context) {
        LinearLayout.LayoutParams rlLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rlLayoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 11.3f);
        rlLayoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 61);
        LinearLayout ll = new LinearLayout(context);
        ll.setId(R.id.rl_content);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setBackgroundResource(R.drawable.balloon_bg_message_operator);
        ll.setPadding(ConverterHelper.getPxFromDp(context, 7.5f), ConverterHelper.getPxFromDp(context, 7.5f), ConverterHelper.getPxFromDp(context, 7.5f), ConverterHelper.getPxFromDp(context, 7.5f));
        ll.setLayoutParams(rlLayoutParams);
        ll.addView(ChatLegalViews.getTitle(context));
        ll.addView(ChatMainViews.getMoreViewTextBot(context));
        ll.addView(ChatLegalViews.getMore(context));
        return ll;
    }

    private static TextView getTitle(Context context) {
        LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llLayoutParams.bottomMargin = ConverterHelper.getPxFromDp(context, 4);
        // Bold at 14.7, with a 4 bottom margin separating it from the body text added after it.
        return MainViews.getTextView(context, llLayoutParams, R.id.tv_title, 14.7f, R.color.color_000105, false, 0, -1, -1, false, -1, "bold.otf", false);
    }

    /**
     * Line at the bubble's foot showing legal_show_request in color_00bcd5, with arrow_atm drawn 4
     * to its right and a 12 top margin setting it off from the body.
     */
    private static TextView getMore(Context context) {
        LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        llLayoutParams.topMargin = ConverterHelper.getPxFromDp(context, 12);
        llLayoutParams.bottomMargin = ConverterHelper.getPxFromDp(context, 4);
        TextView textView = new TextView(context);
        textView.setId(R.id.tv_more_info);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTypeface(Utils.getTypeface(context, "medium.otf"));
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_atm, 0);
        textView.setCompoundDrawablePadding(ConverterHelper.getPxFromDp(context, 4));
        // setSingleLine(false) resets the maximum line count in TextView, so setMaxLines(2) has to
        // come after it or the two-line limit with end ellipsis would be lost.
        textView.setSingleLine(false);
        textView.setMaxLines(2);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(context.getString(R.string.legal_show_request));
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_00bcd5));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.3f);
        // 15 is the Linkify.ALL mask (web, email, phone and map); the link colour below matches
        // the text colour, so found links do not stand out.
        textView.setAutoLinkMask(15);
        textView.setLinkTextColor(ContextCompat.getColor(context, R.color.color_00bcd5));
        textView.setLayoutParams(llLayoutParams);
        return textView;
    }
}
