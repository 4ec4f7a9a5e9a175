/*
 * Builds, in code, the Android view trees for several chat list items: bot chips, transfer chips,
 * weather cards, marketplace tiles and file tiles. Each public static factory takes only a
 * Context, creates new views with fixed sizes, fonts, colors and backgrounds, and returns the root
 * for the caller to attach. Private helpers build the children, and no state is kept between
 * calls. Text and images are not set here. Instead the children carry ids such as R.id.tv_name,
 * R.id.iv_icon and R.id.fl_count, so a holder can locate and fill them afterwards.
 */
package com.privilix.privilix.customView.appViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.chatViews.ChatMainViews;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.Utils;

/**
 * Holds only static factories and has no fields, so every call returns a separate view tree that
 * the caller owns.
 */
public class BotViews {

    /**
     * Wraps one bot name chip in a centered horizontal row with 8dp vertical padding. Its
     * WRAP_CONTENT width with weight 1 means that, inside a horizontal LinearLayout, several such
     * items each keep their content width and share any leftover width equally.
     */
    public static LinearLayout getBotItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.weight = 1;

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setPadding(0, ConverterHelper.getPxFromDp(context, 8), 0, ConverterHelper.getPxFromDp(context, 8));

        linearLayout.addView(getBotName(context));

