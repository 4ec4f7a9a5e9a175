/*
 * Builds, entirely in code, the view tree for one outgoing hotel message in a chat list: a date
 * header above a right-aligned row holding a fixed-width balloon and an image from ChatMainViews.
 * getHotelOutViewHolder is the only public entry point; it calls the private builders top-down,
 * and each builder returns a freshly configured view that its caller adds in a fixed order. No
 * state is shared between calls, so every call yields a new, independent tree. Most text views get
 * resource ids but no text here, which lets them be looked up by id; dimensions are given in dp
 * and converted to pixels through ConverterHelper.
 */
package com.privilix.privilix.customView.chatViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.MainViews;
import com.privilix.privilix.helpers.ConverterHelper;

/**
 * Holds only static builder methods, so it has no fields and is never instantiated here.
 */
public class ChatHotelViews {

    /**
     * Returns a vertical root whose child 0 is the date header from ChatMainViews and child 1 is a
     * horizontal row; that row holds a column (hotel balloon, additional text, message date)
     * followed by the not-delivered image, so the image sits to the right of the column.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getHotelOutViewHolder(Context mContext) {
        LinearLayout linearLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Equal 6dp margins above and below mean two consecutive items are separated by 12dp.
        linearLayoutParams.topMargin = ConverterHelper.getPxFromDp(mContext, 6);
        linearLayoutParams.bottomMargin = ConverterHelper.getPxFromDp(mContext, 6);
        linearLayout.setLayoutParams(linearLayoutParams);
        linearLayout.setId(R.id.container_list_content);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        contentLayoutParams.gravity = Gravity.RIGHT;
        contentLayoutParams.rightMargin = ConverterHelper.getPxFromDp(mContext, 11.3f);
        // The left margin (34dp) is about three times the right one (11.3dp), leaving free space
        // on the left so the outgoing content stays near the right edge.
        contentLayoutParams.leftMargin = ConverterHelper.getPxFromDp(mContext, 34);

        LinearLayout parentLinearLayout = new LinearLayout(mContext);
        parentLinearLayout.setId(R.id.ll_content);
        // Right gravity packs the column and image against the right end of the row when they are
        // narrower than it.
        parentLinearLayout.setGravity(Gravity.RIGHT);
        parentLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        parentLinearLayout.setLayoutParams(contentLayoutParams);


        LinearLayout.LayoutParams contentViewLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout contentViewLinearLayout = new LinearLayout(mContext);
        parentLinearLayout.setGravity(Gravity.RIGHT);
        contentViewLinearLayout.setOrientation(LinearLayout.VERTICAL);
        contentViewLinearLayout.setLayoutParams(contentViewLayoutParams);
        // Order here is the vertical stacking order; the getLayoutHotel call uses this class's own
        // builders, while the date view below comes from ChatMainViews and is a separate view from
        // the private getLayoutDate in this class.
        contentViewLinearLayout.addView(getLayoutHotel(mContext));
        contentViewLinearLayout.addView(ChatMainViews.getAdditionalLayoutText(mContext));
        contentViewLinearLayout.addView(ChatMainViews.getLayoutDate(mContext));

        parentLinearLayout.addView(contentViewLinearLayout);
        // Added after the content column, so in a horizontal layout it is drawn to the right of
        // the balloon.
        parentLinearLayout.addView(ChatMainViews.getNotDeliveredImage(mContext));

        // Added first so the date header renders above the message row.
        linearLayout.addView(ChatMainViews.getMessageDateItem(mContext));
        linearLayout.addView(parentLinearLayout);

        return linearLayout;
    }

    /**
     * Builds the balloon itself: a vertical layout 277dp wide with 7.5dp padding on every side and
     * the sent-message background, containing the title block and then the from/to date row.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutHotel(Context mContext) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout
                .LayoutParams(ConverterHelper.getPxFromDp(mContext, 277),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.RIGHT;

        LinearLayout layout = new LinearLayout(mContext);
        layout.setId(R.id.rl_content);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundResource(R.drawable.balloon_bg_message_client_sended);
        layout.setPadding(ConverterHelper.getPxFromDp(mContext, 7.5f), ConverterHelper.getPxFromDp(mContext, 7.5f),
                ConverterHelper.getPxFromDp(mContext, 7.5f), ConverterHelper.getPxFromDp(mContext, 7.5f));
        layout.setLayoutParams(layoutParams);
        layout.addView(getLayoutTitle(mContext));
        layout.addView(getLayoutDate(mContext));
        return layout;
    }

    /**
     * Vertical, full-width block stacking hotel name, address, room, the price/guest row and a
     * separator, in that order.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutTitle(Context mContext) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setId(R.id.rl_title);
        layout.setLayoutParams(layoutParams);
        layout.addView(getHotelName(mContext));
        layout.addView(getHotelAddress(mContext));
        layout.addView(getHotelRoom(mContext));
        layout.addView(getLayoutGuest(mContext));
        layout.addView(ChatMainViews.getSeparatorViewMarket(mContext));
        return layout;
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getHotelName(Context mContext) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Bottom margins set the vertical rhythm inside the title block: 5.2dp after the name,
        // 13.1dp after the address and 25.2dp after the room.
        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(mContext, 5.2f);

        return MainViews.getTextView(mContext, layoutParams, R.id.tv_hotel_name, 15.3f,
                R.color.color_000105, false, 0, 1, -1,
                false, -1, "medium.otf", false);
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getHotelAddress(Context mContext) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(mContext, 13.1f);

        // Address text is size 10 versus 15.3 for name and room, otherwise passing the same color,
        // font and flags.
        return MainViews.getTextView(mContext, layoutParams, R.id.tv_hotel_address, 10,
                R.color.color_000105, false, 0, 1, -1,
                false, -1, "medium.otf", false);
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getHotelRoom(Context mContext) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(mContext, 25.2f);

        // Differs from the name view only in id, margin and passing 3 where the name and address
        // pass 1.
        return MainViews.getTextView(mContext, layoutParams, R.id.tv_hotel_room, 15.3f,
                R.color.color_000105, false, 0, 3, -1,
                false, -1, "medium.otf", false);
    }

    /**
     * Horizontal row, vertically centered: price text first, then guest icon and count, then child
     * icon and count; the price's weight pushes the four trailing views toward the right end.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutGuest(Context mContext) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(mContext, 9.3f);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setLayoutParams(layoutParams);
        layout.addView(getRoomPriceText(mContext));
        layout.addView(getGuestImage(mContext));
        layout.addView(getGuestCountText(mContext));
        layout.addView(getChildImage(mContext));
        layout.addView(getChildCountText(mContext));
        return layout;
    }

    private static ImageView getGuestImage(Context mContext) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 3dp right margin separates the icon from its count, and the 3dp bottom margin shifts
        // the icon slightly upward under center-vertical gravity.
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(mContext, 3);
        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(mContext, 3);

        ImageView image = MainViews.getImageView(mContext, layoutParams, -1,
                R.drawable.hotel_guest, 0, 2, 0, 0);
        // Tints the drawable with the same color used by the surrounding text.
        image.setColorFilter(ContextCompat.getColor(mContext, R.color.color_000105));

        return image;
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getGuestCountText(Context mContext) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Receives an id but no text, so the count is empty until set elsewhere via
        // tv_guest_count.
        return MainViews.getTextView(mContext, layoutParams, R.id.tv_guest_count, 10,
                R.color.color_000105, false, 0, -1, -1,
                false, -1, "bold.otf", false);
    }

    private static ImageView getChildImage(Context mContext) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(mContext, 3);
        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(mContext, 3);
        // The extra 16dp left margin separates the child group from the guest count before it.
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(mContext, 16);

        ImageView image = MainViews.getImageView(mContext, layoutParams, -1,
                R.drawable.child_guest, 0, 2, 0, 0);
        image.setColorFilter(ContextCompat.getColor(mContext, R.color.color_000105));

        return image;
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getChildCountText(Context mContext) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Same styling as the guest count; only the id tv_child_count differs.
        return MainViews.getTextView(mContext, layoutParams, R.id.tv_child_count, 10,
                R.color.color_000105, false, 0, -1, -1,
                false, -1, "bold.otf", false);
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getRoomPriceText(Context mContext) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(mContext, 8);
        // With weight 1 the price view absorbs the width left after the icons and counts are
        // measured, and the 8dp right margin keeps at least that gap before the guest icon.
        layoutParams.weight = 1.0f;

        return MainViews.getTextView(mContext, layoutParams, R.id.tv_room_price, 11.3f,
                R.color.color_000105, false, 0, -1, -1,
                false, -1, "bold.otf", false);
    }

    /**
     * Horizontal row under the title block: the "from" block, whose weight fills the leftover
     * width, followed by the "to" block at the right end.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutDate(Context mContext) {

        FrameLayout.LayoutParams layoutParams = new FrameLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;

        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setId(R.id.ll_title);
        layout.setLayoutParams(layoutParams);
        layout.addView(getLayoutDateOne(mContext));
        layout.addView(getLayoutDateReturn(mContext));
        return layout;
    }

    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutDateOne(Context mContext) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(mContext, 20);
        // Weight 1 lets this block take all remaining row width, and the 20dp right margin keeps a
        // gap before the return block even when both texts are long.
        layoutParams.weight = 1.0f;
        layoutParams.gravity = Gravity.LEFT;

        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setId(R.id.ll_one_date);
        layout.setLayoutParams(layoutParams);
        layout.addView(getDateOneTitle(mContext));
        layout.addView(getDateOneValue(mContext));
        return layout;
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getDateOneTitle(Context mContext) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 5dp right margin separates the label from its value view.
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(mContext, 5);

        // Passes -1 as the id and the hotel_date_from string resource, unlike the value views,
        // which pass an id and -1; this fixed label needs no lookup.
        return MainViews.getTextView(mContext, layoutParams, -1, 10,
                R.color.color_000105, false, 0, 1, -1,
                false, R.string.hotel_date_from, "medium.otf", false);
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getDateOneValue(Context mContext) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // The value for the "from" block carries the id tv_date_depart.
        return MainViews.getTextView(mContext, layoutParams, R.id.tv_date_depart, 10,
                R.color.color_000105, false, 0, 1, -1,
                false, -1, "medium.otf", false);
    }

    /**
     * Unweighted, wrap-content block placed after the weighted "from" block, so it ends up flush
     * with the row's right edge.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutDateReturn(Context mContext) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.RIGHT;

        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setId(R.id.ll_back_date);
        layout.setLayoutParams(layoutParams);
        layout.addView(getDateReturnTitle(mContext));
        layout.addView(getDateReturnValue(mContext));
        return layout;
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getDateReturnTitle(Context mContext) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(mContext, 5);

        // Mirrors the "from" label, using the hotel_date_to string resource.
        return MainViews.getTextView(mContext, layoutParams, -1, 10,
                R.color.color_000105, false, 0, 1, -1,
                false, R.string.hotel_date_to, "medium.otf", false);
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getDateReturnValue(Context mContext) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // The value for the "to" block carries the id tv_date_arrive, paired with this block
        // rather than the depart one.
        return MainViews.getTextView(mContext, layoutParams, R.id.tv_date_arrive, 10,
                R.color.color_000105, false, 0, 1, -1,
                false, -1, "medium.otf", false);
    }
}
