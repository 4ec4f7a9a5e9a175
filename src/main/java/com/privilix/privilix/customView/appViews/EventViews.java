/*
 * Builds the view trees for event, place, restaurant and schedule list items in code, with no
 * layout inflation. Each public method returns a new, unattached LinearLayout whose inner views
 * carry fixed ids such as tv_name, tv_metro, tv_address, tv_rating, fl_rating, fl_image,
 * fl_image_error, iv_content, fl_content and ll_schedule, which a caller finds by id and fills.
 * Public builders call private helpers from the top down. Each helper creates one container or
 * leaf view with its own layout parameters and adds children in a fixed order. In LinearLayouts
 * that order is the on-screen order; in FrameLayouts it is the drawing order. Sizes and margins
 * pass through ConverterHelper.getPxFromDp, most text views come from MainViews.getTextView with a
 * size, color resource and font file name, and no state is kept between calls.
 */
package com.privilix.privilix.customView.appViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.privilix.privilix.R;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.Utils;

/**
 * Holds only static builders and no fields. Several private helpers, such as getLayoutEventDate,
 * getLayoutEventSchedule, getEventImage, getLayoutEventErrorImage and getEventImageError, are
 * shared by more than one public builder, so a change to one of them alters every item type that
 * uses it.
 */
public class EventViews {