        return linearLayout;
    }

    /**
     * Creates the bot chip label. It uses 12.7sp medium text in color_252525 on the button_bot
     * background, 11dp side and 4dp vertical padding, and a 10.2dp left margin. No text is set, so
     * a holder fills it through R.id.tv_name.
     */
    private static TextView getBotName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 10.2f);

        TextView textView = new TextView(context);

        textView.setTypeface(Utils.getTypeface(context,"medium.otf"));
        textView.setId(R.id.tv_name);
        textView.setPadding(ConverterHelper.getPxFromDp(context,11),ConverterHelper.getPxFromDp(context,4),
                ConverterHelper.getPxFromDp(context,11),ConverterHelper.getPxFromDp(context,4));
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_252525));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12.7f);
        textView.setBackgroundResource(R.drawable.button_bot);
        // setSingleLine(false) keeps wrapping mode, but maxLines 1 with END ellipsize still limits
        // the label to one line. A long name ends in an ellipsis.
        textView.setSingleLine(false);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setLayoutParams(layoutParams);

        return textView;
    }

    /**
     * Builds the weather card: a FrameLayout at least 228dp wide that stacks the content box and
     * the icon badge. It has 6dp top and bottom margins, a 4dp right margin and no left margin.
     */
    public static FrameLayout getBotWeatherItem(Context context) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 0);
        layoutParams.topMargin = ConverterHelper.getPxFromDp(context, 6);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 4);
        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(context, 6);

        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setMinimumWidth(ConverterHelper.getPxFromDp(context,228));
        frameLayout.setLayoutParams(layoutParams);

        // The order matters here. The content box is added first and the icon badge second, so the
        // badge is drawn over the box's upper edge rather than hidden behind it.
        frameLayout.addView(getBotWeatherContentItem(context));

        frameLayout.addView(getWeatherIcon(context));

        return frameLayout;
    }

    /**
     * Uses the same outer frame, margins and icon badge as getBotWeatherItem. The body, however,
     * comes directly from ChatMainViews.getMoreViewTextWeatherBotDetail, without the ll_content
     * box and the "more" line built in this class.
     */
    public static FrameLayout getBotWeatherDetailItem(Context context) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 0);
        layoutParams.topMargin = ConverterHelper.getPxFromDp(context, 6);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 4);
        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(context, 6);

        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setMinimumWidth(ConverterHelper.getPxFromDp(context,228));
        frameLayout.setLayoutParams(layoutParams);

        // Added before the icon, so the badge draws on top, as in getBotWeatherItem.
        frameLayout.addView(ChatMainViews.getMoreViewTextWeatherBotDetail(context));

        frameLayout.addView(getWeatherIcon(context));

        return frameLayout;
    }

    /**
     * Builds the card body with id R.id.ll_content. It is a vertical box that fills the frame
     * width minus 4dp on each side, with the weather text from ChatMainViews above the "more"
     * line.
     */
    private static LinearLayout getBotWeatherContentItem(Context context) {

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 4);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 4);
        // The 20dp top margin and the 27.5dp top padding below work together to clear the badge.
        // The badge is a 42dp image plus 4dp padding on each side, so it is 50dp tall and drawn
        // from the frame's top. It therefore overlaps the body's upper 30dp, and the body's first
        // child starts at 20 + 27.5 = 47.5dp.
        layoutParams.topMargin = ConverterHelper.getPxFromDp(context, 20);


        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setId(R.id.ll_content);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundResource(R.drawable.ballon_bg_weather);
        linearLayout.setPadding
                (ConverterHelper.getPxFromDp(context, 7.5f),
                        ConverterHelper.getPxFromDp(context, 27.5f),
                        ConverterHelper.getPxFromDp(context, 7.5f),
                        ConverterHelper.getPxFromDp(context, 7.5f));
        linearLayout.setLayoutParams(layoutParams);

        linearLayout.addView(ChatMainViews.getMoreViewTextWeatherBot(context));
        linearLayout.addView(getMore(context));

        return linearLayout;
    }

    /**
     * Builds the "more info" line. It shows bold 11.3sp text from R.string.rest_info_more in
     * color_00bcd5, with the arrow_atm drawable 4dp to its right. It sits 16dp below the weather
     * text and is limited to two lines, ending in an ellipsis if longer.
     */
    private static TextView getMore(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.topMargin =  ConverterHelper.getPxFromDp( context, 16);

        TextView textView = new TextView(context);
        textView.setId(R.id.tv_more_info);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTypeface(Utils.getTypeface(context,"bold.otf"));
        textView.setCompoundDrawablesWithIntrinsicBounds
                (0, 0, R.drawable.arrow_atm, 0);
        textView.setCompoundDrawablePadding(ConverterHelper.getPxFromDp(context, 4));
        textView.setSingleLine(false);
        textView.setMaxLines(2);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(context.getString(R.string.rest_info_more));
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_00bcd5));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.3f);

        // Linkify.ALL marks web addresses, email addresses, phone numbers and map addresses in
        // this view's text as links. The link color equals the text color, so linked parts look
        // like the rest of the line.
        textView.setAutoLinkMask(Linkify.ALL);
        textView.setLinkTextColor(ContextCompat.getColor(context, R.color.color_00bcd5));
        textView.setLayoutParams(layoutParams);

        return textView;
    }

    /**
     * Builds the icon badge shown at the card's top-left, 22dp in from the left edge. It is a
     * frame with the same ballon_bg_weather background as the body and 4dp padding, around a 42dp
     * square ImageView with id R.id.iv_icon. FIT_CENTER scales whatever image is set later to fit
     * that square while keeping its aspect ratio.
     */
    @SuppressLint("RtlHardcoded")
    private static FrameLayout getWeatherIcon(Context  context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin =  ConverterHelper.getPxFromDp(context, 22);
        // Gravity.LEFT is used rather than START, which is what the RtlHardcoded suppression
        // covers. The badge stays on the left even in right-to-left layouts.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;

        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setBackgroundResource( R.drawable.ballon_bg_weather);
        frameLayout.setPadding
                (ConverterHelper.getPxFromDp(context, 4),
                        ConverterHelper.getPxFromDp(context, 4),
                        ConverterHelper.getPxFromDp(context, 4),
                        ConverterHelper.getPxFromDp(context, 4));
        frameLayout.setLayoutParams(layoutParams);

         LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                ConverterHelper.getPxFromDp(context,42), ConverterHelper.getPxFromDp(context,42));
        ImageView imageView = new ImageView(context);
        imageView.setId(R.id.iv_icon);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(param);
        frameLayout.addView(imageView);

        return frameLayout;
    }



    /**
     * Builds the top row of a marketplace tile: the icon on the left, a flexible spacer, and the
     * count badge. While the badge is GONE, the spacer simply fills the rest of the row. Once the
     * badge is shown, the spacer's weight takes the leftover width and pushes the badge to the
     * right edge.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutMarketplaceIcon(Context context) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.TOP;

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setGravity(Gravity.TOP);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(layoutParams);

        linearLayout.addView(getMarketplaceIcon(context));
        linearLayout.addView(getView(context));
        linearLayout.addView(getTransferCountName(context));

        return linearLayout;
    }

    /**
     * Creates an invisible spacer that is 1 pixel tall; this height is a raw pixel value and is
     * not converted through getPxFromDp. Its weight of 1 lets it absorb whatever width the icon
     * and badge leave in the row.
     */
    @SuppressLint("RtlHardcoded")
    private static View getView(Context context) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 1);
        layoutParams.weight = 1;

        View view = new View(context);
        view.setLayoutParams(layoutParams);

        return view;
    }

    /**
     * Builds the count badge with id R.id.fl_count: a frame 20dp wide on transfer_count_icon. It
     * starts GONE, so it takes no space until a holder shows it. The inner text
     * R.id.tv_transfer_count fills that width minus 2dp padding per side, leaving 16dp for one
     * line of 10sp text. Longer counts end in an ellipsis.
     */
    @SuppressLint("RtlHardcoded")
    private static FrameLayout getTransferCountName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (ConverterHelper.getPxFromDp(context, 20), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.RIGHT;

        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setId(R.id.fl_count);
        frameLayout.setBackgroundResource(R.drawable.transfer_count_icon);
        frameLayout.setVisibility(View.GONE);
        frameLayout.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.gravity = Gravity.CENTER;

        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setId(R.id.tv_transfer_count);
        textView.setTypeface(Utils.getTypeface(context,"medium.otf"));
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_000105));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setPadding
                (ConverterHelper.getPxFromDp(context,2),
                        ConverterHelper.getPxFromDp(context,0),
                        ConverterHelper.getPxFromDp(context,2),
                        ConverterHelper.getPxFromDp(context,0));
        textView.setLayoutParams(layoutParams2);

        frameLayout.addView(textView);

        return frameLayout;
    }

    /**
     * Builds a marketplace tile: a vertical box at least 90dp wide on the shadow_market
     * background, with the icon row on top and the name below it. The padding is uneven: 10dp
     * left, 2dp top, and 8dp right and bottom. The top stays small because the icon below already
     * has a 6dp top margin.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getMarketplaceItem(Context context) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;


        LinearLayout bot = new LinearLayout(context);
        bot.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        bot.setBackgroundResource(R.drawable.shadow_market);

        bot.setMinimumWidth(ConverterHelper.getPxFromDp(context, 90));
        bot.setPadding
                (ConverterHelper.getPxFromDp(context, 10),
                        ConverterHelper.getPxFromDp(context, 2),
                        ConverterHelper.getPxFromDp(context, 8),
                        ConverterHelper.getPxFromDp(context, 8));
        bot.setOrientation(LinearLayout.VERTICAL);


        bot.setLayoutParams(layoutParams);

        bot.addView(getLayoutMarketplaceIcon(context));
        bot.addView(getMarketplaceName(context));

        return bot;
    }

    /**
     * Creates an empty ImageView with id R.id.iv_icon. Its size comes from whatever image is set
     * later, and it keeps 6dp above and 2dp below.
     */
    @SuppressLint("RtlHardcoded")
    private static ImageView getMarketplaceIcon(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = ConverterHelper.getPxFromDp(context, 6);
        layoutParams.bottomMargin =ConverterHelper.getPxFromDp(context, 2);
        layoutParams.gravity = Gravity.LEFT;

        ImageView imageView = new ImageView(context);
        imageView.setId(R.id.iv_icon);
        imageView.setLayoutParams(layoutParams);

        return imageView;
    }

    /**
     * Creates the name label R.id.tv_name under the icon: 10sp medium text in color_000105,
     * limited to one line and ending in an ellipsis.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getMarketplaceName(Context context) {
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.gravity = Gravity.LEFT;

        TextView textView1 = new TextView(context);
        textView1.setId(R.id.tv_name);
        textView1.setTypeface(Utils.getTypeface(context,"medium.otf"));
        textView1.setTextColor(ContextCompat.getColor(context, R.color.color_000105));
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
        textView1.setSingleLine(false);
        textView1.setMaxLines(1);
        textView1.setEllipsize(TextUtils.TruncateAt.END);
        textView1.setLayoutParams(layoutParams2);

        return textView1;
    }

    /**
     * Builds a file tile: a frame of fixed 80dp width with an 8dp right margin to the next tile.
     * The label inside is 68dp wide and starts 8dp down, so its right edge stops 12dp short of the
     * frame's. The clear button is added second, so it is drawn over the label where they meet at
     * the top-right corner.
     */
    @SuppressLint("RtlHardcoded")
    public static FrameLayout getFileItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ConverterHelper.getPxFromDp(context, 80), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 8);

        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(layoutParams);

        frameLayout.addView(getFileSign(context));
        frameLayout.addView(getClearImage(context));

        return frameLayout;
    }

    /**
     * Creates the file name label R.id.tv_name: 8sp proximanovaregular text in color_text_5a6c7a
     * on the balloon_bg_chat_photo background, with 5dp padding on all sides.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getFileSign(Context context) {
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(
                ConverterHelper.getPxFromDp(context,68), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.topMargin = ConverterHelper.getPxFromDp(context, 8);


        TextView textView2 = new TextView(context);
        textView2.setId(R.id.tv_name);
        textView2.setTypeface(Utils.getTypeface(context,"proximanovaregular.ttf"));
        textView2.setSingleLine(false);
        textView2.setMaxLines(3);
        textView2.setEllipsize(TextUtils.TruncateAt.END);
        textView2.setBackgroundResource(R.drawable.balloon_bg_chat_photo);
        textView2.setPadding(
                ConverterHelper.getPxFromDp(context, 5),
                ConverterHelper.getPxFromDp(context, 5),
                ConverterHelper.getPxFromDp(context, 5),
                ConverterHelper.getPxFromDp(context, 5));
        // setLines(3) fixes the height at exactly three lines even for a short name, so every file
        // tile has the same height. Together with maxLines 3 and END ellipsize, a longer name is
        // cut after its third line.
        textView2.setLines(3);
        textView2.setTextColor(ContextCompat.getColor(context, R.color.color_text_5a6c7a));
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP,8);
        // Links found in the name use the same color as the rest of the text.
        textView2.setAutoLinkMask(Linkify.ALL);
        textView2.setLinkTextColor(ContextCompat.getColor(context, R.color.color_text_5a6c7a));
        textView2.setLayoutParams(layoutParams2);

        return textView2;
    }

    /**
     * Creates the clear button R.id.iv_search_clear with the chat_search_clear drawable through
     * MainViews.getImageView. It is pinned to the top-right corner of the file tile.
     */
    @SuppressLint("RtlHardcoded")
    private static ImageView getClearImage(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;

        return MainViews.getImageView(context, layoutParams, R.id.iv_search_clear,
                R.drawable.chat_search_clear, 1, 1, 1, 1);
    }



    /**
     * Builds the same centered, weighted row as getBotItem, but it holds a transfer chip. It has
     * 8dp of bottom padding and no top padding.
     */
    public static LinearLayout getTransferItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.weight = 1;

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setPadding(0, 0, 0, ConverterHelper.getPxFromDp(context, 8));

        linearLayout.addView(getTransferName(context));

        return linearLayout;
    }

    /**
     * Uses the same font, size, padding, left margin and one-line ellipsis as the bot chip, but
     * with white text on the button_transfer background. It also reuses id R.id.tv_name, so a
     * holder locates the label the same way in both chip kinds.
     */
    private static TextView getTransferName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 10.2f);

        TextView textView = new TextView(context);

        textView.setTypeface(Utils.getTypeface(context,"medium.otf"));
        textView.setId(R.id.tv_name);
        textView.setPadding(ConverterHelper.getPxFromDp(context,11),ConverterHelper.getPxFromDp(context,4),
                ConverterHelper.getPxFromDp(context,11),ConverterHelper.getPxFromDp(context,4));
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12.7f);
        textView.setBackgroundResource(R.drawable.button_transfer);
        textView.setSingleLine(false);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setLayoutParams(layoutParams);

        return textView;
    }
}
