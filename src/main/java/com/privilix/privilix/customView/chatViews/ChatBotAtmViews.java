/*
 * Builds in code the views for an incoming bot message that lists ATMs. The row has a day label,
 * then a left-indented block holding a scrolling list above a more-view text, then an
 * avatar-and-time line. getBotAtmInViewHolder assembles the row from ChatMainViews pieces and
 * getLayoutContent, which places the RecyclerView with the ll_atms id above the more text.
 * getBotAtmItem separately builds one ATM card: name and address on top, a map link and a more
 * link along the bottom. Each call returns new views and keeps no state.
 */
package com.privilix.privilix.customView.chatViews;

import android.content.Context;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.MainViews;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.Utils;

public class ChatBotAtmViews {

    /**
     * Unlike the audio row, the bubble block and the avatar line share one full-width vertical
     * layout with the ll_content id. The bubble block is added first, so the avatar and time sit
     * under it.
     */
    public static LinearLayout getBotAtmInViewHolder(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = ConverterHelper.getPxFromDp(context,6);
        params.bottomMargin = ConverterHelper.getPxFromDp(context,6);
        LinearLayout container = new LinearLayout(context);
        container.setLayoutParams(params);
        container.setId(R.id.container_list_content);
        container.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams paramsContent = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsContent.gravity = Gravity.CENTER_VERTICAL;
        paramsContent.topMargin = ConverterHelper.getPxFromDp(context,5);
        // Avatar-and-time line, 5 dp below the bubble block.
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(LinearLayout.HORIZONTAL);
        l.setLayoutParams(paramsContent);

        LinearLayout.LayoutParams paramsC = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout content = new LinearLayout(context);
        content.setId(R.id.ll_content);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setLayoutParams(paramsC);
        l.addView(ChatMainViews.getAvatarImage(context));
        l.addView(ChatMainViews.getDateInText(context));
        content.addView(getLayoutContent(context));
        content.addView(l);

        container.addView(ChatMainViews.getMessageDateItem(context));
        container.addView(content);
        return container;
    }

    /**
     * List of ATM cards with no background and no overscroll effect. No layout manager or adapter
     * is set here, so items appear only once those are attached to the view found by ll_atms.
     */
    private static RecyclerView getLayoutAtm(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);

