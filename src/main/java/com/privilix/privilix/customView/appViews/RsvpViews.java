/*
 * Builds RSVP cards in code. The full card has a date box, a name, why/where text and a share row
 * with a want button; the small card has only the date box and the name. Both public methods wrap
 * the same name strip from getLayoutRsvpName in a shadowed vertical LinearLayout, and the full
 * card also adds the description block below it. Children get ids such as R.id.tv_day,
 * R.id.ltv_month, R.id.ltv_name, R.id.ltv_why, R.id.ltv_where, R.id.iv_share and R.id.btn_want,
 * which callers look up to bind data and click handlers. Horizontal offsets are chosen so the
 * description column and the button start where the name text does.
 */
package com.privilix.privilix.customView.appViews;

import static androidx.core.content.ContextCompat.getColor;
import static com.privilix.privilix.helpers.ConverterHelper.getPxFromDp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.CirceRegularTextView;

public class RsvpViews {
    /**
     * Puts the name strip and the description block (from getLayoutRsvpItem) inside one more
     * vertical layout, and that outer layout carries the shadow background.
     */
    public static LinearLayout getRsvpFullItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout layout = new LinearLayout(context);
        layout.setBackgroundResource(R.drawable.balloon_bg_shadow);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(layoutParams);
        layout.addView(getLayoutRsvpItem(context));
        return layout;
    }

    /**
     * Uses the same shadowed shell as the full card but holds only the name strip. On this item,
     * findViewById for R.id.ll_description, R.id.ll_share or R.id.btn_want returns null, so shared
     * binding code has to allow for that.
     */
    public static LinearLayout getRsvpSmallItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout layout = new LinearLayout(context);
        layout.setBackgroundResource(R.drawable.balloon_bg_shadow);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(layoutParams);
        layout.addView(getLayoutRsvpName(context));
        return layout;
    }

    /**
     * Stacks the name strip above the description block. It has no background of its own, because
     * the caller's outer layout supplies the shadow.
     */
    private static LinearLayout getLayoutRsvpItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(layoutParams);
        layout.addView(getLayoutRsvpName(context));
        layout.addView(getLayoutRsvpDescription(context));
        return layout;
    }

    /**
     * Horizontal strip with id R.id.rl_content: the date box on the left and the name on the
     * right. Its bottom margin of 16.2 mirrors the date box's top margin of 16.2, so the box has
     * equal space above and below.
     */
    private static LinearLayout getLayoutRsvpName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = getPxFromDp(context, 16.2f);
        LinearLayout layout = new LinearLayout(context);
        layout.setId(R.id.rl_content);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setLayoutParams(layoutParams);
        layout.addView(getLayoutRsvpDate(context));
        layout.addView(getRsvpName(context));
        return layout;
    }

    /**
     * The date box has a fixed width of 64 and margins of 16.2 on each side. The name column
     * therefore starts 16.2 + 64 + 16.2 = 96.4 from the card's left edge, and getLayoutRsvpWhere
     * and getWantButton use 96.4 to line up with it.
     */
    private static LinearLayout getLayoutRsvpDate(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getPxFromDp(context, 64),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.TOP;
        layoutParams.topMargin = getPxFromDp(context, 16.2f);
        layoutParams.leftMargin = getPxFromDp(context, 16.2f);
        layoutParams.rightMargin = getPxFromDp(context, 16.2f);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.TOP);
        layout.setBackgroundResource(R.drawable.balloon_bg_benefit_image);
        // Padding of 7 at the sides, 4 at the top and 6 at the bottom keeps the day and month text
        // inside the box background.
        layout.setPadding(getPxFromDp(context, 7),
                getPxFromDp(context, 4),
                getPxFromDp(context, 7),
                getPxFromDp(context, 6));
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(layoutParams);
        // The day is added before the month, so in this vertical box the large day number sits
        // above the month label.
        layout.addView(getRsvpDay(context));
        layout.addView(getRsvpMonth(context));
        return layout;
    }

    private static TextView getRsvpDay(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        return MainViews.getTextView(context, layoutParams, R.id.tv_day, 30.7f,
                R.color.color_000105, false, -1, -1, Gravity.CENTER,
                false, -1, "light.otf", false);
    }

    private static TextView getRsvpMonth(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        return MainViews.getTextView(context, layoutParams, R.id.ltv_month, 10f,
                R.color.color_000105, false, -1, -1, Gravity.CENTER,
                false, -1, "medium.otf", false);
    }

    /**
     * Full width with a top margin of 16.2, the same as the date box, so the tops of the name and
     * the box line up. The right margin of 10 keeps the text off the card edge.
     */
    private static TextView getRsvpName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = getPxFromDp(context, 10);
        layoutParams.topMargin = getPxFromDp(context, 16.2f);
        return MainViews.getTextView(context, layoutParams, R.id.ltv_name, 15.3f,
                R.color.color_000105, false, -1, -1, -1,
                false, -1, "medium.otf", false);
    }

    /**
     * Vertical container with id R.id.ll_description: the why/where column first, then the share
     * row.
     */
    private static LinearLayout getLayoutRsvpDescription(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout layout = new LinearLayout(context);
        layout.setId(R.id.ll_description);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(layoutParams);
        layout.addView(getLayoutRsvpWhere(context));
        layout.addView(getLayoutRsvpShare(context));
        return layout;
    }

    /**
     * A left margin of 96.4 aligns the why and where texts with the name above them. Why is added
     * first, so it shows above where.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutRsvpWhere(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = getPxFromDp(context, 96.4f);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(layoutParams);
        layout.addView(getRsvpWhy(context));
        layout.addView(getRsvpWhere(context));
        return layout;
    }

    /**
     * A top margin of 16 separates the where text from the why line above it.
     */
    private static TextView getRsvpWhere(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = getPxFromDp(context, 16);
        layoutParams.topMargin = getPxFromDp(context, 16);
        return MainViews.getTextView(context, layoutParams, R.id.ltv_where, 11.3f,
                R.color.color_000105, false, -1, -1, -1,
                false, -1, "medium.otf", false);
    }

    /**
     * Uses the color_000105_70 color resource, where the where text uses color_000105.
     */
    private static TextView getRsvpWhy(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = getPxFromDp(context, 16);
        return MainViews.getTextView(context, layoutParams, R.id.ltv_why, 11.3f,
                R.color.color_000105_70, false, -1, -1, -1,
                false, -1, "medium.otf", false);
    }

    /**
     * A FrameLayout stacks its children rather than placing them one after another. The share icon
     * sits 40 from the left and the want button starts at 96.4, so the two stay apart only while
     * the icon is narrower than 56.4 (96.4 minus 40). Both children are centred vertically, and
     * the top margin of 19 and bottom margin of 16 space the row.
     */
    private static FrameLayout getLayoutRsvpShare(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = getPxFromDp(context, 16);
        layoutParams.topMargin = getPxFromDp(context, 19);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;

        FrameLayout layout = new FrameLayout(context);
        layout.setId(R.id.ll_share);
        layout.setLayoutParams(layoutParams);
        layout.addView(getImageShare(context));
        layout.addView(getWantButton(context));
        return layout;
    }

    /**
     * With left gravity in a FrameLayout, only the left margin of 40 positions the icon. The right
     * margin of 20 has no effect on where it sits.
     */
    private static ImageView getImageShare(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = getPxFromDp(context, 40);
        layoutParams.rightMargin = getPxFromDp(context, 20);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        return MainViews.getImageView(context, layoutParams, R.id.iv_share, R.drawable.share);
    }

    /**
     * Built directly as a CirceRegularTextView so it can have a background, a trailing compound
     * drawable and its own padding. The icon sits after the text with 10 of drawable padding, and
     * the left padding is 10 while the other sides are 5. The text size uses COMPLEX_UNIT_SP, so
     * it follows the user's font scale. The label comes from R.string.button_event_want rather
     * than from the caller.
     */
    private static TextView getWantButton(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(getPxFromDp(context, 96.4f), 0, getPxFromDp(context, 10.2f), 0);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        CirceRegularTextView textView = new CirceRegularTextView(context);
        textView.setBackgroundResource(R.drawable.balloon_bg_benefit_want_button);
        textView.setText(context.getString(R.string.button_event_want));
        textView.setGravity(Gravity.CENTER);
        textView.setId(R.id.btn_want);
        textView.setPadding(getPxFromDp(context, 10), getPxFromDp(context, 5),
                getPxFromDp(context, 5), getPxFromDp(context, 5));
        textView.setTextColor(getColor(context, R.color.color_white_ffffff));
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.benefit_want_icon, 0);
        textView.setCompoundDrawablePadding(getPxFromDp(context, 10));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.7f);
        textView.setLayoutParams(layoutParams);
        return textView;
    }

}
