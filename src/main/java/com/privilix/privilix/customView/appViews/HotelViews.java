/*
 * Builds Android view trees in code, with no layout XML, for a hotel card, a room-service row, a
 * hotel-service entry, an expanded room-info panel and a collapsed room row. Each public method
 * creates a fresh root, fills it by calling private builders in a fixed order, and returns it
 * unattached, so child order equals on-screen order. Many leaves get resource ids such as tv_name,
 * tv_price or iv_content, which can be found on the returned root with findViewById. Some ids
 * repeat across the different public trees, but none repeats inside a single tree. Text views and
 * image views are mostly delegated to MainViews with a font file name, size and color resource.
 * Every size and margin is passed through ConverterHelper.getPxFromDp before use as a pixel value.
 */
package com.privilix.privilix.customView.appViews;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.privilix.privilix.R;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.Utils;

/**
 * Holds only static factory methods and no fields, so calls share no state and may be made in any
 * order.
 */
public class HotelViews {

    /**
     * Returns a vertical card whose children, top to bottom, are a 200-tall image block, the hotel
     * name and a price and guest row.
     */
    public static LinearLayout getHotelItem(Context context) {
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        // Separates stacked cards. Layout params margins are pixels, so the 8.5 value is converted
        // first.
        lllp.bottomMargin = ConverterHelper.getPxFromDp(context, 8.5f);

        LinearLayout hotelLayout = new LinearLayout(context);
        hotelLayout.setBackgroundResource(R.drawable.balloon_bg_hotel_room);
        // The root carries the id rl_content, so a caller can find the card itself as well as its
        // children.
        hotelLayout.setId(R.id.rl_content);
        hotelLayout.setOrientation(LinearLayout.VERTICAL);
        hotelLayout.setLayoutParams(lllp);

        // Child order is the vertical order of the card. Swapping these calls would move the name
        // above the image.
        hotelLayout.addView(getLayoutImage(context));
        hotelLayout.addView(getHotelName(context));
        hotelLayout.addView(getLayoutHotelSign(context));

        return hotelLayout;
    }

    /**
     * The lint check is silenced because the badge uses LEFT rather than START, so it stays on the
     * physical left in right-to-left locales.
     */
    @SuppressLint("RtlHardcoded")
    private static FrameLayout getLayoutRating(Context context) {
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        // Inside the image FrameLayout this pins the rating badge to the top-left corner, drawn
        // over the picture.
        flp.gravity = Gravity.LEFT | Gravity.TOP;

        FrameLayout layoutRating = new FrameLayout(context);
        layoutRating.setId(R.id.fl_rating);
        layoutRating.setBackgroundResource(R.drawable.hotel_rating_ring);
        layoutRating.setLayoutParams(flp);
        // Adds 4 on each side inside the ring background, so the ring is 8 larger than the star
        // and text in each direction.
        layoutRating.setPadding(
                ConverterHelper.getPxFromDp(context, 4),
                ConverterHelper.getPxFromDp(context, 4),
                ConverterHelper.getPxFromDp(context, 4),
                ConverterHelper.getPxFromDp(context, 4)
        );

        // FrameLayout draws children in the order they are added, so the rating text is drawn on
        // top of the star, and both are centered.
        layoutRating.addView(getRatingStar(context));
        layoutRating.addView(getRatingText(context));

        return layoutRating;
    }

    /**
     * The star fills the frame, so the frame's size, and not the star's own size, decides how
     * large the badge is.
     */
    private static ImageView getRatingStar(Context context) {
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        flp.gravity = Gravity.CENTER;

        return MainViews.getImageView(context, flp, R.id.iv_star, R.drawable.hotel_star_icon);
    }

    /**
     * Bold white 12.7-size text, centered on the star.
     */
    private static TextView getRatingText(Context context) {
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        flp.gravity = Gravity.CENTER;

        return MainViews.getTextView(context, flp, R.id.tv_rating, 12.7f, R.color.color_white_ffffff, false, 0,
                -1, -1, false, -1, "bold.otf", false);
    }

