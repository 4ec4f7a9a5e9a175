/*
 * Builds Android view trees in code for list rows, headers, image pagers, filter checkboxes, tab
 * radio groups and dialogs, and returns each tree unattached so the caller can fill it with data.
 * Each public or package-private factory creates a root layout and calls private builders in a
 * fixed order. In LinearLayouts the order of addView calls sets the sequence of children, and in
 * FrameLayouts it sets the drawing order. Sizes are written in dp and passed through
 * ConverterHelper.getPxFromDp with the given Context, and most text and image views come from
 * MainViews with positional arguments. Children get resource ids, which are the caller's handle on
 * them once only the root is returned. The class holds no fields and keeps no state between calls.
 */
package com.privilix.privilix.customView.appViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.CirceRegularRadioButton;
import com.privilix.privilix.customView.TouchImageView;
import com.privilix.privilix.customView.chatViews.ChatMainViews;
import com.privilix.privilix.customView.pageIndicator.DotPagerIndicatorView;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.Utils;

public class CommonViews {

    /**
     * Returns a full-width, 1dp-high line in primary_bg_color. Its LinearLayout.LayoutParams mean
     * the width and margins take effect as written only in a LinearLayout parent. It carries
     * R.id.view, so it can be found again inside a row.
     */
    @SuppressLint("RtlHardcoded")
    public static View getSeparatorView(Context context) {
        LinearLayout.LayoutParams viewParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ConverterHelper.getPxFromDp(context, 1));
        View v = new View(context);
        v.setId(R.id.view);
        v.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_bg_color));
        v.setLayoutParams(viewParam);
        return v;
    }

    /**
     * Same divider with horizontal insets, each converted separately through getPxFromDp. For
     * example, getFilterGroupItem passes 26 and 11, so the line starts 26dp from the left, ends
     * 11dp from the right and fills the width between them.
     */
    @SuppressLint("RtlHardcoded")
    public static View getSeparatorView(Context context, int leftMarginDp, int rightMarginDp) {
        LinearLayout.LayoutParams viewParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ConverterHelper.getPxFromDp(context, 1));

        viewParam.leftMargin = ConverterHelper.getPxFromDp(context, leftMarginDp);
        viewParam.rightMargin = ConverterHelper.getPxFromDp(context, rightMarginDp);

        View v = new View(context);
        v.setId(R.id.view);
        v.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_bg_color));
        v.setLayoutParams(viewParam);
        return v;
    }

    /**
     * Four-margin variant. Unlike the two above it sets no id, so a search for R.id.view will not
     * find a divider made here.
     */
    @SuppressLint("RtlHardcoded")
    public static View getSeparatorView(Context context, int leftMarginDp, int rightMarginDp, int topMarginDp, int bottomMarginDp) {
        LinearLayout.LayoutParams viewParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ConverterHelper.getPxFromDp(context, 1));
        viewParam.leftMargin = ConverterHelper.getPxFromDp(context, leftMarginDp);
        viewParam.rightMargin = ConverterHelper.getPxFromDp(context, rightMarginDp);
        viewParam.bottomMargin = ConverterHelper.getPxFromDp(context, bottomMarginDp);
        viewParam.topMargin = ConverterHelper.getPxFromDp(context, topMarginDp);

        View v = new View(context);
        v.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_bg_color));
        v.setLayoutParams(viewParam);
        return v;
    }


    /**
     * Placeholder column: the R.drawable.no_info icon above a text view, both centered
     * horizontally. Both dimensions are MATCH_PARENT, so the placeholder claims the whole parent
     * area. The root carries R.id.ll_search, the icon R.id.iv_image and the text R.id.tv_text.
     */
    public static LinearLayout getEmptyItem(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        llParam.gravity = Gravity.CENTER_HORIZONTAL;

        LinearLayout ll = new LinearLayout(context);
        ll.setId(R.id.ll_search);
        ll.setGravity(Gravity.CENTER_HORIZONTAL);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(llParam);

        // The icon is added first so it sits above the text in this vertical layout.
        ll.addView(getEmptyImage(context));
        ll.addView(getEmptyText(context));

        return ll;
    }

    /**
     * A 45dp square. The 50dp top margin pushes it down from the top of the placeholder, and the
     * text's 50dp bottom margin keeps the pair off the bottom edge in the same way.
     */
    private static ImageView getEmptyImage(Context context) {
        LinearLayout.LayoutParams ivParam = new LinearLayout.LayoutParams(
                ConverterHelper.getPxFromDp(context, 45),
                ConverterHelper.getPxFromDp(context, 45));
        ivParam.topMargin = ConverterHelper.getPxFromDp(context, 50);
        return MainViews.getImageView(context, ivParam, R.id.iv_image, R.drawable.no_info);
    }

    /**
     * The 40dp side margins narrow the MATCH_PARENT width, so the text view ends up 80dp narrower
     * than the placeholder. The 13.4dp top margin sets the gap below the icon.
     */
    private static TextView getEmptyText(Context context) {
        LinearLayout.LayoutParams tvParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvParam.leftMargin = ConverterHelper.getPxFromDp(context, 40);
        tvParam.rightMargin = ConverterHelper.getPxFromDp(context, 40);
        tvParam.topMargin = ConverterHelper.getPxFromDp(context, 13.4f);
        tvParam.bottomMargin = ConverterHelper.getPxFromDp(context, 50.0f);
        tvParam.gravity = Gravity.CENTER_HORIZONTAL;
        return MainViews.getTextView(context, tvParam, R.id.tv_text, 16.7f,
                R.color.color_000105, false, 0.0f, -1,
                Gravity.CENTER, false, -1,
                "medium.otf", false);
    }


    /**
     * Country list row: a vertical container with 11dp side margins that holds a text-and-checkbox
     * line and then a divider. Because the margins sit on the container, the divider is inset by
     * the same 11dp as the content.
     */
    public static LinearLayout getCountryItem(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        llParam.leftMargin = ConverterHelper.getPxFromDp(context, 11);
        llParam.rightMargin = ConverterHelper.getPxFromDp(context, 11);

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(llParam);

        ll.addView(getCountryContent(context));
        ll.addView(getSeparatorView(context));

        return ll;
    }

    /**
     * The text is added before the checkbox, so in this horizontal line the checkbox lands at the
     * right end.
     */
    private static LinearLayout getCountryContent(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setLayoutParams(llParam);

        ll.addView(getCountryText(context));
        ll.addView(getCountryCheckbox(context));

        return ll;
    }

    /**
     * Its default background is removed and its button drawable is replaced with
     * selector_hotels_sort. R.id.checkbox is also the id of the checkboxes in the filter rows
     * further down.
     */
    private static CheckBox getCountryCheckbox(Context context) {
        LinearLayout.LayoutParams cbParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        CheckBox cb = new CheckBox(context);
        cb.setId(R.id.checkbox);
        cb.setBackground(null);
        cb.setButtonDrawable(R.drawable.selector_hotels_sort);
        cb.setLayoutParams(cbParam);
        return cb;
    }

    /**
     * The fixed 35dp height sets the row's height. The MATCH_PARENT width with weight 1 lets the
     * checkbox keep its size. In a line W wide with a checkbox w wide, LinearLayout first totals W
     * + w, finds it w too wide and takes that w from the weighted text, which ends at W - w.
     */
    private static TextView getCountryText(Context context) {
        LinearLayout.LayoutParams tvParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ConverterHelper.getPxFromDp(context, 35));
        tvParam.weight = 1;
        return MainViews.getTextView(context, tvParam, R.id.text_country, 12.7f,
                R.color.color_000105, false, 0.0f,
                -1, Gravity.START | Gravity.CENTER_VERTICAL, false, -1,
                "medium.otf", false);
    }


    /**
     * Package-private carousel: a ViewPager with a fixed 170dp height on a transparent background,
     * reachable by R.id.vp_image. Its FrameLayout params fit a FrameLayout parent, the same kind
     * of parent the indicator below expects.
     */
    static ViewPager getImageViewPager(Context context) {
        FrameLayout.LayoutParams imageParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ConverterHelper.getPxFromDp(context, 170)
        );
        ViewPager vp = new ViewPager(context);
        vp.setId(R.id.vp_image);
        vp.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        vp.setLayoutParams(imageParam);
        return vp;
    }

    /**
     * Dot indicator pinned to the bottom center of a FrameLayout parent. With CENTER_HORIZONTAL,
     * FrameLayout centers the child and then adds leftMargin and subtracts rightMargin. So the
     * 10dp rightMargin moves the dots 10dp left of true center, and the bottomMargin lifts them
     * 10dp off the bottom edge.
     */
    static DotPagerIndicatorView getImageViewPagerIndicator(Context context) {
        FrameLayout.LayoutParams cpiParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        cpiParam.bottomMargin = ConverterHelper.getPxFromDp(context, 10);
        cpiParam.rightMargin = ConverterHelper.getPxFromDp(context, 10);
        cpiParam.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

        DotPagerIndicatorView indicator = new DotPagerIndicatorView(context);
        // The 1dp top and bottom padding adds height around the dots without moving them sideways.
        indicator.setPadding(0, ConverterHelper.getPxFromDp(context, 1), 0,
                ConverterHelper.getPxFromDp(context, 1));
        indicator.setId(R.id.cpi_titles);
        indicator.setLayoutParams(cpiParam);
        return indicator;
    }


    /**
     * City row with a divider, like getCityItem, except that the 11dp inset is padding instead of
     * margin. The root's bounds therefore still span the parent's full width, while the text block
     * and the divider inside are inset.
     */
    public static LinearLayout getRestCityItem(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setPadding(ConverterHelper.getPxFromDp(context, 11), 0,
                ConverterHelper.getPxFromDp(context, 11), 0);
        ll.setLayoutParams(llParam);

        ll.addView(getLayoutDepart(context));
        ll.addView(getSeparatorView(context));

        return ll;
    }

    /**
     * Same content as getRestCityItem, but the inset is done with margins, so the root itself is
     * 22dp narrower than its parent.
     */
    public static LinearLayout getCityItem(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        llParam.leftMargin = ConverterHelper.getPxFromDp(context, 11);
        llParam.rightMargin = ConverterHelper.getPxFromDp(context, 11);

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(llParam);

        ll.addView(getLayoutDepart(context));
        ll.addView(getSeparatorView(context));

        return ll;
    }

    /**
     * Stacks the country line above the city line. Both getRestCityItem and getCityItem call this
     * builder, so a change here alters both rows.
     */
    private static LinearLayout getLayoutDepart(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(llParam);

        ll.addView(getDepartCountryText(context));
        ll.addView(getDepartCityText(context));

        return ll;
    }

    /**
     * No container on this path has vertical padding. The row's height is therefore this text's
     * 7.2dp top and 2.9dp bottom margins, the city text's 7.7dp bottom margin, the two text
     * heights and the 1dp divider.
     */
    private static TextView getDepartCountryText(Context context) {
        LinearLayout.LayoutParams tvParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvParam.topMargin = ConverterHelper.getPxFromDp(context, 7.2f);
        tvParam.bottomMargin = ConverterHelper.getPxFromDp(context, 2.9f);
        return MainViews.getTextView(context, tvParam, R.id.tv_country, 8.0f,
                R.color.color_000105_50, false, 0.0f, -1,
                -1, false, -1,
                "medium.otf", false);
    }

    /**
     * The city text carries R.id.tv_city and the country text above carries R.id.tv_country. Both
     * are MATCH_PARENT wide, so each takes the full width of the block.
     */
    private static TextView getDepartCityText(Context context) {
        LinearLayout.LayoutParams tvParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvParam.bottomMargin = ConverterHelper.getPxFromDp(context, 7.7f);
        return MainViews.getTextView(context, tvParam, R.id.tv_city, 12.7f,
                R.color.color_000105, false, 0.0f, -1,
                -1, false, -1,
                "medium.otf", false);
    }


    /**
     * Section header for the city list. Its 11dp side inset is padding, the same as
     * getRestCityItem, so the header text and the row content start at the same x.
     */
    public static LinearLayout getRestCityHeaderItem(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setPadding(ConverterHelper.getPxFromDp(context, 11), 0,
                ConverterHelper.getPxFromDp(context, 11), 0);
        ll.setLayoutParams(llParam);

        ll.addView(getCityName(context));

        return ll;
    }

    /**
     * Header variant that uses an 11dp left margin and a 17dp top margin instead of padding. Its
     * right inset comes only from the 11dp right margin inside getCityName.
     */
    public static LinearLayout getRestHeaderItem(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        llParam.leftMargin = ConverterHelper.getPxFromDp(context, 11);
        llParam.topMargin = ConverterHelper.getPxFromDp(context, 17);

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(llParam);

        ll.addView(getCityName(context));

        return ll;
    }

    /**
     * Shared header text with R.id.tv_header, used by both header builders. Its 11dp right margin
     * adds to any right inset the container already has. In getRestCityHeaderItem, for example,
     * 11dp of padding plus 11dp of margin leave the text ending 22dp from the right edge.
     */
    private static TextView getCityName(Context context) {
        LinearLayout.LayoutParams tvParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvParam.rightMargin = ConverterHelper.getPxFromDp(context, 11);
        return MainViews.getTextView(context, tvParam, R.id.tv_header, 18.7f,
                R.color.color_000105, false, 0.0f, -1,
                -1, false, -1,
                "regular.otf", false);
    }


    /**
     * Image with a 30dp progress bar over it. A FrameLayout draws later children on top, so the
     * progress bar has to be added after the image to stay visible above it.
     */
    public static FrameLayout getImageAndProgressItem(Context context) {
        FrameLayout.LayoutParams frameParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(frameParam);

        frame.addView(getPagerImage(context));
        frame.addView(ChatMainViews.getProgressBar(context, ConverterHelper.getPxFromDp(context, 30)));

        return frame;
    }

    /**
     * Same layering as getImageAndProgressItem, with the hotel image variant underneath.
     */
    public static FrameLayout getHotelImageAndProgressItem(Context context) {
        FrameLayout.LayoutParams frameParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(frameParam);

        frame.addView(getHotelImage(context));
        frame.addView(ChatMainViews.getProgressBar(context, ConverterHelper.getPxFromDp(context, 30)));
        return frame;
    }

    /**
     * These params fix the height at 0 and center the view. Its visible height therefore depends
     * on what getMediaImageView does with the 1.40f value and its other arguments.
     */
    @SuppressLint("RtlHardcoded")
    private static ImageView getPagerImage(Context context) {
        FrameLayout.LayoutParams ivParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0);
        ivParam.gravity = Gravity.CENTER;
        return MainViews.getMediaImageView(context, R.id.iv_content, 0, 1.40f, ivParam, -1);
    }

    /**
     * Hotel image: the same 0-height params, handed to the other getMediaImageView overload
     * together with the balloon_bg_hotel_item_image drawable and 1.75f.
     */
    @SuppressLint("RtlHardcoded")
    private static ImageView getHotelImage(Context context) {
        FrameLayout.LayoutParams ivParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0);
        ivParam.gravity = Gravity.CENTER;
        return MainViews.getMediaImageView(context, R.id.iv_content, ivParam, R.drawable.balloon_bg_hotel_item_image, 1.75f);
    }


    /**
     * Called in this class only by getCompilationItem. It uses the same 0-height pattern, with
     * 1.73f and a 10dp value as the third argument.
     */
    @SuppressLint("RtlHardcoded")
    private static ImageView getImage(Context context) {
        FrameLayout.LayoutParams ivParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0);
        ivParam.gravity = Gravity.CENTER;

        return MainViews.getMediaImageView(context, R.id.iv_content, ConverterHelper.getPxFromDp(context, 10), 1.73f, ivParam, -1);
    }


    /**
     * Full-size variant: the frame and the image are both MATCH_PARENT in both directions. The
     * progress bar is added last so it draws above the TouchImageView.
     */
    public static FrameLayout getTouchImageAndProgressItem(Context context) {
        FrameLayout.LayoutParams frameParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(frameParam);

        frame.addView(getTouchImage(context));
        frame.addView(ChatMainViews.getProgressBar(context, ConverterHelper.getPxFromDp(context, 30)));
        return frame;
    }

    /**
     * A plain TouchImageView filling its FrameLayout parent, with R.id.iv_image and no image set
     * here.
     */
    @SuppressLint("RtlHardcoded")
    private static ImageView getTouchImage(Context context) {
        FrameLayout.LayoutParams ivParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        TouchImageView iv = new TouchImageView(context);
        iv.setId(R.id.iv_image);
        iv.setLayoutParams(ivParam);
        return iv;
    }

    /**
     * Compilation card made of three FrameLayout layers drawn in add order: the image at the
     * bottom, a foreground overlay above it, then the icon and the name on top. The root uses
     * LinearLayout.LayoutParams, so its CENTER gravity and its 8dp side and bottom margins take
     * effect in a LinearLayout parent.
     */
    public static FrameLayout getCompilationItem(Context context) {
        LinearLayout.LayoutParams frameParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        frameParam.gravity = Gravity.CENTER;

        frameParam.leftMargin = ConverterHelper.getPxFromDp(context, 8);
        frameParam.rightMargin = ConverterHelper.getPxFromDp(context, 8);
        frameParam.bottomMargin = ConverterHelper.getPxFromDp(context, 8);

        FrameLayout frame = new FrameLayout(context);
        frame.setId(R.id.rl_content);
        frame.setLayoutParams(frameParam);

        frame.addView(getImage(context));
        frame.addView(getCompilationForeground(context));
        frame.addView(getLayoutCompilationInfo(context));
        return frame;
    }

    /**
     * Overlay layer whose only content is ballon_bg_compilation, set as its foreground. On API
     * levels below 23 (M) the branch is skipped and the layer draws nothing.
     */
    private static FrameLayout getCompilationForeground(Context context) {
        LinearLayout.LayoutParams frameParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        FrameLayout frame = new FrameLayout(context);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            frame.setForeground(ContextCompat.getDrawable(context, R.drawable.ballon_bg_compilation));
        }
        frame.setLayoutParams(frameParam);
        return frame;
    }

    /**
     * Full-size top layer. Each of its two children places itself by its own FrameLayout gravity,
     * the icon strip at the top and the name at the bottom, so they meet only if the card is
     * shorter than both together.
     */
    private static FrameLayout getLayoutCompilationInfo(Context context) {
        FrameLayout.LayoutParams frameParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(frameParam);

        frame.addView(getLayoutCompilationIcon(context));
        frame.addView(getCompilationName(context));

        return frame;
    }

    /**
     * Full-width strip 16dp below the top of the card, with restaurants_compilations_ring as its
     * background. Its WRAP_CONTENT height is the larger of the 47dp icon and the background
     * drawable's minimum height, because FrameLayout applies the suggested minimum after measuring
     * its children.
     */
    private static FrameLayout getLayoutCompilationIcon(Context context) {
        FrameLayout.LayoutParams frameParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        frameParam.gravity = Gravity.TOP;
        frameParam.topMargin = ConverterHelper.getPxFromDp(context, 16);

        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundResource(R.drawable.restaurants_compilations_ring);
        frame.setLayoutParams(frameParam);

        frame.addView(getCompilationIcon(context));

        return frame;
    }

    /**
     * A 47dp square centered in the ring strip. No drawable is set here, so the icon stays empty
     * until something is put into R.id.iv_icon.
     */
    @SuppressLint("RtlHardcoded")
    private static ImageView getCompilationIcon(Context context) {
        FrameLayout.LayoutParams ivParam = new FrameLayout.LayoutParams(
                ConverterHelper.getPxFromDp(context, 47),
                ConverterHelper.getPxFromDp(context, 47));
        ivParam.gravity = Gravity.CENTER;

        ImageView iv = new ImageView(context);
        iv.setId(R.id.iv_icon);
        iv.setLayoutParams(ivParam);
        return iv;
    }

    /**
     * The name is anchored to the bottom of the card by its FrameLayout gravity. The 16dp left,
     * right and bottom margins keep it clear of the card edges.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getCompilationName(Context context) {
        FrameLayout.LayoutParams tvParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvParam.gravity = Gravity.BOTTOM;
        tvParam.leftMargin = ConverterHelper.getPxFromDp(context, 16);
        tvParam.rightMargin = ConverterHelper.getPxFromDp(context, 16);
        tvParam.bottomMargin = ConverterHelper.getPxFromDp(context, 16);

        return MainViews.getTextView(context, tvParam, R.id.tv_compilations, 20.0f,
                R.color.color_white_ffffff, false, 0.0f, 3,
                Gravity.LEFT | Gravity.BOTTOM, false, -1,
                "bold.otf", false);
    }


    /**
     * Age filter row: 32dp left and 11dp right margins, with a text-and-checkbox line above a
     * divider. The RtlHardcoded suppression covers the Gravity.LEFT values, which stay on the left
     * in right-to-left locales instead of mirroring as START would.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getAgeFilterGroupItem(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        llParam.gravity = Gravity.LEFT;
        llParam.rightMargin = ConverterHelper.getPxFromDp(context, 11);
        llParam.leftMargin = ConverterHelper.getPxFromDp(context, 32);

        LinearLayout ll = new LinearLayout(context);
        ll.setGravity(Gravity.LEFT);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(llParam);

        ll.addView(getLayoutFilterAgeTextCheckbox(context));
        ll.addView(getSeparatorView(context));

        return ll;
    }

    /**
     * The 11dp top and bottom padding sets the vertical space of the line above the divider. The
     * children are centered vertically so the label and the checkbox line up even when their
     * heights differ.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutFilterAgeTextCheckbox(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        llParam.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;

        LinearLayout ll = new LinearLayout(context);
        ll.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setPadding(0, ConverterHelper.getPxFromDp(context, 11),
                0, ConverterHelper.getPxFromDp(context, 11));
        ll.setLayoutParams(llParam);

        // Label first, checkbox second, so the checkbox sits at the right end of the line.
        ll.addView(getAgeText(context));
        ll.addView(getAgeCheckbox(context));

        return ll;
    }

    /**
     * Label that takes the leftover width by weight, with the same arithmetic as getCountryText:
     * the checkbox keeps its width and the label gets the rest.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getAgeText(Context context) {
        LinearLayout.LayoutParams tvParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvParam.gravity = Gravity.START;
        tvParam.weight = 1;

        return MainViews.getTextView(context, tvParam, R.id.tv_name, 12.7f,
                R.color.filter_text_color_selector, false, 0.0f, -1,
                Gravity.LEFT, false, -1,
                "medium.otf", false);
    }

    /**
     * Checkbox whose own text is styled here rather than through MainViews, using medium.otf at
     * 12.7sp. With the layout direction set to RTL, TEXT_ALIGNMENT_TEXT_START aligns by the text's
     * own direction, so a left-to-right label stays left-aligned inside the mirrored view. Both
     * calls need API 17; below that the button stays before the text.
     */
    @SuppressLint("RtlHardcoded")
    private static CheckBox getAgeCheckbox(Context context) {
        LinearLayout.LayoutParams cbParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        cbParam.gravity = Gravity.START;

        CheckBox cb = new CheckBox(context);
        cb.setId(R.id.checkbox);
        cb.setGravity(Gravity.LEFT);
        cb.setBackground(null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            cb.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        cb.setButtonDrawable(R.drawable.selector_hotels_sort);
        // right-to-left puts the check mark after the text
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            cb.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        cb.setTypeface(Utils.getTypeface(context, "medium.otf"));
        cb.setTextColor(ContextCompat.getColor(context, R.color.filter_text_color_selector));
        cb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.7f);
        cb.setLayoutParams(cbParam);
        return cb;
    }


    /**
     * Genre filter row with the same margins and divider as the age row. Its line holds a single
     * checkbox that carries the label text itself, so there is no separate R.id.tv_name view.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getGenresFilterGroupItem(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        llParam.gravity = Gravity.LEFT;
        llParam.rightMargin = ConverterHelper.getPxFromDp(context, 11);
        llParam.leftMargin = ConverterHelper.getPxFromDp(context, 32);

        LinearLayout ll = new LinearLayout(context);
        ll.setGravity(Gravity.LEFT);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(llParam);

        ll.addView(getLayoutFilterGenreTextCheckbox(context));
        ll.addView(getSeparatorView(context));

        return ll;
    }

    /**
     * Line wrapper that puts 11dp of vertical padding around that single checkbox.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutFilterGenreTextCheckbox(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        llParam.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;

        LinearLayout ll = new LinearLayout(context);
        ll.setPadding(0, ConverterHelper.getPxFromDp(context, 11),
                0, ConverterHelper.getPxFromDp(context, 11));
        ll.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setLayoutParams(llParam);

        ll.addView(getFilterGroupChecked(context));
        return ll;
    }


    /**
     * Generic filter row on a white background. Unlike the age and genre rows, the 32dp/11dp inset
     * sits on the inner line rather than the root, so the white background spans the full width.
     * The divider below is inset 26dp on the left and 11dp on the right.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getFilterGroupItem(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        llParam.gravity = Gravity.CENTER_HORIZONTAL;

        LinearLayout ll = new LinearLayout(context);
        ll.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        ll.setGravity(Gravity.CENTER_HORIZONTAL);
        ll.setOrientation(LinearLayout.VERTICAL);

        ll.setLayoutParams(llParam);

        ll.addView(getLayoutFilterTextCheckbox(context));
        ll.addView(getSeparatorView(context, 26, 11));

        return ll;

    }

    /**
     * Inner line that carries the 32dp left and 11dp right margins and 11dp vertical padding, and
     * centers the checkbox vertically.
     */
    private static LinearLayout getLayoutFilterTextCheckbox(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        llParam.gravity = Gravity.CENTER_VERTICAL;
        llParam.leftMargin = ConverterHelper.getPxFromDp(context, 32);
        llParam.rightMargin = ConverterHelper.getPxFromDp(context, 11);

        LinearLayout ll = new LinearLayout(context);
        ll.setPadding(0, ConverterHelper.getPxFromDp(context, 11), 0,
                ConverterHelper.getPxFromDp(context, 11));
        ll.setGravity(Gravity.CENTER_VERTICAL);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setLayoutParams(llParam);

        ll.addView(getFilterGroupChecked(context));
        return ll;
    }

    /**
     * Declared to return TextView but builds a CheckBox, a TextView subclass. A caller that needs
     * the checked state must cast the result or look it up by R.id.checkbox. As the only child,
     * its MATCH_PARENT width with weight 1 works out to the whole line, because the excess
     * LinearLayout spreads is 0.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getFilterGroupChecked(Context context) {
        LinearLayout.LayoutParams tvParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvParam.gravity = Gravity.START;
        tvParam.weight = 1;

        CheckBox cb = new CheckBox(context);
        cb.setId(R.id.checkbox);
        cb.setGravity(Gravity.LEFT);
        cb.setBackground(null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            cb.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        cb.setButtonDrawable(R.drawable.selector_hotels_sort);
        // right-to-left puts the check mark after the text
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            cb.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        cb.setTypeface(Utils.getTypeface(context, "medium.otf"));
        cb.setTextColor(ContextCompat.getColor(context, R.color.filter_text_color_selector));
        cb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.7f);
        cb.setLayoutParams(tvParam);
        return cb;
    }


    /**
     * Search result row: the name above the address in a block with 7dp top and bottom margins,
     * then a divider, all inside 11dp side margins.
     */
    public static LinearLayout getSearchItem(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        llParam.leftMargin = ConverterHelper.getPxFromDp(context, 11);
        llParam.rightMargin = ConverterHelper.getPxFromDp(context, 11);

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(llParam);

        ll.addView(getLayoutSearch(context));
        ll.addView(getSeparatorView(context));

        return ll;
    }

    /**
     * The 7dp margins above and below this block, plus the two text heights and the 1dp divider,
     * make up the row height.
     */
    private static LinearLayout getLayoutSearch(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        llParam.bottomMargin = ConverterHelper.getPxFromDp(context, 7);
        llParam.topMargin = ConverterHelper.getPxFromDp(context, 7);

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(llParam);

        ll.addView(getSearchName(context));
        ll.addView(getSearchAddress(context));

        return ll;
    }

    /**
     * WRAP_CONTENT width, so the name view is only as wide as its text, up to the width of its
     * parent.
     */
    private static TextView getSearchName(Context context) {
        LinearLayout.LayoutParams searchNameParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        return MainViews.getTextView(context, searchNameParam, R.id.tv_name, 12.7f,
                R.color.color_000105, false, 0.0f,
                -1, -1, false, -1,
                "medium.otf", false);
    }

    /**
     * Address line under the name, reachable by R.id.tv_address. It has no margin of its own, so
     * it sits directly below the name.
     */
    private static TextView getSearchAddress(Context context) {
        LinearLayout.LayoutParams searchNameParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        return MainViews.getTextView(context, searchNameParam, R.id.tv_address, 11.3f,
                R.color.color_b5b9c9, false, 0.0f,
                -1, -1, false, -1,
                "medium.otf", false);
    }

    /**
     * Wrapper with no margins or padding, so the spacing of this row comes only from the inner
     * line's 16dp top and bottom margins.
     */
    public static LinearLayout getCommonRequestItem(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(llParam);

        ll.addView(getLayoutCommonRequest(context));

        return ll;
    }

    /**
     * Horizontal line: a short dash followed by the request text, reachable by
     * R.id.tv_common_requests.
     */
    private static LinearLayout getLayoutCommonRequest(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        llParam.bottomMargin = ConverterHelper.getPxFromDp(context, 16);
        llParam.topMargin = ConverterHelper.getPxFromDp(context, 16);

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setLayoutParams(llParam);

        ll.addView(getCommonRequestView(context));
        ll.addView(getCommonRequestName(context));

        return ll;
    }

    /**
     * A 12dp by 1dp dash in color_b5b9c9_20. The 10dp top margin moves it down from the top of the
     * line instead of leaving it at the top edge.
     */
    private static View getCommonRequestView(Context context) {
        LinearLayout.LayoutParams viewParam = new LinearLayout.LayoutParams(
                ConverterHelper.getPxFromDp(context, 12),
                ConverterHelper.getPxFromDp(context, 1));
        viewParam.leftMargin = ConverterHelper.getPxFromDp(context, 11);
        viewParam.topMargin = ConverterHelper.getPxFromDp(context, 10);

        View v = new View(context);
        v.setBackgroundColor(ContextCompat.getColor(context, R.color.color_b5b9c9_20));
        v.setLayoutParams(viewParam);
        return v;
    }

    /**
     * Width 0 with weight 1 gives the text exactly the space left over. In a line W wide it gets W
     * minus the 12dp dash, the dash's 11dp left margin and its own 11dp margins on each side, that
     * is W - 45dp.
     */
    private static TextView getCommonRequestName(Context context) {
        LinearLayout.LayoutParams tvParam = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvParam.leftMargin = ConverterHelper.getPxFromDp(context, 11);
        tvParam.rightMargin = ConverterHelper.getPxFromDp(context, 11);
        tvParam.weight = 1;

        return MainViews.getLightTextView(context, tvParam, R.id.tv_common_requests,
                12.7f, R.color.color_000105, -1,
                false, false);
    }

    /**
     * Wraps the two-button radio group in a frame with 6dp of vertical padding; getTabsItem is the
     * same without the padding. radioGroupId lets each caller give its group a distinct id, while
     * the buttons inside always get R.id.rb_first and R.id.rb_second.
     */
    @SuppressLint("RtlHardcoded")
    public static FrameLayout getNewsTabsItem(Context context, int radioGroupId, int firstTextId, int secondTextId) {
        LinearLayout.LayoutParams frameParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        frameParam.gravity = Gravity.CENTER;

        FrameLayout frame = new FrameLayout(context);
        frame.setPadding(0, ConverterHelper.getPxFromDp(context, 6), 0,
                ConverterHelper.getPxFromDp(context, 6));
        frame.setLayoutParams(frameParam);

        frame.addView(getRadioGroupTabs(context, radioGroupId, firstTextId, secondTextId));
        return frame;
    }


    public static FrameLayout getTabsItem(Context context, int radioGroupId, int firstTextId, int secondTextId) {
        LinearLayout.LayoutParams frameParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        frameParam.gravity = Gravity.CENTER;

        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(frameParam);

        frame.addView(getRadioGroupTabs(context, radioGroupId, firstTextId, secondTextId));
        return frame;
    }

    /**
     * RadioGroup tracks its checked button by child id, so each button gets its id before addView.
     * When a checked button is added, RadioGroup records it as the checked one, which makes the
     * first tab selected from the start and leaves the second unchecked.
     */
    private static RadioGroup getRadioGroupTabs(Context context, int radioGroupId, int firstTextId, int secondTextId) {
        LinearLayout.LayoutParams rgParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        rgParam.gravity = Gravity.CENTER;

        RadioGroup rg = new RadioGroup(context);
        rg.setId(radioGroupId);
        rg.setGravity(Gravity.CENTER);
        rg.setOrientation(LinearLayout.HORIZONTAL);
        rg.setLayoutParams(rgParam);

        rg.addView(getRadioButton(context, R.id.rb_first, firstTextId, true));
        rg.addView(getRadioButton(context, R.id.rb_second, secondTextId, false));

        return rg;
    }

    /**
     * One tab, 35dp tall with 8dp side margins, labeled from the string resource textId; getString
     * throws Resources.NotFoundException for an unknown id. The 3dp bottom padding shrinks the
     * content area from below, so the centered text moves up by half of it, about 1.5dp.
     */
    private static RadioButton getRadioButton(Context context, int radioButtonId, int textId, boolean isChecked) {
        RadioGroup.LayoutParams rbParam = new RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ConverterHelper.getPxFromDp(context, 35));
        rbParam.gravity = Gravity.CENTER;

        rbParam.leftMargin = ConverterHelper.getPxFromDp(context, 8);
        rbParam.rightMargin = ConverterHelper.getPxFromDp(context, 8);

        CirceRegularRadioButton rb = new CirceRegularRadioButton(context);
        rb.setGravity(Gravity.CENTER);
        rb.setTypeface(Utils.getTypeface(context, "bold.otf"));
        rb.setId(radioButtonId);
        rb.setBackground(null);
        rb.setPadding(0, 0, 0, ConverterHelper.getPxFromDp(context, 3));
        rb.setButtonDrawable(R.drawable.sub_category_background_selector);
        rb.setText(context.getString(textId));
        rb.setTextColor(ContextCompat.getColor(context, R.color.text_color_selector));
        rb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.7f);
        rb.setChecked(isChecked);

        rb.setLayoutParams(rbParam);
        return rb;
    }


    /**
     * Stand-alone label sized to its text and returned directly, not wrapped in a container like
     * the other builders here.
     */
    public static TextView getTabName(Context context) {
        LinearLayout.LayoutParams tvParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        return MainViews.getTextView(context, tvParam, -1, 12.7f,
                R.color.color_4A5567, false, 0.0f,
                -1, Gravity.CENTER, false, -1,
                "medium.otf", false);
    }

    /**
     * Full-screen layer in color_000105_40 with the dialog box centered in it and a second action
     * row below the box. Both action rows use R.id.ll_action, R.id.btn_positive and
     * R.id.btn_negative. findViewById searches children in order, depth first, so a lookup from
     * this root returns the row inside the box, and the outer row has to be reached another way,
     * such as by child index.
     */
    public static LinearLayout getCallDialogItem(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        llParam.gravity = Gravity.CENTER;

        LinearLayout ll = new LinearLayout(context);
        ll.setBackgroundColor(ContextCompat.getColor(context, R.color.color_000105_40));
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setGravity(Gravity.CENTER);
        ll.setLayoutParams(llParam);

        ll.addView(getLayoutDialogItem(context));
        ll.addView(getLayoutCallAction(context));

        return ll;
    }

    /**
     * Same background layer and box as getCallDialogItem, without the extra action row.
     */
    public static LinearLayout getDialogItem(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        llParam.gravity = Gravity.CENTER;

        LinearLayout ll = new LinearLayout(context);
        ll.setBackgroundColor(ContextCompat.getColor(context, R.color.color_000105_40));
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setGravity(Gravity.CENTER);
        ll.setLayoutParams(llParam);

        ll.addView(getLayoutDialogItem(context));

        return ll;
    }

    /**
     * Dialog box with the bg_dialog background, WRAP_CONTENT size and a minimum width of 200dp.
     * LinearLayout applies the minimum after adding padding: content 120dp wide plus 56dp of side
     * padding gives 176dp, which is raised to 200dp.
     */
    private static LinearLayout getLayoutDialogItem(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        llParam.gravity = Gravity.CENTER;

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setMinimumWidth(ConverterHelper.getPxFromDp(context, 200));
        ll.setGravity(Gravity.CENTER);
        ll.setId(R.id.ll_dialog);
        ll.setBackgroundResource(R.drawable.bg_dialog);
        ll.setPadding(ConverterHelper.getPxFromDp(context, 28),
                ConverterHelper.getPxFromDp(context, 25),
                ConverterHelper.getPxFromDp(context, 28),
                ConverterHelper.getPxFromDp(context, 25));
        ll.setLayoutParams(llParam);

        ll.addView(getLayoutTitle(context));
        ll.addView(getLayoutAction(context));

        return ll;
    }

    /**
     * Title block: the image is added before the title, so it appears above it.
     */
    private static LinearLayout getLayoutTitle(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(llParam);

        // items
        ll.addView(getDialogImage(context));
        ll.addView(getDialogTitle(context));

        return ll;
    }

    /**
     * Image centered with 10dp margins above and below. It passes -1 to MainViews.getImageView in
     * the place where getEmptyImage passes R.drawable.no_info.
     */
    private static ImageView getDialogImage(Context context) {
        LinearLayout.LayoutParams ivParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        ivParam.topMargin = ConverterHelper.getPxFromDp(context, 10);
        ivParam.bottomMargin = ConverterHelper.getPxFromDp(context, 10);
        ivParam.gravity = Gravity.CENTER;

        return MainViews.getImageView(context, ivParam, R.id.iv_title, -1);
    }

    /**
     * Title centered with 16dp side margins inside the box's 28dp padding, so the text stays at
     * least 44dp from each side of the box.
     */
    private static TextView getDialogTitle(Context context) {
        LinearLayout.LayoutParams tvParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvParam.bottomMargin = ConverterHelper.getPxFromDp(context, 9);
        tvParam.leftMargin = ConverterHelper.getPxFromDp(context, 16);
        tvParam.rightMargin = ConverterHelper.getPxFromDp(context, 16);
        tvParam.gravity = Gravity.CENTER;

        return MainViews.getTextView(context, tvParam, R.id.tv_title, 16.0f,
                R.color.color_000105, true, -2f, -1,
                Gravity.CENTER, false, -1,
                "medium.otf", false);
    }

    /**
     * Action row placed outside the box in getCallDialogItem, with 6dp above and 23dp below. It
     * repeats the button ids used inside the box.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutCallAction(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        llParam.gravity = Gravity.CENTER;
        llParam.topMargin = ConverterHelper.getPxFromDp(context, 6);
        llParam.bottomMargin = ConverterHelper.getPxFromDp(context, 23);

        LinearLayout ll = new LinearLayout(context);
        ll.setId(R.id.ll_action);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setGravity(Gravity.CENTER);
        ll.setLayoutParams(llParam);

        ll.addView(getDialogButtonName(context, R.id.btn_positive));
        ll.addView(getDialogButtonName(context, R.id.btn_negative));

        return ll;
    }

    /**
     * Action row inside the box, 8dp above the box's bottom padding. The positive button is added
     * first, so it is on the left in a left-to-right layout.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutAction(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        llParam.gravity = Gravity.CENTER;
        llParam.bottomMargin = ConverterHelper.getPxFromDp(context, 8);

        LinearLayout ll = new LinearLayout(context);
        ll.setId(R.id.ll_action);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setGravity(Gravity.CENTER);
        ll.setLayoutParams(llParam);

        ll.addView(getDialogButtonName(context, R.id.btn_positive));
        ll.addView(getDialogButtonName(context, R.id.btn_negative));

        return ll;
    }

    /**
     * Shared builder for every dialog button; only the id differs between calls. It uses the
     * getTextView overload with a trailing 15.0f argument, unlike the other text views here.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getDialogButtonName(Context context, int id) {
        LinearLayout.LayoutParams tvParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        return MainViews.getTextView(context, tvParam, id, 12f,
                R.color.color_000105, false, 0.0f, -1,
                Gravity.CENTER, true, -1,
                "medium.otf", true, 15.0f);
    }

    /**
     * Two-entry colour list. ColorStateList uses the first state spec that matches, and these two
     * specs, unselected and selected, between them match every state. A view that is not selected
     * gets color_000105 and a selected one gets white. Any spec appended after them is never
     * reached, so a new state entry has to go before them.
     */
    public static ColorStateList getColorStateList(Context context) {
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_selected},
                new int[]{android.R.attr.state_selected},
        };
        int[] colors = new int[]{
                ContextCompat.getColor(context, R.color.color_000105),
                ContextCompat.getColor(context, R.color.color_white_ffffff)
        };
        return new ColorStateList(states, colors);
    }


    /**
     * Album tile with 8dp margins on every side, the image above the name. BOTTOM gravity in
     * LinearLayout.LayoutParams only matters in a horizontal LinearLayout parent, where tiles of
     * different heights line up along their bottom edges.
     */
    public static LinearLayout getAlbumItem(Context context) {
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        llParam.setMargins(ConverterHelper.getPxFromDp(context, 8),
                ConverterHelper.getPxFromDp(context, 8),
                ConverterHelper.getPxFromDp(context, 8),
                ConverterHelper.getPxFromDp(context, 8));
        llParam.gravity = Gravity.BOTTOM;

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(llParam);
        ll.addView(getAlbumImage(context));
        ll.addView(getAlbumName(context));
        return ll;
    }

    /**
     * MATCH_PARENT wide and 0 high, with 1.0f and a 7dp value passed to getMediaImageView, the
     * same call shape as getImage.
     */
    private static ImageView getAlbumImage(Context context) {
        LinearLayout.LayoutParams ivParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0);
        return MainViews.getMediaImageView(context, R.id.iv_content, ConverterHelper.getPxFromDp(context, 7), 1.0f, ivParam, -1);
    }

    /**
     * Name placed 6dp below the image and reachable by R.id.gallery_title. Its BOTTOM gravity has
     * no vertical effect inside the vertical tile.
     */
    private static TextView getAlbumName(Context context) {
        LinearLayout.LayoutParams tvParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvParam.gravity = Gravity.BOTTOM;
        tvParam.topMargin = ConverterHelper.getPxFromDp(context, 6);

        return MainViews.getTextView(context, tvParam, R.id.gallery_title, 13.3f,
                R.color.color_000105, false, 0.0f, 1,
                Gravity.BOTTOM, false, -1,
                "medium.otf", false);

    }

}