        RecyclerView atms = new RecyclerView(context);
        atms.setId(R.id.ll_atms);
        atms.setBackground(null);
        atms.setOverScrollMode(View.OVER_SCROLL_NEVER);
        atms.setLayoutParams(params);
        return atms;
    }

    /**
     * Bubble block indented 11.3 dp from the left, with the list above the more-view text from
     * ChatMainViews.
     */
    private static LinearLayout getLayoutContent(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = ConverterHelper.getPxFromDp(context,11.3f);

        LinearLayout content = new LinearLayout(context);
        content.setId(R.id.rl_content);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setLayoutParams(params);

        content.addView(getLayoutAtm(context));
        content.addView(ChatMainViews.getMoreViewTextAtmBot(context));
        return content;
    }

    /**
     * Card for one ATM: at least 228 by 100 dp, with 7.5 dp padding on the weather balloon
     * background. It keeps 4 dp from its neighbours on the left, right and top.
     */
    public static LinearLayout getBotAtmItem(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = ConverterHelper.getPxFromDp(context,4);
        params.rightMargin = ConverterHelper.getPxFromDp(context,4);
        params.topMargin = ConverterHelper.getPxFromDp(context,4);
        LinearLayout atms = new LinearLayout(context);
        atms.setId(R.id.ll_content);
        atms.setMinimumHeight(ConverterHelper.getPxFromDp(context,100));
        atms.setMinimumWidth(ConverterHelper.getPxFromDp(context,228));
        atms.setOrientation(LinearLayout.VERTICAL);
        atms.setBackgroundResource(R.drawable.ballon_bg_weather);
        atms.setPadding(ConverterHelper.getPxFromDp(context,7.5f),ConverterHelper.getPxFromDp(context,7.5f),
                ConverterHelper.getPxFromDp(context,7.5f),ConverterHelper.getPxFromDp(context,7.5f));
        atms.setLayoutParams(params);

        // The info block is added first and takes any leftover height (see getLayoutInfo), so the
        // links row stays at the card's bottom.
        atms.addView(getLayoutInfo(context));
        atms.addView(getLayoutLinks(context));
        return atms;
    }

    private static LinearLayout getLayoutInfo(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        // Weight 1 in the vertical card gives this block any height beyond its content. When a
        // short name and address don't fill the 100 dp minimum, the extra space lands here rather
        // than below the links.
        params.weight = 1.0f;

        LinearLayout info = new LinearLayout(context);
        info.setOrientation(LinearLayout.VERTICAL);
        info.setLayoutParams(params);

        info.addView(getName(context));

        info.addView(getAddress(context));
        return info;
    }

    /**
     * Bold name in bold.otf, color_000105 at size 14.7. The getTextView call matches getAddress
     * except for id, colour and font.
     */
    private static TextView getName(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);

        return MainViews.getTextView(context,params,R.id.tv_name,14.7f,R.color.color_000105,false,0,2,-1,
                false,-1,"bold.otf",false);
    }

    /**
     * Placed 4 dp below the name; grey color_000105_50 and medium.otf set it apart from the bold
     * name.
     */
    private static TextView getAddress(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = ConverterHelper.getPxFromDp(context,4);

        return MainViews.getTextView(context,params,R.id.tv_address,14.7f,R.color.color_000105_50,false
                ,0,2,-1,false,-1,"medium.otf",false);
    }

    /**
     * Bottom row, 16 dp under the info block, holding the map text first and then the more text.
     */
    private static LinearLayout getLayoutLinks(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = ConverterHelper.getPxFromDp(context,16);
        params.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout info = new LinearLayout(context);
        info.setGravity(Gravity.CENTER_VERTICAL);
        info.setOrientation(LinearLayout.HORIZONTAL);
        info.setLayoutParams(params);

        info.addView(getMap(context));
        info.addView(getMore(context));
        return info;
    }

    /**
     * More-info text with the arrow_atm icon drawn after it at 4 dp spacing, wrapping to at most 2
     * lines with an ellipsis beyond that.
     */
    private static TextView getMore(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;

        TextView more = new TextView(context);
        more.setId(R.id.tv_more_info);
        more.setGravity(Gravity.CENTER_VERTICAL);
        more.setTypeface(Utils.getTypeface(context,"bold.otf"));
        more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_atm, 0);
        more.setCompoundDrawablePadding(ConverterHelper.getPxFromDp(context,4));
        more.setSingleLine(false);
        more.setMaxLines(2);
        more.setEllipsize(TextUtils.TruncateAt.END);
        more.setText(context.getString(R.string.rest_info_more));
        more.setTextColor(ContextCompat.getColor(context,R.color.color_00bcd5));
        more.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.3f);
        // With Linkify.ALL, web, email, phone and map-address patterns in text set through setText
        // after this call become tappable links, coloured the same as the rest of the text.
        more.setAutoLinkMask(Linkify.ALL);
        more.setLinkTextColor(ContextCompat.getColor(context,R.color.color_00bcd5));
        more.setLayoutParams(params);

        return more;
    }

    /**
     * Weight 1 with a wrap width lets the map text take all the width the more text leaves, which
     * pushes the more text to the right end. The 10 dp right margin keeps the two apart. Built
     * with the atm_show_map string.
     */
    private static TextView getMap(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = ConverterHelper.getPxFromDp(context,10);
        params.weight = 1.0f;
        params.gravity = Gravity.CENTER_VERTICAL;

        return MainViews.getTextView(context,params,R.id.tv_map,11.3f,R.color.color_00bcd5
                ,false,0,2,Gravity.CENTER_VERTICAL,false,R.string.atm_show_map,"bold.otf",false);
    }
}
