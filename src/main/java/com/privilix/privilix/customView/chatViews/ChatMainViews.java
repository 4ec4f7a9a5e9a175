/*
 * Builds the views for chat message rows in code: date dividers with a day label between two
 * lines, avatars, time and delivery-status labels, expandable MoreView and MoreViewBold text
 * balloons, download spinners and a reply bar. Each static method creates new views with their
 * layout params, ids, colours and padding already set. No state is kept between calls, so the
 * methods can be called in any order and each call returns separate views. Composite builders such
 * as getMessageDateItem, getLayoutDate and getAdditionalLayoutText call the smaller factories here
 * and nest the results, and ChatMediaViews builds its rows from them as well. Several factories
 * assign the same id (mv_text, tv_date, pb_download), so which factory a row uses decides what
 * view that id finds in it.
 */
package com.privilix.privilix.customView.chatViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.MoreView;
import com.privilix.privilix.customView.MoreViewBold;
import com.privilix.privilix.customView.appViews.MainViews;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.Utils;

public class ChatMainViews {
    /**
     * Full width, with height wrapping the content. It is a plain ViewGroup.LayoutParams, not one
     * tied to a particular parent type.
     */
    public static ViewGroup.LayoutParams getMainLayoutParams() {
        return new ViewGroup.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Full-width rule whose height comes from ConverterHelper.getPxFromDp(context, 1), with a 7.6
     * bottom margin, filled with color_white_ffffff_50. Its LinearLayout params fit a LinearLayout
     * parent.
     */
    static View getSeparatorViewMarket(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                ConverterHelper.getPxFromDp(context, 1));
        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(context, 7.6f);

        View view = new View(context);
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_ffffff_50));
        view.setLayoutParams(layoutParams);
        return view;
    }


    /**
     * Date divider row: a line, the day label, then a second line. The order matters: the two
     * weighted separators share the width left over after the wrap-content label, so the label
     * sits centred between two equal lines. The row has 11.3 on each side and 6 above and below
     * it.
     */
    static LinearLayout getMessageDateItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 11.3f);
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 11.3f);

        layoutParams.topMargin = ConverterHelper.getPxFromDp(context, 6);
        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(context, 6);

        layoutParams.gravity = Gravity.CENTER;

        LinearLayout ll = new LinearLayout(context);
        // ll_message_day and the label's tv_day are the ids by which this row and its text can be
        // looked up.
        ll.setId(R.id.ll_message_day);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setGravity(Gravity.CENTER);
        ll.setLayoutParams(layoutParams);

        ll.addView(getSeparatorView(context));
        ll.addView(getDayText(context));
        ll.addView(getSeparatorView(context));

        return ll;
    }

    /**
     * Zero width with weight 1 means a horizontal LinearLayout gives this view a share of the
     * spare width rather than a fixed size. With two such views beside one label, as in
     * getMessageDateItem, each view gets half of the remaining space. Weight is a LinearLayout
     * feature, so this sizing only works inside a LinearLayout.
     */
    public static View getSeparatorView(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                0,
                ConverterHelper.getPxFromDp(context, 1));
        layoutParams.weight = 1;

        View view = new View(context);
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.color_b5b9c9));
        view.setLayoutParams(layoutParams);
        return view;
    }

    /**
     * Day label, created with no text. The horizontal padding of 19.5 keeps the text away from the
     * separator lines on either side. The size of 11.3 is given in scaled pixels, so it follows
     * the user's font scale.
     */
    public static TextView getDayText(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;

        TextView tv = new TextView(context);
        tv.setTypeface(Utils.getTypeface(context, "medium.otf"));
        tv.setId(R.id.tv_day);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(ConverterHelper.getPxFromDp(context, 19.5f),
                ConverterHelper.getPxFromDp(context, 5),
                ConverterHelper.getPxFromDp(context, 19.5f),
                ConverterHelper.getPxFromDp(context, 5));
        tv.setTextColor(ContextCompat.getColor(context, R.color.color_b5b9c9));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.3f);
        tv.setLayoutParams(layoutParams);

        return tv;
    }


    /**
     * Square avatar, 15 by 15, with 11.3 on its left and 3 on its right. Gravity.BOTTOM lines it
     * up with the bottom of a horizontal row, next to the time label in getMediaInViewHolder. It
     * starts with a fixed drawable on a transparent background. The id iv_operator_avatar lets a
     * caller find it and change the image.
     */
    public static ImageView getAvatarImage(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 15),
                ConverterHelper.getPxFromDp(context, 15));

        layoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 11.3f);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 3);
        layoutParams.gravity = Gravity.BOTTOM;

        ImageView iv = new ImageView(context);
        iv.setId(R.id.iv_operator_avatar);
        iv.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        iv.setImageResource(R.drawable.request_result_sign_icon);

        iv.setLayoutParams(layoutParams);

        return iv;
    }

    /**
     * Incoming time label with id tv_date. RtlHardcoded is suppressed because Gravity.LEFT is used
     * rather than START, so the label does not flip to the other side in right-to-left locales.
     */
    @SuppressLint("RtlHardcoded")
    public static TextView getDateInText(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.gravity = Gravity.LEFT;

        return MainViews.getTextView(
                context,
                layoutParams,
                R.id.tv_date,
                10.0f,
                R.color.color_000105,
                false,
                -1.0f,
                -1,
                -1,
                false,
                -1,
                "medium.otf",
                false);
    }

    /**
     * Outgoing time label. It has the same id (tv_date) and the same style as getDateInText.
     * Instead of left gravity it has a left margin of 4, which spaces it from the status label
     * that getLayoutDate places before it.
     */
    private static TextView getDateOutText(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 4);
        return MainViews.getTextView(
                context,
                layoutParams,
                R.id.tv_date,
                10.0f,
                R.color.color_000105,
                false,
                -1.0f,
                -1,
                -1,
                false,
                -1,
                "medium.otf",
                false);
    }

    /**
     * Status label tv_state, drawn in color_00bcd5, with no margins of its own. getLayoutDate adds
     * it first, so it sits to the left of the time.
     */
    private static TextView getStatusOutText(Context context) {

        return MainViews.getTextView(
                context,
                new LinearLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT),
                R.id.tv_state,
                10.0f,
                R.color.color_00bcd5,
                false,
                -1.0f,
                -1,
                -1,
                false,
                -1,
                "medium.otf",
                false);
    }

    /**
     * Row that holds the status label followed by the time label, with a top margin of 5. Both the
     * row's layout gravity and its own gravity are RIGHT. The pair therefore stays at the right
     * edge whether the parent is wider than the row or the row is wider than its two labels.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getLayoutDate(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        layoutParams.topMargin = ConverterHelper.getPxFromDp(context, 5);

        LinearLayout ll = new LinearLayout(context);
        ll.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setLayoutParams(layoutParams);

        ll.addView(getStatusOutText(context));
        ll.addView(getDateOutText(context));

        return ll;
    }

    /**
     * Delivery-failure icon, 21 by 21, with a top margin of 12. It starts GONE, so it takes up no
     * space in its row until a caller makes it visible.
     */
    public static ImageView getNotDeliveredImage(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ConverterHelper.getPxFromDp(context, 21),
                ConverterHelper.getPxFromDp(context, 21));

        layoutParams.topMargin = ConverterHelper.getPxFromDp(context, 12);

        ImageView iv = new ImageView(context);
        iv.setId(R.id.iv_not_delivered_indicator);
        iv.setImageResource(R.drawable.message_not_delivered);
        iv.setVisibility(View.GONE);

        iv.setLayoutParams(layoutParams);

        return iv;
    }


    /**
     * Expandable message text with the read_more and read_less labels. It has no background, only
     * 2 of padding on the right and bottom. getAdditionalLayoutText wraps it in a balloon.
     */
    @SuppressLint("RtlHardcoded")
    static MoreView getMoreViewText(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.gravity = Gravity.LEFT;

        MoreView tv = new MoreView(context, R.color.color_000105);
        tv.setId(R.id.mv_text);
        tv.setGravity(Gravity.LEFT);
        tv.setPadding(0, 0, ConverterHelper.getPxFromDp(context, 2), ConverterHelper.getPxFromDp(context, 2));
        tv.setTextMore(context.getString(R.string.read_more));
        tv.setTextLess(context.getString(R.string.read_less));
        tv.setLayoutParams(layoutParams);

        return tv;
    }

    /**
     * isClient picks the side. True sets RIGHT as both the layout gravity and the text gravity;
     * false sets LEFT for both. The color argument is passed to setBackgroundResource, so it has
     * to be a resource id, not a packed colour value.
     */
    @SuppressLint("RtlHardcoded")
    static MoreView getMoreViewLegalText(Context context, boolean isClient, int color) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.gravity = isClient ? Gravity.RIGHT : Gravity.LEFT;

        MoreView tv = new MoreView(context, R.color.color_000105);
        tv.setBackgroundResource(color);
        tv.setId(R.id.mv_text);
        tv.setGravity(!isClient ? Gravity.LEFT : Gravity.RIGHT);
        // Padding is set after the background because setting a background drawable that carries
        // its own padding replaces the view's padding. Done in this order, the 7.5 on each side is
        // what the view keeps.
        tv.setPadding(ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f));
        tv.setTextMore(context.getString(R.string.read_more));
        tv.setTextLess(context.getString(R.string.read_less));
        tv.setLayoutParams(layoutParams);

        return tv;
    }

    /**
     * Built the same way as getMoreViewText, but public, so code outside this package can call it.
     */
    @SuppressLint("RtlHardcoded")
    public static MoreView getMoreViewTextBot(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.gravity = Gravity.LEFT;

        MoreView tv = new MoreView(context, R.color.color_000105);
        tv.setId(R.id.mv_text);
        tv.setGravity(Gravity.LEFT);
        tv.setPadding(0, 0, ConverterHelper.getPxFromDp(context, 2), ConverterHelper.getPxFromDp(context, 2));
        tv.setTextMore(context.getString(R.string.read_more));
        tv.setTextLess(context.getString(R.string.read_less));
        tv.setLayoutParams(layoutParams);

        return tv;
    }

    /**
     * Left-aligned text balloon drawn with balloon_bg_message_operator.
     */
    @SuppressLint("RtlHardcoded")
    static MoreView getMoreViewTextRobot(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.gravity = Gravity.LEFT;

        MoreView tv = new MoreView(context, R.color.color_000105);
        tv.setId(R.id.mv_text);
        tv.setGravity(Gravity.LEFT);
        tv.setPadding(0, 0, ConverterHelper.getPxFromDp(context, 2), ConverterHelper.getPxFromDp(context, 2));
        tv.setTextMore(context.getString(R.string.read_more));
        tv.setTextLess(context.getString(R.string.read_less));
        // The background is set before the final setPadding call, so the view ends up with 7.5 on
        // every side rather than the drawable's own padding.
        tv.setBackgroundResource(R.drawable.balloon_bg_message_operator);
        tv.setPadding(ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f));
        tv.setLayoutParams(layoutParams);
        return tv;
    }

    /**
     * MoreViewBold that spans the full parent width, unlike the wrap-content MoreView factories.
     * It has no background and no padding.
     */
    @SuppressLint("RtlHardcoded")
    public static MoreViewBold getMoreViewTextWeatherBot(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.LEFT;

        MoreViewBold tv = new MoreViewBold(context, R.color.color_000105);
        tv.setId(R.id.mv_text);
        tv.setGravity(Gravity.LEFT);
        tv.setTextMore(context.getString(R.string.read_more));
        tv.setTextLess(context.getString(R.string.read_less));
        tv.setLayoutParams(layoutParams);

        return tv;
    }

    @SuppressLint("RtlHardcoded")
    public static MoreViewBold getMoreViewTextWeatherBotDetail(Context context) {
        // These are FrameLayout params, so the gravity and the margins of 4, 4 and 20 apply as set
        // only when the parent is a FrameLayout.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.LEFT;
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(context, 4);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 4);
        layoutParams.topMargin = ConverterHelper.getPxFromDp(context, 20);

        MoreViewBold tv = new MoreViewBold(context, R.color.color_000105);
        tv.setId(R.id.mv_text);
        tv.setGravity(Gravity.LEFT);
        tv.setBackgroundResource(R.drawable.ballon_bg_weather);
        tv.setTextMore(context.getString(R.string.read_more));
        tv.setTextLess(context.getString(R.string.read_less));
        // Top padding of 27.5, against 7.5 on the other sides, leaves room inside the weather
        // balloon above the text. It is set after the background so the drawable's own padding
        // does not replace it.
        tv.setPadding(ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 27.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f));
        tv.setLayoutParams(layoutParams);

        return tv;
    }

    /**
     * Same balloon, gravity and 7.5 padding as getMoreViewTextRobot. Here the background is set
     * first and the padding is applied in a single call.
     */
    @SuppressLint("RtlHardcoded")
    static MoreView getMoreViewTextAtmBot(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.gravity = Gravity.LEFT;

        MoreView tv = new MoreView(context, R.color.color_000105);
        tv.setBackgroundResource(R.drawable.balloon_bg_message_operator);
        tv.setId(R.id.mv_text);
        tv.setGravity(Gravity.LEFT);
        tv.setPadding(ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f));
        tv.setTextMore(context.getString(R.string.read_more));
        tv.setTextLess(context.getString(R.string.read_less));
        tv.setLayoutParams(layoutParams);

        return tv;
    }

    /**
     * Spinner whose width and height both equal parentSize, which must already be in pixels.
     * ChatMediaViews passes ConverterHelper.getPxFromDp(context, 30). It is centred in a
     * FrameLayout parent, starts VISIBLE, and uses bg_spinner_image as its indeterminate drawable.
     */
    public static ProgressBar getProgressBar(Context context, int parentSize) {
        FrameLayout.LayoutParams lpCircle = new FrameLayout.LayoutParams(
                parentSize,
                parentSize);

        lpCircle.gravity = Gravity.CENTER;

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setId(R.id.pb_download);
        progressBar.setPadding(0, 0, 0, 0);
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(context, R.drawable.bg_spinner_image));
        progressBar.setLayoutParams(lpCircle);

        return progressBar;
    }

    /**
     * Same as getProgressBar plus a top margin of 8, which shifts the centred spinner downward.
     * Both spinners use the id pb_download.
     */
    public static ProgressBar getProgressBarBenefit(Context context, int parentSize) {
        FrameLayout.LayoutParams lpCircle = new FrameLayout.LayoutParams(
                parentSize,
                parentSize);

        lpCircle.gravity = Gravity.CENTER;
        lpCircle.topMargin = ConverterHelper.getPxFromDp(context, 8);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setId(R.id.pb_download);
        progressBar.setPadding(0, 0, 0, 0);
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(context, R.drawable.bg_spinner_image));
        progressBar.setLayoutParams(lpCircle);

        return progressBar;
    }

    /**
     * Vertical bar, 2 wide, that takes the full height of its parent. balloon_bg_reply_operator is
     * its background.
     */
    @SuppressLint("RtlHardcoded")
    static View getReplyView(Context context) {
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                ConverterHelper.getPxFromDp(context, 2),
                FrameLayout.LayoutParams.MATCH_PARENT);

        View separator = new View(context);
        separator.setBackgroundResource(R.drawable.balloon_bg_reply_operator);
        separator.setLayoutParams(layoutParams1);

        return separator;
    }

    /**
     * Outgoing text balloon: a right-aligned vertical container with id rl_content and the
     * balloon_bg_message_client_sended background. It has a top margin of 8, 7.5 of padding set
     * after the background, and holds one view from getMoreViewText.
     */
    @SuppressLint("RtlHardcoded")
    static LinearLayout getAdditionalLayoutText(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.topMargin = ConverterHelper.getPxFromDp(context, 8);
        layoutParams.gravity = Gravity.RIGHT;

        LinearLayout ll = new LinearLayout(context);
        ll.setId(R.id.rl_content);
        ll.setGravity(Gravity.RIGHT);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setBackgroundResource(R.drawable.balloon_bg_message_client_sended);
        ll.setPadding(ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f),
                ConverterHelper.getPxFromDp(context, 7.5f));
        ll.setLayoutParams(layoutParams);
        ll.addView(getMoreViewText(context));

        return ll;
    }
}