    /**
     * Returns a chip with the balloon_bg_genre background and a single label child. The only
     * margin is 6 on the right, so consecutive chips are spaced on that side alone. The CENTER
     * layout gravity affects only the cross axis of whatever LinearLayout parent the caller adds
     * the chip to.
     */
    public static LinearLayout getGenreItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, ConverterHelper.getPxFromDp(context, 6), 0);
        layoutParams.gravity = Gravity.CENTER;

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setBackgroundResource(R.drawable.balloon_bg_genre);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Float.valueOf parses the string to 8.5f on each call. The padding is 8.5 horizontally
        // and 11 vertically, so the chip is wider than its text by 17 and taller by 22, in the
        // units getPxFromDp takes.
        linearLayout.setPadding(ConverterHelper.getPxFromDp(context, Float.valueOf("8.5")),
                ConverterHelper.getPxFromDp(context,11),
                ConverterHelper.getPxFromDp(context, Float.valueOf("8.5")),
                ConverterHelper.getPxFromDp(context,11));
        linearLayout.setLayoutParams(layoutParams);

        // The label is the only child, so the chip's size follows the label text plus the padding
        // above.
        linearLayout.addView(getCityName(context));

        return linearLayout;
    }

    /**
     * Builds the chip's label with id tv_name, size 12 and the medium font. It passes
     * Gravity.CENTER in the slot where most other text helpers here pass -1, and it also centers
     * itself through its layout gravity.
     */
    private static TextView getCityName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        return MainViews.getTextView(context, layoutParams, R.id.tv_name, 12f, R.color.color_000105,
                false, 0, -1, Gravity.CENTER, false, -1, "medium.otf", false);
    }

    /**
     * Returns a chip with id ll_main whose only child is a tv_name label. Margins are 8 on the
     * right and bottom only, so neighbouring chips get an 8 gap to their right and below, while a
     * chip on the first row or column has no gap toward the parent's top or left edge.
     */
    public static LinearLayout getEventScheduleFormatItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, ConverterHelper.getPxFromDp(context, 8),
                ConverterHelper.getPxFromDp(context, 8));
        layoutParams.gravity = Gravity.CENTER;

        LinearLayout linearLayout = new LinearLayout(context);
        // The ll_main id lets a caller reach the chip container itself, apart from its label, for
        // example to change its background.
        linearLayout.setId(R.id.ll_main);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setBackgroundResource(R.drawable.balloon_bg_rest_time_item);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams);

        linearLayout.addView(getScheduleName(context));

        return linearLayout;
    }

    /**
     * The container has no padding, so these label margins (8 horizontal, 6 vertical) are what
     * inset the text inside the rest-time background. Text size is 11.3.
     */
    private static TextView getScheduleName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ConverterHelper.getPxFromDp(context, 8),
                ConverterHelper.getPxFromDp(context, 6),
                ConverterHelper.getPxFromDp(context, 8),
                ConverterHelper.getPxFromDp(context, 6));
        layoutParams.gravity = Gravity.CENTER;

        return MainViews.getTextView(context, layoutParams, R.id.tv_name, 11.3f, R.color.color_000105,
                false, 0, -1, Gravity.CENTER, false, -1, "medium.otf", false);
    }

    /**
     * Builds a schedule card with a shadow background. It stacks three rows: the date with a
     * rating badge, the name/metro/address block, and an empty ll_schedule container for the
     * caller to fill. Side margins of 10 inset the card from its parent, the 8 bottom margin
     * separates it from the next card, and the 10 vertical padding keeps the first and last rows
     * off the card edge.
     */
    public static LinearLayout getEventScheduleInfoItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ConverterHelper.getPxFromDp(context, 10), 0, ConverterHelper.getPxFromDp(context, 10),
                ConverterHelper.getPxFromDp(context, 8));

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundResource(R.drawable.balloon_bg_shadow);
        linearLayout.setPadding(0, ConverterHelper.getPxFromDp(context, 10), 0,
                ConverterHelper.getPxFromDp(context, 10));
        linearLayout.setLayoutParams(layoutParams);

        // In a vertical LinearLayout the add order is the display order, so reordering these three
        // calls reorders the rows.
        linearLayout.addView(getLayoutEventDate(context));
        linearLayout.addView(getLayoutEventScheduleName(context));
        linearLayout.addView(getLayoutEventSchedule(context));

        return linearLayout;
    }

    /**
     * The side margins of 10 line this text block up with the date row above it and the schedule
     * container below it, which also use a left margin of 10.
     */
    private static LinearLayout getLayoutEventScheduleName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ConverterHelper.getPxFromDp(context, 10),
                0,
                ConverterHelper.getPxFromDp(context, 10),
                0);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams);

        // Adds three lines in the order name, metro, address. Only the metro line has a bottom
        // margin (1.4), so it alone adds extra space before the address.
        linearLayout.addView(getEventScheduleName(context));
        linearLayout.addView(getEventScheduleMetro(context));
        linearLayout.addView(getEventScheduleAddress(context));

        return linearLayout;
    }

    /**
     * Name line with id tv_name and size 12.7. It has no margins, so its spacing from the date row
     * comes only from that row's 4 bottom margin.
     */
    private static TextView getEventScheduleName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        return MainViews.getTextView(context, layoutParams, R.id.tv_name, 12.7f, R.color.color_000105,
                false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Metro line with id tv_metro and size 11.3. It uses color_000105_50 where the name and
     * address use color_000105, which sets it apart from the lines around it.
     */
    private static TextView getEventScheduleMetro(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0,
                ConverterHelper.getPxFromDp(context, 1.4f));
        return MainViews.getTextView(context, layoutParams, R.id.tv_metro, 11.3f, R.color.color_000105_50,
                false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Address line with id tv_address. The address lines in the place, restaurant and event cards
     * use the same id, so one lookup call works for every card type.
     */
    private static TextView getEventScheduleAddress(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        return MainViews.getTextView(context, layoutParams, R.id.tv_address, 11.3f, R.color.color_000105,
                false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Date text with id tv_date, size 10 and the regular font. With weight 1 in the horizontal
     * date row it receives all leftover width, which pushes the rating badge added after it to the
     * right end of the row.
     */
    private static TextView getEventDate(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        return MainViews.getTextView(context, layoutParams, R.id.tv_date, 10, R.color.color_000105,
                false, 0, -1, -1, false, -1, "regular.otf", false);
    }

    /**
     * Horizontal row with the date first and the rating badge second. CENTER_VERTICAL on the row
     * aligns children of different heights. The right margin is 0 because the badge carries its
     * own 11 right margin.
     */
    private static LinearLayout getLayoutEventDate(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ConverterHelper.getPxFromDp(context, 10),
                ConverterHelper.getPxFromDp(context, 4),
                0,
                ConverterHelper.getPxFromDp(context, 4));
        // In the vertical card parent only the horizontal part of a child's layout gravity
        // applies, and CENTER_VERTICAL has none. The MATCH_PARENT width makes the row span the
        // card in any case.
        layoutParams.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(layoutParams);

        linearLayout.addView(getEventDate(context));
        linearLayout.addView(getLayoutEventRatingSchedule(context));

        return linearLayout;
    }

    /**
     * Rating badge: a FrameLayout with id fl_rating and the kassa_ring background around a
     * centered tv_rating. The 15.4 left margin keeps it clear of the date text and the 11 right
     * margin insets it from the card edge. TOP layout gravity pins this child to the row top,
     * overriding the row's CENTER_VERTICAL for it.
     */
    private static FrameLayout getLayoutEventRatingSchedule(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(context, Float.valueOf("15.4"));
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 11);
        layoutParams.gravity = Gravity.TOP;

        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setId(R.id.fl_rating);
        frameLayout.setBackgroundResource(R.drawable.kassa_ring);
        frameLayout.setLayoutParams(layoutParams);

        // Unlike getLayoutRestRating and getLayoutEventRating, this badge sets no padding, so its
        // size comes from the text and the kassa_ring drawable alone.
        frameLayout.addView(getRatingText(context));

        return frameLayout;
    }

    /**
     * Text block under the restaurant image, stacking name, metro and address. Margins are 10.2 on
     * the sides, 10 on top and 12 at the bottom. Its only caller is getLayoutRestaurantInfo.
     */
    private static LinearLayout getLayoutEventName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ConverterHelper.getPxFromDp(context, Float.valueOf("10.2")),
                ConverterHelper.getPxFromDp(context, 10),
                ConverterHelper.getPxFromDp(context, Float.valueOf("10.2")),
                ConverterHelper.getPxFromDp(context, 12));

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams);

        linearLayout.addView(getEventName(context));
        linearLayout.addView(getEventMetro(context));
        linearLayout.addView(getEventAddress(context));

        return linearLayout;
    }

    /**
     * Name at size 16.7 with id tv_name; it is the largest text in the restaurant card.
     */
    private static TextView getEventName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        return MainViews.getTextView(context, layoutParams, R.id.tv_name, 16.7f, R.color.color_000105,
                false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Metro line in color_b5b9c9 at size 10, with an 8.4 gap below it before the address line.
     */
    private static TextView getEventMetro(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0,
                ConverterHelper.getPxFromDp(context, Float.valueOf("8.4")));
        return MainViews.getTextView(context, layoutParams, R.id.tv_metro, 10.0f, R.color.color_b5b9c9,
                false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    private static TextView getEventAddress(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        return MainViews.getTextView(context, layoutParams, R.id.tv_address, 11.3f, R.color.color_000105,
                false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Restaurant rating badge over the image, with the restaurant_rating_ring background. Padding
     * is 10.2 horizontally and 4 vertically around white bold tv_rating text. It is added last to
     * the image frame, so it is drawn above both the image and the error overlay. The lint
     * suppression covers the hardcoded LEFT gravity, which stays on the physical left in
     * right-to-left layouts.
     */
    @SuppressLint("RtlHardcoded")
    private static FrameLayout getLayoutRestRating(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;

        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setId(R.id.fl_rating);
        frameLayout.setBackgroundResource(R.drawable.restaurant_rating_ring);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setPadding(ConverterHelper.getPxFromDp(context, Float.valueOf("10.2")),
                ConverterHelper.getPxFromDp(context, 4),
                ConverterHelper.getPxFromDp(context, Float.valueOf("10.2")),
                ConverterHelper.getPxFromDp(context, 4));

        frameLayout.addView(getRestRatingText(context));

        return frameLayout;
    }

    /**
     * White bold text at size 12.7. It uses FrameLayout.LayoutParams to match its FrameLayout
     * parent, so the CENTER gravity places it in the middle of the badge padding.
     */
    private static TextView getRestRatingText(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        return MainViews.getTextView(context, layoutParams, R.id.tv_rating, 12.7f, R.color.color_white_ffffff,
                false, 0, -1, -1, false, -1, "bold.otf", false);
    }

    /**
     * Rating text for the kassa_ring badges on schedule cards: size 10 in color_00bcd5.
     * getRatingPlaceText is identical except for size 10.7.
     */
    private static TextView getRatingText(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        return MainViews.getTextView(context, layoutParams, R.id.tv_rating, 10.0f, R.color.color_00bcd5,
                false, 0, -1, -1, false, -1, "bold.otf", false);
    }

    /**
     * Returns an empty vertical container with id ll_schedule, and nothing is added to it here.
     * The caller must find it by id and add schedule rows. With no rows it wraps to zero height,
     * but its 8 bottom margin still adds space at the bottom of the card.
     */
    private static LinearLayout getLayoutEventSchedule(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ConverterHelper.getPxFromDp(context, 10),
                0,
                ConverterHelper.getPxFromDp(context, 10),
                ConverterHelper.getPxFromDp(context, 8));

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setId(R.id.ll_schedule);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams);

        return linearLayout;
    }

    // Privilix schedule items
    public static LinearLayout getEventScheduleInfoSessionItem(Context context) {
        // Full-width block with no background or margins: a tv_name heading above a five-column
        // grid with id ll_schedule. The grid starts empty and is filled by the caller.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams);

        // The heading is added before the grid. View lookup checks children in order, depth first,
        // so findViewById for tv_name on this block returns the heading before any tv_name inside
        // chips added to the grid later.
        linearLayout.addView(getInfoSessionName(context));
        linearLayout.addView(getLayoutEventSessionSchedule(context));

        return linearLayout;
    }

    /**
     * Heading with a 12 top margin that separates it from whatever comes before this block. It has
     * no bottom margin, so the grid starts directly below it.
     */
    private static TextView getInfoSessionName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, ConverterHelper.getPxFromDp(context, 12), 0,
                0);
        return MainViews.getTextView(context, layoutParams, R.id.tv_name, 11.3f, R.color.color_000105,
                false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * A grid with five columns and horizontal orientation fills each row left to right and then
     * wraps, so 12 children give rows of 5, 5 and 2. It shares the id ll_schedule with the
     * LinearLayout from getLayoutEventSchedule, so code that casts the found view must know which
     * kind of item it holds.
     */
    private static GridLayout getLayoutEventSessionSchedule(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        GridLayout gridLayout = new GridLayout(context);
        gridLayout.setId(R.id.ll_schedule);
        // LinearLayout.HORIZONTAL and GridLayout.HORIZONTAL are both 0, so this sets the grid's
        // row-first flow.
        gridLayout.setOrientation(LinearLayout.HORIZONTAL);
        gridLayout.setColumnCount(5);
        gridLayout.setLayoutParams(layoutParams);

        return gridLayout;
    }

    /**
     * One session chip: a boxed tv_name on top and a tv_price below it. Margins of 8 on the right
     * and 4 at the bottom space neighbouring chips within a row and between rows.
     */
    public static LinearLayout getEventScheduleSessionItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.setMargins(0, 0, ConverterHelper.getPxFromDp(context, 8),
                ConverterHelper.getPxFromDp(context, 4));

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams);

        linearLayout.addView(getSessionName(context));
        linearLayout.addView(getSessionPrice(context));

        return linearLayout;
    }

    /**
     * Set up directly rather than through MainViews.getTextView, because it also needs a minimum
     * width of 50, padding of 8 on every side and the hotels_button_black_inactive background.
     * TextView's minimum width includes the padding, so even a very short label yields a box at
     * least 50 wide.
     */
    private static TextView getSessionName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,  ConverterHelper.getPxFromDp(context, 6), 0,
                ConverterHelper.getPxFromDp(context, Float.valueOf("4.5")));
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        TextView textView = new TextView(context);
        textView.setTypeface(Utils.getTypeface(context, "medium.otf"));
        textView.setMinWidth(ConverterHelper.getPxFromDp(context, 50));
        textView.setId(R.id.tv_name);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_000105));
        // COMPLEX_UNIT_SP makes the 12.7 size scale with the user's font-size setting as well as
        // with screen density.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.7f);
        textView.setBackgroundResource(R.drawable.hotels_button_black_inactive);
        textView.setPadding(ConverterHelper.getPxFromDp(context, 8),
                ConverterHelper.getPxFromDp(context, 8),
                ConverterHelper.getPxFromDp(context, 8),
                ConverterHelper.getPxFromDp(context, 8));
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    /**
     * Price text at 9.3, the smallest text size in this class, in color_000105_50. It is centered
     * under the time box with 2 of space below it.
     */
    private static TextView getSessionPrice(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0,
                ConverterHelper.getPxFromDp(context, 2));
        layoutParams.gravity = Gravity.CENTER;
        return MainViews.getTextView(context, layoutParams, R.id.tv_price, 9.3f, R.color.color_000105_50,
                false, 0, -1, Gravity.CENTER, false, -1, "medium.otf", false);
    }

    // Place schedule items
    public static LinearLayout getPlaceScheduleInfoItem(Context context) {
        // Uses the same card frame as getEventScheduleInfoItem (shadow, side margins of 10, bottom
        // margin of 8, vertical padding of 10). The difference is the middle row, which is the
        // image-plus-text row from getLayoutPlaceInfo instead of a text-only block.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ConverterHelper.getPxFromDp(context, 10), 0, ConverterHelper.getPxFromDp(context, 10),
                ConverterHelper.getPxFromDp(context, 8));

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundResource(R.drawable.balloon_bg_shadow);
        linearLayout.setPadding(0, ConverterHelper.getPxFromDp(context, 10), 0,
                ConverterHelper.getPxFromDp(context, 10));
        linearLayout.setLayoutParams(layoutParams);

        linearLayout.addView(getLayoutEventDate(context));
        linearLayout.addView(getLayoutPlaceInfo(context));
        linearLayout.addView(getLayoutEventSchedule(context));

        return linearLayout;
    }

    // Restaurant item
    private static LinearLayout getLayoutRestaurantInfo(Context context) {
        // Card body with id fl_content and the hotel-room background: a 200-high image frame on
        // top and the name block below it. Its only caller is getRestaurantItem.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setId(R.id.fl_content);
        linearLayout.setBackgroundResource(R.drawable.balloon_bg_hotel_room);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams);

        linearLayout.addView(getLayoutRestImage(context));
        linearLayout.addView(getLayoutEventName(context));

        return linearLayout;
    }

    /**
     * Horizontal row of an 80-wide image frame followed by a text column. The minimum height of
     * 80, together with the image frame's MATCH_PARENT height, makes the image area at least 80 by
     * 80, and taller when the text column needs more height.
     */
    private static LinearLayout getLayoutPlaceInfo(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ConverterHelper.getPxFromDp(context, 11),
                ConverterHelper.getPxFromDp(context, 4),
                ConverterHelper.getPxFromDp(context, 11),
                0);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setId(R.id.fl_content);
        linearLayout.setMinimumHeight(ConverterHelper.getPxFromDp(context, 80));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(layoutParams);

        linearLayout.addView(getLayoutPlaceEventImage(context));
        linearLayout.addView(getLayoutPlaceEventItemName(context));

        return linearLayout;
    }

    /**
     * Width 0 with weight 1 gives this column all the row width left after the 80-wide image and
     * its own 14 side margins. For example, a row 300 wide leaves 300 − 80 − 14 − 14 = 192 for the
     * text.
     */
    private static LinearLayout getLayoutPlaceEventItemName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        layoutParams.setMargins(ConverterHelper.getPxFromDp(context, 14),
                0, ConverterHelper.getPxFromDp(context, 14),
                ConverterHelper.getPxFromDp(context, 15));

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams);

        // Order is name, metro, address. Here the address line carries 1.4 margins above and
        // below, while the metro line has none.
        linearLayout.addView(getPlaceEventName(context));
        linearLayout.addView(getPlaceEventItemMetro(context));
        linearLayout.addView(getPlaceEventItemAddress(context));

        return linearLayout;
    }

    private static TextView getPlaceEventName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        return MainViews.getTextView(context, layoutParams, R.id.tv_name, 12.7f, R.color.color_000105,
                false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Address line with id tv_address; its 1.4 top margin is the only space between it and the
     * metro line above.
     */
    private static TextView getPlaceEventItemAddress(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, ConverterHelper.getPxFromDp(context, Float.valueOf("1.4")), 0,
                ConverterHelper.getPxFromDp(context, Float.valueOf("1.4")));
        return MainViews.getTextView(context, layoutParams, R.id.tv_address, 11.3f, R.color.color_000105,
                false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Metro line in color_000105_50 at size 11.3, placed directly under the name with no margin.
     */
    private static TextView getPlaceEventItemMetro(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        return MainViews.getTextView(context, layoutParams, R.id.tv_metro, 11.3f, R.color.color_000105_50,
                false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Image frame with id fl_image. The content image is added first and the error overlay second,
     * so the overlay is drawn above the image when both are visible. The image's own parameters
     * are 80 wide and match the frame height.
     */
    @SuppressLint("RtlHardcoded")
    private static FrameLayout getLayoutPlaceEventImage(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 80),
                ViewGroup.LayoutParams.MATCH_PARENT);

        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setId(R.id.fl_image);
        frameLayout.setLayoutParams(layoutParams);

        frameLayout.addView(getPlaceEventImage(context));
        frameLayout.addView(getLayoutPlaceEventErrorImage(context));

        return frameLayout;
    }

    /**
     * Error overlay with id fl_image_error. It uses the place-specific error background and passes
     * isRest false, so its centered icon is events_empty.
     */
    @SuppressLint("RtlHardcoded")
    private static FrameLayout getLayoutPlaceEventErrorImage(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setId(R.id.fl_image_error);
        frameLayout.setBackgroundResource(R.drawable.balloon_place_event_image_error);
        frameLayout.setLayoutParams(layoutParams);

        frameLayout.addView(getEventImageError(context, false));

        return frameLayout;
    }

    /**
     * Content image with id iv_content, built by MainViews.getMediaImageViewHeight with the
     * balloon_bg_place_event_image resource. Its FrameLayout.LayoutParams suit its FrameLayout
     * parent.
     */
    @SuppressLint("RtlHardcoded")
    private static ImageView getPlaceEventImage(Context context) {
        return MainViews.getMediaImageViewHeight(context, R.id.iv_content,
                new FrameLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 80),
                        ViewGroup.LayoutParams.MATCH_PARENT),
                R.drawable.balloon_bg_place_event_image);
    }

    /**
     * Full-width, 200-high restaurant image frame. Children are drawn in add order: the image,
     * then the error overlay with the restaurant icon, then the rating badge on top.
     */
    @SuppressLint("RtlHardcoded")
    private static FrameLayout getLayoutRestImage(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ConverterHelper.getPxFromDp(context, 200));

        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setId(R.id.fl_image);
        frameLayout.setLayoutParams(layoutParams);

        frameLayout.addView(getEventImage(context, R.drawable.balloon_bg_rest_image));
        frameLayout.addView(getLayoutEventErrorImage(context, true));
        frameLayout.addView(getLayoutRestRating(context));

        return frameLayout;
    }

    /**
     * Full-size layer that draws the balloon_bg_event_image_foreground drawable over whatever lies
     * below it. The SDK check skips the call below API 23 (Build.VERSION_CODES.M), which leaves an
     * empty frame on those devices.
     */
    private static FrameLayout getImageForeground(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        FrameLayout frameLayout = new FrameLayout(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            frameLayout.setForeground(ContextCompat.getDrawable(context, R.drawable.balloon_bg_event_image_foreground));
        }
        frameLayout.setLayoutParams(layoutParams);

        return frameLayout;
    }

    /**
     * Error overlay shared by the restaurant and event images. Both use the balloon_bg_rest_image
     * background; isRest only chooses the centered icon.
     */
    @SuppressLint("RtlHardcoded")
    private static FrameLayout getLayoutEventErrorImage(Context context, boolean isRest) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setId(R.id.fl_image_error);
        frameLayout.setBackgroundResource(R.drawable.balloon_bg_rest_image);
        frameLayout.setLayoutParams(layoutParams);

        frameLayout.addView(getEventImageError(context, isRest));

        return frameLayout;
    }

    /**
     * Full-size image with id iv_content. resId is passed to getMediaImageViewHeight:
     * balloon_bg_rest_image for restaurants and balloon_bg_event_image for events.
     */
    @SuppressLint("RtlHardcoded")
    private static ImageView getEventImage(Context context, int resId) {
        return MainViews.getMediaImageViewHeight(context, R.id.iv_content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT), resId);
    }

    /**
     * isRest true picks restaurant_empty and false picks events_empty. The icon keeps its own size
     * and is centered by FrameLayout gravity.
     */
    private static ImageView getEventImageError(Context context, boolean isRest) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;

        return MainViews.getImageView(context, layoutParams, R.id.iv_error,
                isRest ? R.drawable.restaurant_empty : R.drawable.events_empty);
    }

    /**
     * Outer wrapper that only adds margins (10.2 on the sides, 8.5 at the bottom) around the
     * restaurant card. The background is on the inner fl_content container, so code that restyles
     * the card has to reach fl_content.
     */
    public static LinearLayout getRestaurantItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ConverterHelper.getPxFromDp(context, Float.valueOf("10.2")),
                0,
                ConverterHelper.getPxFromDp(context, Float.valueOf("10.2")),
                ConverterHelper.getPxFromDp(context, Float.valueOf("8.5")));

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams);

        linearLayout.addView(getLayoutRestaurantInfo(context));

        return linearLayout;
    }

    // Event item:
    public static LinearLayout getEventItem(Context context) {
        // Event card with the hotel-room background on the outer layout. Padding is 1 on the top
        // and sides and 3 at the bottom, so that background stays visible in a 1-wide band around
        // the image and a 3-high band below it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ConverterHelper.getPxFromDp(context, Float.valueOf("10.2")),
                0,
                ConverterHelper.getPxFromDp(context, Float.valueOf("10.2")),
                ConverterHelper.getPxFromDp(context, Float.valueOf("8.5")));

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundResource(R.drawable.balloon_bg_hotel_room);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setPadding(ConverterHelper.getPxFromDp(context,1),
                ConverterHelper.getPxFromDp(context,1),
                ConverterHelper.getPxFromDp(context,1),
                ConverterHelper.getPxFromDp(context,3));

        linearLayout.addView(getLayoutEventItemInfo(context));

        return linearLayout;
    }

    /**
     * Wrapper with id fl_content and a minimum height of 100. Its single child is 315 high, so the
     * minimum only matters if that height drops below 100.
     */
    private static LinearLayout getLayoutEventItemInfo(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setId(R.id.fl_content);
        linearLayout.setMinimumHeight(ConverterHelper.getPxFromDp(context, 100));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams);

        linearLayout.addView(getLayoutEventImage(context));

        return linearLayout;
    }

    /**
     * A 315-high frame with id fl_image that stacks five layers in drawing order: image, error
     * overlay, foreground layer, rating badge and name block. The rating and name are added after
     * the foreground so they are drawn over it; moving them earlier would put them beneath the
     * foreground drawable.
     */
    @SuppressLint("RtlHardcoded")
    private static FrameLayout getLayoutEventImage(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ConverterHelper.getPxFromDp(context, 315));

        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setId(R.id.fl_image);
        frameLayout.setLayoutParams(layoutParams);

        frameLayout.addView(getEventImage(context, R.drawable.balloon_bg_event_image));
        frameLayout.addView(getLayoutEventErrorImage(context, false));
        frameLayout.addView(getImageForeground(context));
        frameLayout.addView(getLayoutEventRating(context));
        frameLayout.addView(getLayoutEventItemName(context));

        return frameLayout;
    }

    /**
     * Badge pinned to the bottom-right corner of the image by FrameLayout gravity. Padding is 10.2
     * by 4 around bold tv_rating text at 12.7. RIGHT stays on the physical right in right-to-left
     * layouts, which the lint suppression accepts.
     */
    @SuppressLint("RtlHardcoded")
    private static FrameLayout getLayoutEventRating(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;

        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setId(R.id.fl_rating);
        frameLayout.setBackgroundResource(R.drawable.event_rating_ring);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setPadding(ConverterHelper.getPxFromDp(context, Float.valueOf("10.2")),
                ConverterHelper.getPxFromDp(context, 4),
                ConverterHelper.getPxFromDp(context, Float.valueOf("10.2")),
                ConverterHelper.getPxFromDp(context, 4));

        frameLayout.addView(getRatingEventText(context));

        return frameLayout;
    }

    private static TextView getRatingEventText(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        // Uses color_000105, while the other rating texts use white or color_00bcd5, so this
        // badge's text color differs from the restaurant and place badges.
        return MainViews.getTextView(context, layoutParams, R.id.tv_rating, 12.7f, R.color.color_000105,
                false, 0, -1,-1, false, -1, "bold.otf", false);
    }

    /**
     * Name block pinned to the bottom-left over the image, with 10.2 side margins and an 11.9
     * bottom margin. It is drawn after the rating badge, so where the two overlap the name block
     * lies on top.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutEventItemName(Context context) {
        FrameLayout.LayoutParams fParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        fParams.setMargins(ConverterHelper.getPxFromDp(context, Float.valueOf("10.2")),
                0,
                ConverterHelper.getPxFromDp(context, Float.valueOf("10.2")),
                ConverterHelper.getPxFromDp(context, Float.valueOf("11.9")));
        fParams.gravity = Gravity.BOTTOM | Gravity.LEFT;

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(fParams);

        // White bold name at 16.7, above a horizontal row that holds the address and then the
        // metro line.
        linearLayout.addView(getKassaEventName(context));
        linearLayout.addView(getLayoutKassaEventAddress(context));

        return linearLayout;
    }

    /**
     * Row with the address first and the metro line second, set 8.5 below the name. The metro
     * line's 30 left margin sets the gap between the two texts.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutKassaEventAddress(Context context) {
        FrameLayout.LayoutParams fParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        fParams.setMargins(0, ConverterHelper.getPxFromDp(context, Float.valueOf("8.5")),0,0);
        fParams.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(fParams);

        linearLayout.addView(getKassaEventAddress(context));
        linearLayout.addView(getKassaEventMetro(context));

        return linearLayout;

    }

    /**
     * Address in color_white_ffffff_50; the metro and name lines use color_white_ffffff.
     */
    private static TextView getKassaEventAddress(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        return MainViews.getTextView(context, layoutParams, R.id.tv_address, 11.3f, R.color.color_white_ffffff_50,
                false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    private static TextView getKassaEventMetro(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ConverterHelper.getPxFromDp(context, 30), 0, 0, 0);
        return MainViews.getTextView(context, layoutParams, R.id.tv_metro, 11.3f, R.color.color_white_ffffff,
                false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    private static TextView getKassaEventName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        return MainViews.getTextView(context, layoutParams, R.id.tv_name, 16.7f, R.color.color_white_ffffff,
                false, 0, -1, -1, false, -1, "bold.otf", false);
    }

    // Place item
    public static LinearLayout getPlaceItem(Context context) {
        // Place card without an image: a name column and a rating badge side by side. Margins are
        // 11 on the sides and 8.5 at the bottom, and the hotel-room background is on the outer
        // layout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ConverterHelper.getPxFromDp(context, 11),
                0,
                ConverterHelper.getPxFromDp(context, 11),
                ConverterHelper.getPxFromDp(context, Float.valueOf("8.5")));

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundResource(R.drawable.balloon_bg_hotel_room);
        linearLayout.setLayoutParams(layoutParams);

        linearLayout.addView(getLayoutPlaceInfoItem(context));

        return linearLayout;
    }

    /**
     * Horizontal row with id fl_content. The name column is added first and takes the weighted
     * width, so the rating badge added after it sits at the right end.
     */
    private static LinearLayout getLayoutPlaceInfoItem(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setId(R.id.fl_content);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(layoutParams);

        linearLayout.addView(getLayoutPlaceName(context));
        linearLayout.addView(getLayoutPlaceRating(context));

        return linearLayout;
    }

    /**
     * Uses the same kassa_ring badge as getLayoutEventRatingSchedule but adds a 6.8 top margin.
     * With TOP gravity this places the badge 6.8 below the row top, while the name column starts
     * 13 down.
     */
    private static FrameLayout getLayoutPlaceRating(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.TOP;
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(context, Float.valueOf("15.4"));
        layoutParams.topMargin = ConverterHelper.getPxFromDp(context, Float.valueOf("6.8"));
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(context, 11);

        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setId(R.id.fl_rating);
        frameLayout.setBackgroundResource(R.drawable.kassa_ring);
        frameLayout.setLayoutParams(layoutParams);

        frameLayout.addView(getRatingPlaceText(context));

        return frameLayout;
    }

    /**
     * Rating text at 10.7 in color_00bcd5, bold and centered in the badge.
     */
    private static TextView getRatingPlaceText(Context context) {
        FrameLayout.LayoutParams fParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        fParams.gravity = Gravity.CENTER;
        return MainViews.getTextView(context, fParams, R.id.tv_rating, 10.7f, R.color.color_00bcd5,
                false, 0, -1, -1, false, -1, "bold.otf", false);
    }

    /**
     * Width 0 with weight 1 takes the width left after the badge and all horizontal margins. The
     * column has only an 11 left margin because the badge's 15.4 left margin separates the two.
     * For example, a 320-wide row with a 40-wide badge leaves 320 − 40 − 15.4 − 11 − 11 = 242.6
     * for the text.
     */
    private static LinearLayout getLayoutPlaceName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        layoutParams.setMargins(ConverterHelper.getPxFromDp(context, 11),
                ConverterHelper.getPxFromDp(context, 13),0,
                ConverterHelper.getPxFromDp(context, 15));

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams);

        linearLayout.addView(getPlaceName(context));
        linearLayout.addView(getPlaceMetro(context));
        linearLayout.addView(getPlaceAddress(context));

        return linearLayout;
    }

    /**
     * Name at 12.7 with a 2.1 gap below it before the metro line.
     */
    private static TextView getPlaceName(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, ConverterHelper.getPxFromDp(context, Float.valueOf("2.1")));
        return MainViews.getTextView(context, layoutParams, R.id.tv_name, 12.7f, R.color.color_000105,
                false, 0, -1,-1, false, -1, "medium.otf", false);
    }

    /**
     * Metro line in color_b5b9c9 at 11.3, with a 1.5 gap below it before the address.
     */
    private static TextView getPlaceMetro(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, ConverterHelper.getPxFromDp(context, Float.valueOf("1.5")));
        return MainViews.getTextView(context, layoutParams, R.id.tv_metro, 11.3f, R.color.color_b5b9c9,
                false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Address line with id tv_address, the last line in the column. The column's 15 bottom margin
     * supplies the space beneath it.
     */
    private static TextView getPlaceAddress(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        return MainViews.getTextView(context, layoutParams, R.id.tv_address, 11.3f, R.color.color_000105,
                false, 0, -1, -1, false, -1, "medium.otf", false);
    }
}