    /**
     * Sets the image area's height to a fixed 200 and its width to the card width. Its children
     * overlap rather than stack.
     */
    @SuppressLint("RtlHardcoded")
    private static FrameLayout getLayoutImage(Context context) {
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(MATCH_PARENT,
                ConverterHelper.getPxFromDp(context, 200));

        FrameLayout imageLayout = new FrameLayout(context);
        imageLayout.setId(R.id.fl_image);
        imageLayout.setLayoutParams(lllp);

        // Stacking order matters here. The photo goes at the bottom, the error frame sits above it
        // over the same area and hides it while visible, and the rating badge is drawn over both.
        imageLayout.addView(getImage(context));
        imageLayout.addView(getLayoutErrorImage(context));
        imageLayout.addView(getLayoutRating(context));

        return imageLayout;
    }

    /**
     * Full-size overlay with a centered placeholder icon, placed over the photo. It has its own
     * id, so its visibility can be changed independently of the image.
     */
    @SuppressLint("RtlHardcoded")
    private static FrameLayout getLayoutErrorImage(Context context) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);

        FrameLayout llError = new FrameLayout(context);
        llError.setId(R.id.fl_image_error);
        // Uses the same background drawable that getImage passes to MainViews, so both the error
        // state and the image state start from the same base look.
        llError.setBackgroundResource(R.drawable.balloon_bg_rest_image);
        llError.setLayoutParams(llp);

        llError.addView(getImageError(context));

        return llError;
    }

    /**
     * The icon keeps its natural size and sits centered in the 200-tall overlay.
     */
    private static ImageView getImageError(Context context) {
        FrameLayout.LayoutParams llp = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        llp.gravity = Gravity.CENTER;

        return MainViews.getImageView(context, llp, R.id.iv_error, R.drawable.events_empty);
    }

    /**
     * Fills the whole image frame. Its id iv_content is also used by getRoomImage, but the two
     * never appear in the same tree.
     */
    @SuppressLint("RtlHardcoded")
    private static ImageView getImage(Context context) {
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        return MainViews.getMediaImageViewHeight(context, R.id.iv_content, flp, R.drawable.balloon_bg_rest_image);
    }

    /**
     * The 11 left margin lines the name up with the 11 left margin of the price below. The 13 top
     * margin spaces it from the image.
     */
    private static TextView getHotelName(Context context) {
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        lllp.bottomMargin = ConverterHelper.getPxFromDp(context, 7.7f);
        lllp.topMargin = ConverterHelper.getPxFromDp(context, 13);
        lllp.leftMargin = ConverterHelper.getPxFromDp(context, 11);

        return MainViews.getTextView(context, lllp, R.id.tv_name, 16.7f, R.color.color_000105, false, 0,
                -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Horizontal row with price on the left and the guest icon and count pushed to the right end.
     * The 16.5 bottom margin leaves space inside the card background.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutHotelSign(Context context) {
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        lllp.gravity = Gravity.CENTER_VERTICAL;
        lllp.bottomMargin = ConverterHelper.getPxFromDp(context, 16.5f);

        LinearLayout signLayout = new LinearLayout(context);
        signLayout.setGravity(Gravity.CENTER_VERTICAL);
        signLayout.setOrientation(LinearLayout.HORIZONTAL);
        signLayout.setLayoutParams(lllp);

        // Order matters because the weighted price must come first to push the other two views to
        // the right.
        signLayout.addView(getPriceText(context));
        signLayout.addView(getGuestCountImage(context));
        signLayout.addView(getGuestCountText(context));

        return signLayout;
    }

    /**
     * Used in both the hotel card and the room-info panel. Each call makes a new ImageView,
     * because a view can have only one parent.
     */
    private static ImageView getGuestCountImage(Context context) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        llp.rightMargin = ConverterHelper.getPxFromDp(context, 3);
        return MainViews.getImageView(context, llp, -1, R.drawable.cards_person_icon);
    }

    /**
     * The 11 right margin mirrors the price's 11 left inset, so the row has equal padding at both
     * ends.
     */
    private static TextView getGuestCountText(Context context) {
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        lllp.rightMargin = ConverterHelper.getPxFromDp(context, 11);

        return MainViews.getTextView(context, lllp, R.id.tv_guest_count, 12.7f, R.color.color_000105, false, 0,
                -1, -1, false, -1, "bold.otf", false);
    }

    /**
     * Width 0 with weight 1 gives the price all space left after the other views and margins. For
     * example, in a 360px row with an 11px left margin, a 30px icon plus 3px margin and a 40px
     * count plus 11px margin, the price gets 360-11-33-51 = 265px.
     */
    private static TextView getPriceText(Context context) {
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(0, WRAP_CONTENT);
        lllp.leftMargin = ConverterHelper.getPxFromDp(context, 11);
        lllp.weight = 1;

        return MainViews.getTextView(context, lllp, R.id.tv_price, 16.7f, R.color.color_00bcd5, false, 0,
                -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * A single-line row holding only the service name, with 5 of padding above and below. It is a
     * separate root from the hotel card.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getLayoutHotelRoomService(Context context) {
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        lllp.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout serviceLayout = new LinearLayout(context);
        serviceLayout.setPadding(
                0,
                ConverterHelper.getPxFromDp(context, 5),
                0,
                ConverterHelper.getPxFromDp(context, 5)
        );
        serviceLayout.setGravity(Gravity.CENTER_VERTICAL);
        serviceLayout.setOrientation(LinearLayout.HORIZONTAL);
        serviceLayout.setLayoutParams(lllp);

        serviceLayout.addView(getRoomServiceName(context));

        return serviceLayout;
    }

    /**
     * Reuses the id tv_name at the smaller 11.3 size. There is no clash, because this row is its
     * own tree.
     */
    private static TextView getRoomServiceName(Context context) {
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        return MainViews.getTextView(context, lllp, R.id.tv_name, 11.3f, R.color.color_000105, false, 0,
                -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Vertical entry made of an icon-and-title row followed by a description. The 16 bottom margin
     * spaces consecutive entries.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getLayoutHotelService(Context context) {
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        lllp.bottomMargin = ConverterHelper.getPxFromDp(context, 16);

        LinearLayout serviceLayout = new LinearLayout(context);
        serviceLayout.setOrientation(LinearLayout.VERTICAL);
        serviceLayout.setLayoutParams(lllp);

        serviceLayout.addView(getLayoutServiceIcon(context));
        serviceLayout.addView(getServiceDescription(context));

        return serviceLayout;
    }

    /**
     * The 4 bottom margin is the gap between the title row and the description below it.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutServiceIcon(Context context) {
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        lllp.gravity = Gravity.CENTER_VERTICAL;
        lllp.bottomMargin = ConverterHelper.getPxFromDp(context, 4);

        LinearLayout serviceLayout = new LinearLayout(context);
        serviceLayout.setGravity(Gravity.CENTER_VERTICAL);
        serviceLayout.setOrientation(LinearLayout.HORIZONTAL);
        serviceLayout.setLayoutParams(lllp);

        serviceLayout.addView(getServiceIcon(context));
        serviceLayout.addView(getServiceName(context));

        return serviceLayout;
    }

    /**
     * Fixes the icon at 19 by 19 whatever image is set later, so titles line up across entries.
     * The 10 right margin is the gap before the title.
     */
    private static ImageView getServiceIcon(Context context) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                ConverterHelper.getPxFromDp(context, 19), ConverterHelper.getPxFromDp(context, 19));
        llp.rightMargin = ConverterHelper.getPxFromDp(context, 10);
        return MainViews.getImageView(context, llp, R.id.iv_service_logo, -1);
    }

    private static TextView getServiceName(Context context) {
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        return MainViews.getTextView(context, lllp, R.id.tv_service_title, 12.7f, R.color.color_000105, false, 0,
                -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Regular weight at 11.3, against the medium 12.7 title, sets the description apart while
     * keeping the same color.
     */
    private static TextView getServiceDescription(Context context) {
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        return MainViews.getTextView(context, lllp, R.id.tv_service_description, 11.3f, R.color.color_000105, false, 0,
                -1, -1, false, -1, "regular.otf", false);
    }

    /**
     * Expanded room panel. The outer layout supplies the 10.2 side margins and the opened-state
     * background, and all content sits in one padded inner column.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getLayoutHotelRoomInfo(Context context) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        llp.leftMargin = ConverterHelper.getPxFromDp(context, 10.2f);
        llp.rightMargin = ConverterHelper.getPxFromDp(context, 10.2f);

        LinearLayout roomContent = new LinearLayout(context);
        roomContent.setBackgroundResource(R.drawable.balloon_bg_hotel_room_opened);
        roomContent.setOrientation(LinearLayout.VERTICAL);
        roomContent.setLayoutParams(llp);

        roomContent.addView(getLayoutRoomInfoContent(context));
        return roomContent;
    }

    /**
     * Splitting the panel into an outer background layout and a padded inner one keeps the 10.2
     * padding inside the drawable's bounds.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutRoomInfoContent(Context context) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);

        LinearLayout roomContent = new LinearLayout(context);
        roomContent.setOrientation(LinearLayout.VERTICAL);
        roomContent.setPadding(
                ConverterHelper.getPxFromDp(context, 10.2f),
                ConverterHelper.getPxFromDp(context, 10.2f),
                ConverterHelper.getPxFromDp(context, 10.2f),
                ConverterHelper.getPxFromDp(context, 10.2f)
        );
        roomContent.setLayoutParams(llp);

        // Vertical order of the panel: separator, main name, second name, the common list, the sum
        // and booking row, then the question block.
        roomContent.addView(CommonViews.getSeparatorView(context));
        roomContent.addView(getRoomMainName(context));
        roomContent.addView(getRoomSecondName(context));
        roomContent.addView(getLayoutRoomCommon(context));
        roomContent.addView(getLayoutRoomDone(context));
        roomContent.addView(getLayoutRoomAsk(context));

        return roomContent;
    }

    /**
     * The 10 top margin is the space between the separator and the room name.
     */
    private static TextView getRoomMainName(Context context) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        llp.topMargin = ConverterHelper.getPxFromDp(context, 10);

        return MainViews.getTextView(context, llp, R.id.tv_main_name, 12.7f, R.color.color_000105, false, 0,
                -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Uses the lighter color_b5b9c9 at 11.3, with 4 above and 3 below, sitting just above the
     * common list.
     */
    private static TextView getRoomSecondName(Context context) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        llp.topMargin = ConverterHelper.getPxFromDp(context, 4);
        llp.bottomMargin = ConverterHelper.getPxFromDp(context, 3);

        return MainViews.getTextView(context, llp, R.id.tv_second_name, 11.3f, R.color.color_b5b9c9, false, 0,
                -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Returned with no children. Anything added to it later is indented 23 beyond the names above,
     * and the id ll_common is how it can be reached.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutRoomCommon(Context context) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        llp.topMargin = ConverterHelper.getPxFromDp(context, 3);
        llp.leftMargin = ConverterHelper.getPxFromDp(context, 23);

        LinearLayout llCommon = new LinearLayout(context);
        llCommon.setId(R.id.ll_common);
        llCommon.setOrientation(LinearLayout.VERTICAL);
        llCommon.setLayoutParams(llp);

        return llCommon;
    }

    /**
     * Horizontal row holding the total on the left, then the guest block, then the booking button.
     * The 17 top margin sets it apart from the list above.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutRoomDone(Context context) {
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        lllp.gravity = Gravity.CENTER_VERTICAL;
        lllp.topMargin = ConverterHelper.getPxFromDp(context, 17);

        LinearLayout doneLayout = new LinearLayout(context);
        doneLayout.setId(R.id.ll_done);
        doneLayout.setGravity(Gravity.CENTER_VERTICAL);
        doneLayout.setOrientation(LinearLayout.HORIZONTAL);
        doneLayout.setLayoutParams(lllp);

        doneLayout.addView(getRoomSum(context));
        doneLayout.addView(getLayoutRoomGuest(context));
        doneLayout.addView(getRoomBooking(context));

        return doneLayout;
    }

    /**
     * The sum is the only weighted child in the row, so LinearLayout hands it the width
     * difference, and it ends up with whatever the guest block and booking button leave.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getRoomSum(Context context) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        llp.weight = 1;
        return MainViews.getTextView(context, llp, R.id.tv_sum, 12.7f, R.color.color_000105, false, 0,
                -1, 19, false, -1, "medium.otf", false);
    }

    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutRoomGuest(Context context) {
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        lllp.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout llGuest = new LinearLayout(context);
        llGuest.setGravity(Gravity.CENTER_VERTICAL);
        llGuest.setOrientation(LinearLayout.HORIZONTAL);
        llGuest.setLayoutParams(lllp);

        // A new guest icon is created here instead of reusing the hotel card's, paired with a
        // separate text whose id is tv_guest, not tv_guest_count.
        llGuest.addView(getGuestCountImage(context));
        llGuest.addView(getRoomGuest(context));

        return llGuest;
    }

    /**
     * The 15 right margin is the gap between the guest count and the booking button.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getRoomGuest(Context context) {
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        lllp.rightMargin = ConverterHelper.getPxFromDp(context, 15);

        return MainViews.getTextView(context, lllp, R.id.tv_guest, 12.7f, R.color.color_000105, false, 0,
                -1, 19, false, -1, "bold.otf", false);
    }

    /**
     * Built directly instead of through MainViews so it can have a button background and padding
     * of 14 horizontal and 12 vertical around centered text.
     */
    private static TextView getRoomBooking(Context context) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);

        TextView bookingButton = new TextView(context);
        bookingButton.setTypeface(Utils.getTypeface(context, "medium.otf"));
        bookingButton.setId(R.id.tv_booking);
        bookingButton.setBackgroundResource(R.drawable.balloon_bg_active_button_blue);
        bookingButton.setGravity(Gravity.CENTER);
        bookingButton.setPadding(
                ConverterHelper.getPxFromDp(context, 14),
                ConverterHelper.getPxFromDp(context, 12),
                ConverterHelper.getPxFromDp(context, 14),
                ConverterHelper.getPxFromDp(context, 12)
        );
        bookingButton.setTextColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        // The SP unit makes the label scale with the user's font-size setting.
        bookingButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.7f);
        bookingButton.setLayoutParams(llp);

        return bookingButton;
    }

    /**
     * Column whose children are centered horizontally. Its layout params and its own gravity are
     * both set to center.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutRoomAsk(Context context) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        llp.gravity = Gravity.CENTER_HORIZONTAL;

        LinearLayout doneLayout = new LinearLayout(context);
        doneLayout.setId(R.id.ll_ask);
        doneLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        doneLayout.setOrientation(LinearLayout.VERTICAL);
        doneLayout.setLayoutParams(llp);

        doneLayout.addView(getRoomAsk(context));
        doneLayout.addView(getRoomSend(context));

        return doneLayout;
    }

    /**
     * Passes a string resource where most text views here pass -1, and sets no id.
     */
    private static TextView getRoomAsk(Context context) {
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        lllp.topMargin = ConverterHelper.getPxFromDp(context, 10);
        lllp.gravity = Gravity.CENTER;

        return MainViews.getTextView(context, lllp, -1, 11.3f, R.color.color_000105, false, 0,
                -1, 17, false, R.string.hotel_booking_question, "medium.otf", false);
    }

    /**
     * Uses the same color_00bcd5 as the hotel price. Its 8 bottom margin is the last spacing
     * inside the panel's padding.
     */
    private static TextView getRoomSend(Context context) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        llp.gravity = Gravity.CENTER;
        llp.bottomMargin = ConverterHelper.getPxFromDp(context, 8);
        llp.topMargin = ConverterHelper.getPxFromDp(context, 2.4f);

        return MainViews.getTextView(context, llp, -1, 11.3f, R.color.color_00bcd5, false, 0,
                -1, 17, false, R.string.awad_ask_consierge, "medium.otf", false);
    }

    /**
     * Collapsed room entry. It holds the image, names and arrow row, then an initially hidden
     * common container, with the same 10.2 side margins as getLayoutHotelRoomInfo.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getLayoutHotelRoom(Context context) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        llp.leftMargin = ConverterHelper.getPxFromDp(context, 10.2f);
        llp.rightMargin = ConverterHelper.getPxFromDp(context, 10.2f);

        LinearLayout roomContent = new LinearLayout(context);
        roomContent.setOrientation(LinearLayout.VERTICAL);
        roomContent.setLayoutParams(llp);

        roomContent.addView(getLayoutRoomContent(context));
        roomContent.addView(getRoomCommon(context));

        return roomContent;
    }

    /**
     * Horizontal row of a fixed-width image, a weighted info column and an arrow column.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutRoomContent(Context context) {
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);

        LinearLayout roomContent = new LinearLayout(context);
        roomContent.setOrientation(LinearLayout.HORIZONTAL);
        // Ensures a height of at least 100 even when the texts are short. The image's full-height
        // params and the arrow's bottom gravity both depend on this height.
        roomContent.setMinimumHeight(ConverterHelper.getPxFromDp(context, 100));
        roomContent.setLayoutParams(lllp);

        roomContent.addView(getRoomImage(context));
        roomContent.addView(getLayoutRoomContentInfo(context));
        roomContent.addView(getLayoutRoomMore(context));

        return roomContent;
    }

    /**
     * Column as tall as the row, with bottom gravity, so the arrow sits at the lower corner
     * however tall the texts make the row.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutRoomMore(Context context) {
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT);
        lllp.gravity = Gravity.BOTTOM;

        LinearLayout llMore = new LinearLayout(context);
        llMore.setGravity(Gravity.BOTTOM);
        llMore.setOrientation(LinearLayout.HORIZONTAL);
        llMore.setLayoutParams(lllp);

        llMore.addView(getRoomImageMoreInfo(context));

        return llMore;
    }

    /**
     * WRAP_CONTENT with weight 1 takes its content width plus all leftover space, squeezing the
     * arrow column to the right edge.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutRoomContentInfo(Context context) {
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        lllp.weight = 1;

        LinearLayout roomContentInfo = new LinearLayout(context);
        roomContentInfo.setOrientation(LinearLayout.HORIZONTAL);
        // The 10 right padding keeps the texts off the arrow column.
        roomContentInfo.setPadding(
                0,
                0,
                ConverterHelper.getPxFromDp(context, 10),
                0
        );
        roomContentInfo.setLayoutParams(lllp);

        roomContentInfo.addView(getLayoutRoomName(context));

        return roomContentInfo;
    }

    /**
     * Margins of 4 top, 10.2 on each side and 8.5 bottom inset the four texts. Weight 1 lets the
     * column fill the info block's width.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutRoomName(Context context) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        llp.topMargin = ConverterHelper.getPxFromDp(context, 4);
        llp.leftMargin = ConverterHelper.getPxFromDp(context, 10.2f);
        llp.rightMargin = ConverterHelper.getPxFromDp(context, 10.2f);
        llp.bottomMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        llp.weight = 1;

        LinearLayout roomName = new LinearLayout(context);
        roomName.setOrientation(LinearLayout.VERTICAL);
        roomName.setLayoutParams(llp);

        roomName.addView(getRoomName(context));
        roomName.addView(getRoomSize(context));
        roomName.addView(getRoomCount(context));
        roomName.addView(getRoomPrice(context));

        return roomName;
    }

    /**
     * Room name at 12.7 regular. Size, count and price follow at 11.3, with small bottom margins
     * of 2, 1.5 and 5.4 setting the spacing.
     */
    private static TextView getRoomName(Context context) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        llp.bottomMargin = ConverterHelper.getPxFromDp(context, 2);

        return MainViews.getTextView(context, llp, R.id.tv_name, 12.7f, R.color.color_000105, false, 0,
                -1, -1, false, -1, "regular.otf", false);
    }

    /**
     * Lighter color_b5b9c9 marks this as secondary text under the name.
     */
    private static TextView getRoomSize(Context context) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        llp.bottomMargin = ConverterHelper.getPxFromDp(context, 1.5f);

        return MainViews.getTextView(context, llp, R.id.tv_size, 11.3f, R.color.color_b5b9c9, false, 0,
                -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * The 5.4 bottom margin opens a larger gap before the price than between the earlier lines.
     */
    private static TextView getRoomCount(Context context) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        llp.bottomMargin = ConverterHelper.getPxFromDp(context, 5.4f);

        return MainViews.getTextView(context, llp, R.id.tv_count, 11.3f, R.color.color_000105, false, 0,
                -1, -1, false, -1, "medium.otf", false);
    }

    private static TextView getRoomPrice(Context context) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);

        return MainViews.getTextView(context, llp, R.id.tv_price, 11.3f, R.color.color_000105, false, 0,
                -1, -1, false, -1, "regular.otf", false);
    }

    /**
     * Uses RIGHT rather than END, hence the lint suppression. The 10 bottom and right margins keep
     * the arrow off the card edge.
     */
    @SuppressLint("RtlHardcoded")
    private static ImageView getRoomImageMoreInfo(Context context) {
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        flp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        flp.bottomMargin = ConverterHelper.getPxFromDp(context, 10);
        flp.rightMargin = ConverterHelper.getPxFromDp(context, 10);

        return MainViews.getImageView(context, flp, R.id.iv_arrow, R.drawable.hotel_arrow);
    }

    /**
     * Fixed 100 wide and as tall as the row, less 10 top and bottom margins. At the 100 minimum
     * row height the image is 100 - 10 - 10 = 80 tall.
     */
    @SuppressLint("RtlHardcoded")
    private static ImageView getRoomImage(Context context) {
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(
                ConverterHelper.getPxFromDp(context, 100), MATCH_PARENT);
        lllp.leftMargin = ConverterHelper.getPxFromDp(context, 10);
        lllp.topMargin = ConverterHelper.getPxFromDp(context, 10);
        lllp.bottomMargin = ConverterHelper.getPxFromDp(context, 10);

        // Shares the id iv_content with the hotel card image. Each id is still unique inside this
        // tree.
        return MainViews.getMediaImageViewHeight(context, R.id.iv_content, lllp, R.drawable.balloon_bg_room_image);
    }

    /**
     * Empty container that starts GONE, so it takes no space and adds no 10 top padding until its
     * visibility is changed.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getRoomCommon(Context context) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);

        LinearLayout llCommon = new LinearLayout(context);
        llCommon.setPadding(0, ConverterHelper.getPxFromDp(context, 10), 0, 0);
        llCommon.setId(R.id.ll_common);
        llCommon.setVisibility(View.GONE);
        llCommon.setOrientation(LinearLayout.VERTICAL);
        llCommon.setLayoutParams(llp);

        return llCommon;
    }
}
