/*
 * Builds the list-item view trees for several card kinds (flight, train, hotel, restaurant,
 * transfer) and a blank end item entirely in code, with no layout XML. Each public builder returns
 * a vertical LinearLayout holding a fixed-height content FrameLayout and, below it, a hidden 350dp
 * container. Inside the content frame, a full-size ripple layer lies under icon and text rows
 * built by private helpers. Many helpers are shared across card kinds, so a change to one, such as
 * the title row or the date balloon, alters every card that calls it. The views carry no data,
 * only resource ids such as tv_depart or tv_name, which other code later finds and fills; all
 * sizes are given in dp and converted with ConverterHelper.getPxFromDp using the passed Context.
 */
package com.privilix.privilix.customView.appViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.RipplePulseLayout;
import com.privilix.privilix.helpers.ConverterHelper;

/**
 * Has only static builders and no fields, so each call returns a new, unattached view tree for the
 * caller to add to a parent; the Context is used for view creation, resources and dp conversion.
 */
public class CardsViews {
    /**
     * Returns a card-shaped placeholder with the same outer ids and hidden container as the real
     * cards. Its content frame is a bare 300dp block with no background and no children, so
     * lookups of linear_list_card_item, frame_list_card_item or container_list_content still
     * succeed on it, while lookups of text ids such as tv_title return null.
     */
    public static LinearLayout getEmptyLastItem(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout_listItem = new LinearLayout(context);
        linearLayout_listItem.setId(R.id.linear_list_card_item);
        linearLayout_listItem.setOrientation(LinearLayout.VERTICAL);
        linearLayout_listItem.setLayoutParams(params);
        linearLayout_listItem.addView(getLayoutEmptyContent(context));
        linearLayout_listItem.addView(getEmptyContainer(context));
        return linearLayout_listItem;
    }

    /**
     * At 300dp this frame is taller than the 200dp body of the real cards, and it reuses
     * frame_list_card_item so id-based code treats it like a card body.
     */
    private static FrameLayout getLayoutEmptyContent(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConverterHelper.getPxFromDp(context, 300));
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setId(R.id.frame_list_card_item);
        frameLayout.setLayoutParams(params);
        return frameLayout;
    }

    //------ Flight -------//
    public static LinearLayout getFlightItem(Context context) {
        // The order of addView matters and is the same in every item builder: index 0 is the
        // content frame and index 1 the hidden container, so showing container_list_content makes
        // it appear directly below the card body.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout_listItem = new LinearLayout(context);
        linearLayout_listItem.setId(R.id.linear_list_card_item);
        linearLayout_listItem.setOrientation(LinearLayout.VERTICAL);
        linearLayout_listItem.setLayoutParams(params);
        linearLayout_listItem.addView(getLayoutFlightContent(context));
        linearLayout_listItem.addView(getEmptyContainer(context));
        return linearLayout_listItem;
    }

    /**
     * Starts as GONE, so it takes no space and the item is only as tall as its content frame;
     * making it VISIBLE adds a fixed 350dp whatever is placed inside. A new instance is built for
     * each item, so every card has its own container even though all of them share the id
     * container_list_content.
     */
    private static LinearLayout getEmptyContainer(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConverterHelper.getPxFromDp(context, 350));
        LinearLayout linearLayout_container = new LinearLayout(context);
        linearLayout_container.setId(R.id.container_list_content);
        linearLayout_container.setVisibility(View.GONE);
        linearLayout_container.setOrientation(LinearLayout.VERTICAL);
        linearLayout_container.setLayoutParams(params);
        return linearLayout_container;
    }

    /**
     * Fixed 200dp tall with 8.5dp side margins and a shadow background. A FrameLayout draws its
     * children in the order they are added, so the ripple added first lies beneath the title row
     * (top), the flight info (centre) and the bottom balloon; adding it later would draw it over
     * them.
     */
    private static FrameLayout getLayoutFlightContent(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConverterHelper.getPxFromDp(context, 200));
        params.leftMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setId(R.id.frame_list_card_item);
        frameLayout.setBackgroundResource(R.drawable.shadow_cards);
        frameLayout.setLayoutParams(params);
        // Each card kind passes its own offsets to the ripple: flight -70,0; train 70,10; hotel
        // -20,20; restaurant 40,-30; transfer -40,40.
        frameLayout.addView(getImageRipple(context, -70, 0));
        frameLayout.addView(getLayoutTitle(context, R.drawable.market_plane));
        frameLayout.addView(getLayoutFlightInfo(context));
        frameLayout.addView(getLayoutPersonEmpty(context));
        return frameLayout;
    }

    /**
     * Fills the whole content frame (MATCH_PARENT in both directions) and gets the id iv_grid; the
     * two offsets go unchanged to the RipplePulseLayout constructor.
     */
    private static RipplePulseLayout getImageRipple(Context context, float offsetX, float offsetY) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RipplePulseLayout rippleView = new RipplePulseLayout(context, offsetX, offsetY);
        rippleView.setId(R.id.iv_grid);
        rippleView.setLayoutParams(params);
        return rippleView;
    }

    /**
     * The row uses FrameLayout params, top gravity and an 8.5dp top margin, so it suits only
     * FrameLayout parents; the transfer card, whose parent is a LinearLayout, uses
     * getLayoutTitleTransfer instead. The type balloon is added first and has weight 1, so it
     * stretches over all width the date balloon leaves, which pushes the date balloon to the right
     * end of the row.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutTitle(Context context, @DrawableRes int drawable){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP;
        params.topMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        LinearLayout linearLayout_title = new LinearLayout(context);
        linearLayout_title.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout_title.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout_title.setLayoutParams(params);
        linearLayout_title.addView(getLayoutType(context, drawable));
        linearLayout_title.addView(getLayoutDate(context));
        return linearLayout_title;
    }

    /**
     * Left balloon holding the card-kind icon and the tv_title text. Its width is WRAP_CONTENT
     * plus weight 1: the balloon first wraps its children, then takes all spare width in the row.
     * The left padding is 0 because the icon brings its own 2.5dp left margin.
     */
    private static LinearLayout getLayoutType(Context context, @DrawableRes int drawable){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        params.leftMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        params.weight = 1;
        LinearLayout linearLayout_title = new LinearLayout(context);
        // This balloon and the date balloon from getLayoutDate both carry the id view_color; in a
        // title row this one is added first.
        linearLayout_title.setId(R.id.view_color);
        linearLayout_title.setBackgroundResource(R.drawable.balloon_bg_request_type);
        linearLayout_title.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout_title.setOrientation(LinearLayout.HORIZONTAL);
        // The padding is uneven on purpose for the child margins: 0 on the left, where the icon's
        // 2.5dp margin supplies the gap, and 5dp on the right after the name's 8.5dp margin.
        linearLayout_title.setPadding(ConverterHelper.getPxFromDp(context, 0), ConverterHelper.getPxFromDp(context, 5),
                ConverterHelper.getPxFromDp(context, 5), ConverterHelper.getPxFromDp(context, 5));
        linearLayout_title.setLayoutParams(params);
        linearLayout_title.addView(getTypeImage(context, drawable));
        linearLayout_title.addView(getTypeName(context));
        return linearLayout_title;
    }

    /**
     * Right balloon holding the info icon, tv_date and tv_time, in that order from left to right.
     * It has no weight, so it keeps its wrapped width and the type balloon absorbs the rest of the
     * row.
     */
    private static LinearLayout getLayoutDate(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        params.leftMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        LinearLayout linearLayout_title = new LinearLayout(context);
        linearLayout_title.setId(R.id.view_color);
        linearLayout_title.setBackgroundResource(R.drawable.balloon_bg_request_type);
        linearLayout_title.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout_title.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout_title.setPadding(ConverterHelper.getPxFromDp(context, 3), ConverterHelper.getPxFromDp(context, 3),
                ConverterHelper.getPxFromDp(context, 2), ConverterHelper.getPxFromDp(context, 3));
        linearLayout_title.setLayoutParams(params);
        // Tints the shared balloon drawable with primary_bg_color through ViewCompat, which also
        // applies the tint on older platform levels. The type balloon is left untinted, so the two
        // balloons can differ in colour while using one drawable.
        ViewCompat.setBackgroundTintList(linearLayout_title, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary_bg_color)));
        linearLayout_title.addView(getInfoImage(context));
        linearLayout_title.addView(getDateText(context));
        linearLayout_title.addView(getTimeText(context));
        return linearLayout_title;
    }

    /**
     * Shared by the title balloon and the person-count balloon, and both results get the id
     * iv_type; the drawable argument picks the icon. MainViews.getImageView creates the view.
     */
    private static ImageView getTypeImage(Context context, @DrawableRes int drawable){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = ConverterHelper.getPxFromDp(context, 2.5f);
        return MainViews.getImageView(context, params, R.id.iv_type, drawable);
    }

    /**
     * The 17dp left margin is the gap between the type icon and the title text; the 8.5dp right
     * margin plus the balloon's 5dp right padding leave 13.5dp before the balloon edge.
     */
    private static TextView getTypeName(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = ConverterHelper.getPxFromDp(context, 17.0f);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        return MainViews.getTextView(context,params, R.id.tv_title, 12.7f, R.color.color_000105, false, -1, 1, -1, false,
                -1, "medium.otf", false);
    }

    /**
     * Always the cards_info icon. Its 8.5dp right margin is the only gap before tv_date, because
     * the date text has no margins of its own.
     */
    private static ImageView getInfoImage(Context context){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        params.leftMargin = ConverterHelper.getPxFromDp(context, 2.5f);
        return MainViews.getImageView(context, params, R.id.iv_info, R.drawable.cards_info);
    }

    /**
     * Has no margins. It sits right after the info icon's 8.5dp right margin, and tv_time follows
     * with its own 8dp gap.
     */
    private static TextView getDateText(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return MainViews.getTextView(context,params, R.id.tv_date, 10.0f, R.color.color_000105, false, -1, -1, -1, false,
                -1, "medium.otf", false);
    }

    /**
     * Same size and colour as the date, but in regular.otf instead of medium.otf. Its 5.5dp right
     * margin plus the balloon's 2dp right padding give 7.5dp between the time and the balloon
     * edge.
     */
    private static TextView getTimeText(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 5.5f);
        params.leftMargin = ConverterHelper.getPxFromDp(context, 8.0f);
        return MainViews.getTextView(context,params, R.id.tv_time, 10.0f, R.color.color_000105, false, -1, -1, -1, false,
                -1, "regular.otf", false);
    }

    /**
     * Centre block of the flight card, centred in the 200dp frame. From top to bottom it holds the
     * count icon, the plane icon with tv_flight_time laid over it, and the two-column
     * depart/arrive row. Passing false to getTypeInfoEventsImage leaves out the 4dp bottom margin
     * that the train card adds.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutFlightInfo(Context context){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        LinearLayout linearLayout_title = new LinearLayout(context);
        linearLayout_title.setGravity(Gravity.CENTER);
        linearLayout_title.setOrientation(LinearLayout.VERTICAL);
        linearLayout_title.setLayoutParams(params);
        linearLayout_title.addView(getTypeInfoEventsImage(context, R.drawable.cards_flight_count_icon, false));
        linearLayout_title.addView(getLayoutFlightTime(context));
        linearLayout_title.addView(getLayoutDepartsInfo(context));
        return linearLayout_title;
    }

    /**
     * Always the cards_flight_icon drawable with View.NO_ID, so id lookups cannot reach it. It
     * sits under the time text in flight and train cards and stands alone in the transfer info
     * block.
     */
    private static ImageView getTypeEventsImage(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return MainViews.getImageView(context, params, View.NO_ID, R.drawable.cards_flight_icon);
    }

    /**
     * Lays two children over each other in one FrameLayout: the icon first, then tv_flight_time
     * centred on top with a 4.7dp top margin, so the text is drawn over the image and not beside
     * it. The train info block reuses this overlay, including the flight icon.
     */
    private static FrameLayout getLayoutFlightTime(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(params);
        frameLayout.addView(getTypeEventsImage(context));
        frameLayout.addView(getFlightTime(context));
        return frameLayout;
    }

    /**
     * Two columns, each MATCH_PARENT with weight 1, so LinearLayout splits the row evenly.
     * Example: in a 300px row each column first measures 300px, the 300px overflow is shared by
     * weight, and each ends up 150px. The departure column is added first, so it is on the left.
     */
    private static LinearLayout getLayoutDepartsInfo(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout_title = new LinearLayout(context);
        linearLayout_title.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout_title.setLayoutParams(params);
        linearLayout_title.addView(getLayoutDepart(context));
        linearLayout_title.addView(getLayoutArrive(context));
        return linearLayout_title;
    }

    /**
     * Stacks the headline tv_depart, then tv_depart_city, then the date/time pair, all centred.
     * getLayoutArrive builds the same column from the same text builders with arrival ids, so a
     * style change here affects both columns.
     */
    private static LinearLayout getLayoutDepart(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        params.gravity = Gravity.CENTER;
        LinearLayout linearLayout_title = new LinearLayout(context);
        linearLayout_title.setGravity(Gravity.CENTER);
        linearLayout_title.setOrientation(LinearLayout.VERTICAL);
        linearLayout_title.setLayoutParams(params);
        linearLayout_title.addView(getDepartText(context, R.id.tv_depart));
        linearLayout_title.addView(getDepartCity(context, R.id.tv_depart_city));
        linearLayout_title.addView(getLayoutDepartsDate(context, R.id.tv_depart_date, R.id.tv_depart_time));
        return linearLayout_title;
    }

    /**
     * Serves both the departure and the arrival headline; the caller chooses the id. It uses size
     * 23.3 in color_00bcd5, while train cards use getTrainDepartText at 15.3.
     */
    private static TextView getDepartText(Context context, @IdRes int id) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return MainViews.getTextView(context, params, id, 23.3f, R.color.color_00bcd5, false, -1, 1, -1, false, -1, "medium.otf", false);
    }

    /**
     * The city text shared by both flight columns; only the id passed in differs.
     */
    private static TextView getDepartCity(Context context, @IdRes int id) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return MainViews.getTextView(context, params, id, 10.0f, R.color.color_000105, false, -1, 2, -1, false, -1, "medium.otf", false);
    }

    /**
     * Puts the date and the time side by side, with both ids supplied by the caller, so one
     * builder serves both columns in flight and train cards. The row wraps its content and its
     * parent column centres it, so the pair sits centred under the lines above.
     */
    private static LinearLayout getLayoutDepartsDate(Context context, @IdRes int id_date, @IdRes int id_time){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout_title = new LinearLayout(context);
        linearLayout_title.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout_title.setLayoutParams(params);
        linearLayout_title.addView(getDepartDate(context, id_date));
        linearLayout_title.addView(getDepartTime(context, id_time));
        return linearLayout_title;
    }

    /**
     * The 4.7dp right margin is the only gap between date and time. Both texts have the same 3.7dp
     * top margin, so they stay level with each other.
     */
    private static TextView getDepartDate(Context context, @IdRes int id) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = ConverterHelper.getPxFromDp(context, 3.7f);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 4.7f);
        return MainViews.getTextView(context, params, id, 10.0f, R.color.color_000105, false, -1, -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Set in bold.otf at size 9.3, a little smaller than the 10-size date beside it.
     */
    private static TextView getDepartTime(Context context, @IdRes int id) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = ConverterHelper.getPxFromDp(context, 3.7f);
        return MainViews.getTextView(context, params, id, 9.3f, R.color.color_000105, false, -1, -1, -1, false, -1, "bold.otf", false);
    }

    /**
     * Uses the same params and gravity as getLayoutDepart, so the two columns take equal halves of
     * the row; only the four arrival ids (tv_arrival, tv_arrival_city, tv_arrival_date,
     * tv_arrival_time) differ.
     */
    private static LinearLayout getLayoutArrive(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        params.gravity = Gravity.CENTER;
        LinearLayout linearLayout_title = new LinearLayout(context);
        linearLayout_title.setGravity(Gravity.CENTER);
        linearLayout_title.setOrientation(LinearLayout.VERTICAL);
        linearLayout_title.setLayoutParams(params);
        linearLayout_title.addView(getDepartText(context, R.id.tv_arrival));
        linearLayout_title.addView(getDepartCity(context, R.id.tv_arrival_city));
        linearLayout_title.addView(getLayoutDepartsDate(context, R.id.tv_arrival_date, R.id.tv_arrival_time));
        return linearLayout_title;
    }

    /**
     * Uses FrameLayout params because its parent is the overlay frame from getLayoutFlightTime.
     * Centre gravity places the text over the middle of the icon, moved down by the 4.7dp top
     * margin.
     */
    private static TextView getFlightTime(Context context) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = ConverterHelper.getPxFromDp(context, 4.7f);
        params.gravity = Gravity.CENTER;
        return MainViews.getTextView(context, params, R.id.tv_flight_time, 10.0f, R.color.color_4A5567, false, -1, -1, Gravity.CENTER,
                false, -1, "mediumitalic.otf", false);
    }

    /**
     * Bottom balloon of the flight and train cards: full width less 7.5dp on each side, 11.5dp
     * above the bottom edge, tinted primary_bg_color, and holding only the centred tv_name text.
     * It has no person-count part, unlike getLayoutPerson.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutPersonEmpty(Context context){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        params.bottomMargin = ConverterHelper.getPxFromDp(context, 11.5f);
        params.leftMargin = ConverterHelper.getPxFromDp(context, 7.5f);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 7.5f);
        LinearLayout linearLayout_title = new LinearLayout(context);
        linearLayout_title.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout_title.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout_title.setLayoutParams(params);
        linearLayout_title.setBackgroundResource(R.drawable.balloon_bg_request_type);
        linearLayout_title.setPadding(ConverterHelper.getPxFromDp(context, 3), ConverterHelper.getPxFromDp(context, 5),
                ConverterHelper.getPxFromDp(context, 8), ConverterHelper.getPxFromDp(context, 5));
        ViewCompat.setBackgroundTintList(linearLayout_title, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary_bg_color)));
        linearLayout_title.addView(getNumber(context));
        return linearLayout_title;
    }

    /**
     * Weight 1 lets the text fill the width of the full-width balloon, so its centre gravity
     * centres the text across the whole balloon. It uses tv_name, the same id as getPersonName, so
     * a tv_name lookup finds a view on flight, train and restaurant cards alike.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getNumber(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        return MainViews.getTextView(context, params, R.id.tv_name, 10.0f, R.color.color_000105, false, -1, -1, Gravity.CENTER,
                false, -1, "medium.otf", false);
    }

    /**
     * Restaurant bottom row. It is a FrameLayout so that the name balloon and the count balloon
     * can each be placed by gravity at opposite edges; a FrameLayout does not keep them apart, so
     * they would overlap if their widths together exceeded the row.
     */
    @SuppressLint("RtlHardcoded")
    private static FrameLayout getLayoutPerson(Context context){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        params.bottomMargin = ConverterHelper.getPxFromDp(context, 11.5f);
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(params);
        frameLayout.addView(getLayoutPersonName(context));
        frameLayout.addView(getLayoutPersonCount(context));
        return frameLayout;
    }

    /**
     * Gravity.LEFT and Gravity.RIGHT are absolute sides, not start and end, which is the case the
     * RtlHardcoded lint suppression covers; this balloon stays on the left even in a right-to-left
     * layout. It has 8dp of padding on each side around tv_name.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutPersonName(Context context){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        params.leftMargin = ConverterHelper.getPxFromDp(context, 7.5f);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 7.5f);
        LinearLayout linearLayout_title = new LinearLayout(context);
        linearLayout_title.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        linearLayout_title.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout_title.setLayoutParams(params);
        linearLayout_title.setBackgroundResource(R.drawable.balloon_bg_request_type);
        linearLayout_title.setPadding(ConverterHelper.getPxFromDp(context, 8), ConverterHelper.getPxFromDp(context, 5),
                ConverterHelper.getPxFromDp(context, 8), ConverterHelper.getPxFromDp(context, 5));
        ViewCompat.setBackgroundTintList(linearLayout_title, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary_bg_color)));
        linearLayout_title.addView(getPersonName(context));
        return linearLayout_title;
    }

    /**
     * Right-hand balloon with the person icon followed by tv_person_count. Its right padding is 0
     * because the count text brings a 10.5dp right margin. On the left, the 10dp padding plus the
     * icon's 2.5dp margin leave 12.5dp before the icon.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutPersonCount(Context context){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        params.leftMargin = ConverterHelper.getPxFromDp(context, 7.5f);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 7.5f);
        LinearLayout linearLayout_title = new LinearLayout(context);
        linearLayout_title.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        linearLayout_title.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout_title.setLayoutParams(params);
        linearLayout_title.setBackgroundResource(R.drawable.balloon_bg_request_type);
        linearLayout_title.setPadding(ConverterHelper.getPxFromDp(context, 10), ConverterHelper.getPxFromDp(context, 5),
                ConverterHelper.getPxFromDp(context, 0), ConverterHelper.getPxFromDp(context, 5));
        ViewCompat.setBackgroundTintList(linearLayout_title, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary_bg_color)));
        // Reuses getTypeImage, so this icon also gets the id iv_type; in a restaurant card the
        // title's type icon is added to the card before this one.
        linearLayout_title.addView(getTypeImage(context, R.drawable.cards_person_icon));
        linearLayout_title.addView(getPersonCount(context));
        return linearLayout_title;
    }

    /**
     * Built with the same settings and id as getNumber (tv_name, centred, weight 1), so code that
     * fills tv_name works the same on restaurant cards as on flight and train cards.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getPersonName(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        return MainViews.getTextView(context, params, R.id.tv_name, 10.0f, R.color.color_000105, false, -1, -1, Gravity.CENTER,
                false, -1, "medium.otf", false);
    }

    /**
     * Set in bold.otf with a 6.5dp gap after the person icon.
     */
    private static TextView getPersonCount(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 10.5f);
        params.leftMargin = ConverterHelper.getPxFromDp(context, 6.5f);
        return MainViews.getTextView(context, params, R.id.tv_person_count, 10.0f, R.color.color_000105, false, -1, -1, Gravity.CENTER,
                false, -1, "bold.otf", false);
    }

    //------ Train -------//
    public static LinearLayout getTrainItem(Context context) {
        // Same two-part item as getFlightItem; only the content frame differs.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout_listItem = new LinearLayout(context);
        linearLayout_listItem.setId(R.id.linear_list_card_item);
        linearLayout_listItem.setOrientation(LinearLayout.VERTICAL);
        linearLayout_listItem.setLayoutParams(params);
        linearLayout_listItem.addView(getLayoutTrainContent(context));
        linearLayout_listItem.addView(getEmptyContainer(context));
        return linearLayout_listItem;
    }

    /**
     * Same frame as the flight card except for the ripple offsets (70, 10), the market_train title
     * icon and the train info block. The bottom balloon is the same getLayoutPersonEmpty.
     */
    private static FrameLayout getLayoutTrainContent(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConverterHelper.getPxFromDp(context, 200));
        params.leftMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setId(R.id.frame_list_card_item);
        frameLayout.setBackgroundResource(R.drawable.shadow_cards);
        frameLayout.setLayoutParams(params);
        frameLayout.addView(getImageRipple(context, 70, 10));
        frameLayout.addView(getLayoutTitle(context, R.drawable.market_train));
        frameLayout.addView(getLayoutTrainInfo(context));
        frameLayout.addView(getLayoutPersonEmpty(context));
        return frameLayout;
    }

    /**
     * Passes true, so the train icon gets a 4dp bottom margin above the time overlay. That overlay
     * is the flight one, so it shows cards_flight_icon behind tv_flight_time. The depart/arrive
     * row is the train version, which has no city lines.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutTrainInfo(Context context){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        LinearLayout linearLayout_title = new LinearLayout(context);
        linearLayout_title.setGravity(Gravity.CENTER);
        linearLayout_title.setOrientation(LinearLayout.VERTICAL);
        linearLayout_title.setLayoutParams(params);
        linearLayout_title.addView(getTypeInfoEventsImage(context, R.drawable.cards_train_icon, true));
        linearLayout_title.addView(getLayoutFlightTime(context));
        linearLayout_title.addView(getLayoutTrainsDepartsInfo(context));
        return linearLayout_title;
    }

    /**
     * Differs from getLayoutDepartsInfo only by a 5dp top margin and by using the train columns;
     * the weight split into equal halves works the same way.
     */
    private static LinearLayout getLayoutTrainsDepartsInfo(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = ConverterHelper.getPxFromDp(context, 5);
        LinearLayout linearLayout_title = new LinearLayout(context);
        linearLayout_title.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout_title.setLayoutParams(params);
        linearLayout_title.addView(getLayoutTrainDepart(context));
        linearLayout_title.addView(getLayoutTrainArrive(context));
        return linearLayout_title;
    }

    /**
     * Holds two rows instead of three: the smaller headline and the date/time pair. There is no
     * tv_depart_city, so a lookup of that id on a train card returns null.
     */
    private static LinearLayout getLayoutTrainDepart(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        params.gravity = Gravity.CENTER;
        LinearLayout linearLayout_title = new LinearLayout(context);
        linearLayout_title.setGravity(Gravity.CENTER);
        linearLayout_title.setOrientation(LinearLayout.VERTICAL);
        linearLayout_title.setLayoutParams(params);
        linearLayout_title.addView(getTrainDepartText(context, R.id.tv_depart));
        linearLayout_title.addView(getLayoutDepartsDate(context, R.id.tv_depart_date, R.id.tv_depart_time));
        return linearLayout_title;
    }

    /**
     * Arrival column of the train card; like the departure column, it has no city view, so
     * tv_arrival_city is absent.
     */
    private static LinearLayout getLayoutTrainArrive(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        params.gravity = Gravity.CENTER;
        LinearLayout linearLayout_title = new LinearLayout(context);
        linearLayout_title.setGravity(Gravity.CENTER);
        linearLayout_title.setOrientation(LinearLayout.VERTICAL);
        linearLayout_title.setLayoutParams(params);
        linearLayout_title.addView(getTrainDepartText(context, R.id.tv_arrival));
        linearLayout_title.addView(getLayoutDepartsDate(context, R.id.tv_arrival_date, R.id.tv_arrival_time));
        return linearLayout_title;
    }

    /**
     * Identical to getDepartText except for the size, 15.3 instead of 23.3.
     */
    private static TextView getTrainDepartText(Context context, @IdRes int id) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return MainViews.getTextView(context, params, id, 15.3f, R.color.color_00bcd5, false, -1, 1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Top icon of the centre block, with no id. Only the train path sets a 4dp bottom margin; in
     * every other case the margin keeps the LayoutParams default of 0.
     */
    private static ImageView getTypeInfoEventsImage(Context context, @DrawableRes int drawable, boolean isTrain){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (isTrain) {
            params.bottomMargin = ConverterHelper.getPxFromDp(context, 4f);
        }
        return MainViews.getImageView(context, params, View.NO_ID, drawable);
    }

    //------ Hotel -------//
    public static LinearLayout getHotelItem(Context context) {
        // Same outer structure as the other items. The hotel content has no centre icon and shows
        // two dates in its bottom balloon.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout_listItem = new LinearLayout(context);
        linearLayout_listItem.setId(R.id.linear_list_card_item);
        linearLayout_listItem.setOrientation(LinearLayout.VERTICAL);
        linearLayout_listItem.setLayoutParams(params);
        linearLayout_listItem.addView(getLayoutHotelContent(context));
        linearLayout_listItem.addView(getEmptyContainer(context));
        return linearLayout_listItem;
    }

    /**
     * Adds the ripple (-20, 20), the title with the market_hotel icon, the centred address block
     * and the date balloon, in that order, so the ripple is drawn underneath the rest.
     */
    private static FrameLayout getLayoutHotelContent(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConverterHelper.getPxFromDp(context, 200));
        params.leftMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setId(R.id.frame_list_card_item);
        frameLayout.setBackgroundResource(R.drawable.shadow_cards);
        frameLayout.setLayoutParams(params);
        frameLayout.addView(getImageRipple(context, -20, 20));
        frameLayout.addView(getLayoutTitle(context, R.drawable.market_hotel));
        frameLayout.addView(getLayoutHotelInfo(context));
        frameLayout.addView(getLayoutHotelPerson(context));
        return frameLayout;
    }

    /**
     * Centres tv_address above tv_address_city. The restaurant card reuses this block, so both
     * kinds expose the same address ids and any change here affects both.
     */
    private static LinearLayout getLayoutHotelInfo(Context context){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        LinearLayout linearLayout_title = new LinearLayout(context);
        linearLayout_title.setGravity(Gravity.CENTER);
        linearLayout_title.setOrientation(LinearLayout.VERTICAL);
        linearLayout_title.setLayoutParams(params);
        linearLayout_title.addView(getAddressText(context));
        linearLayout_title.addView(getAddressCity(context));
        return linearLayout_title;
    }

    /**
     * Centre text gravity aligns the text inside its own view, and the parent block's centre
     * gravity places the view itself.
     */
    private static TextView getAddressText(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return MainViews.getTextView(context, params, R.id.tv_address, 15.3f, R.color.color_000105, false, -1, -1, Gravity.CENTER, false, -1, "medium.otf", false);
    }

    /**
     * Placed 8.5dp below the address, in the lighter color_b5b9c9 and a smaller size than the
     * address line.
     */
    private static TextView getAddressCity(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        return MainViews.getTextView(context, params, R.id.tv_address_city, 11.3f, R.color.color_b5b9c9, false, -1, 2, Gravity.CENTER, false, -1, "medium.otf", false);
    }

    /**
     * Bottom balloon that shows two dates instead of a name. Its horizontal padding is 0 because
     * each date sets its own 8.5dp margin on its outer side.
     */
    private static LinearLayout getLayoutHotelPerson(Context context){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        params.topMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        params.bottomMargin = ConverterHelper.getPxFromDp(context, 11.5f);
        params.leftMargin = ConverterHelper.getPxFromDp(context, 7.5f);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 7.5f);
        LinearLayout linearLayout_title = new LinearLayout(context);
        linearLayout_title.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout_title.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout_title.setLayoutParams(params);
        linearLayout_title.setBackgroundResource(R.drawable.balloon_bg_request_type);
        linearLayout_title.setPadding(ConverterHelper.getPxFromDp(context, 0), ConverterHelper.getPxFromDp(context, 5),
                ConverterHelper.getPxFromDp(context, 0), ConverterHelper.getPxFromDp(context, 5));
        ViewCompat.setBackgroundTintList(linearLayout_title, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary_bg_color)));
        linearLayout_title.addView(getHotelDepartDate(context));
        linearLayout_title.addView(getHotelArriveDate(context));
        return linearLayout_title;
    }

    /**
     * Uses tv_depart_date, the same id as the departure date in flight and train cards, so one
     * lookup fits all three kinds. Weight 1 shares the balloon's spare width with the arrival
     * date, and LEFT gravity keeps the text at the left edge, 8.5dp in.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getHotelDepartDate(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        params.leftMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        return MainViews.getTextView(context, params, R.id.tv_depart_date, 10.0f, R.color.color_000105, false, -1, -1, Gravity.LEFT, false, -1, "medium.otf", false);
    }

    /**
     * Counterpart of the departure date: tv_arrival_date, RIGHT gravity and an 8.5dp right margin.
     * Because both dates are widened equally by weight, the two texts end up at opposite ends of
     * the balloon.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getHotelArriveDate(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        params.rightMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        return MainViews.getTextView(context, params, R.id.tv_arrival_date, 10.0f, R.color.color_000105, false, -1, -1, Gravity.RIGHT, false, -1, "medium.otf", false);
    }

    //------ Restaurant -------//
    public static LinearLayout getRestaurantItem(Context context) {
        // Same outer structure as the other items; the content frame combines the hotel address
        // block with the restaurant's person row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout_listItem = new LinearLayout(context);
        linearLayout_listItem.setId(R.id.linear_list_card_item);
        linearLayout_listItem.setOrientation(LinearLayout.VERTICAL);
        linearLayout_listItem.setLayoutParams(params);
        linearLayout_listItem.addView(getLayoutRestaurantContent(context));
        linearLayout_listItem.addView(getEmptyContainer(context));
        return linearLayout_listItem;
    }

    /**
     * Reuses getLayoutHotelInfo for the centre, so the card exposes tv_address and
     * tv_address_city, and uses getLayoutPerson for a name balloon and a count balloon at the
     * bottom. The ripple offsets are (40, -30) and the title icon is market_rest.
     */
    private static FrameLayout getLayoutRestaurantContent(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConverterHelper.getPxFromDp(context, 200));
        params.leftMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setId(R.id.frame_list_card_item);
        frameLayout.setBackgroundResource(R.drawable.shadow_cards);
        frameLayout.setLayoutParams(params);
        frameLayout.addView(getImageRipple(context, 40, -30));
        frameLayout.addView(getLayoutTitle(context, R.drawable.market_rest));
        frameLayout.addView(getLayoutHotelInfo(context));
        frameLayout.addView(getLayoutPerson(context));
        return frameLayout;
    }

    //------ Transfer -------//
    public static LinearLayout getTransferItem(Context context) {
        // Same outer structure as the other items; only the transfer content frame differs.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout_listItem = new LinearLayout(context);
        linearLayout_listItem.setId(R.id.linear_list_card_item);
        linearLayout_listItem.setOrientation(LinearLayout.VERTICAL);
        linearLayout_listItem.setLayoutParams(params);
        linearLayout_listItem.addView(getLayoutTransferContent(context));
        linearLayout_listItem.addView(getEmptyContainer(context));
        return linearLayout_listItem;
    }

    /**
     * Unlike the other cards, the frame has only two children: the ripple (-40, 40) and one
     * full-size vertical column. The title, details and dates are stacked inside that column
     * instead of being placed by frame gravity.
     */
    private static FrameLayout getLayoutTransferContent(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConverterHelper.getPxFromDp(context, 200));
        params.leftMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setId(R.id.frame_list_card_item);
        frameLayout.setBackgroundResource(R.drawable.shadow_cards);
        frameLayout.setLayoutParams(params);
        frameLayout.addView(getImageRipple(context, -40, 40));
        frameLayout.addView(getLayoutTransfer(context));
        return frameLayout;
    }

    /**
     * MATCH_PARENT in both directions, so it fills the 200dp frame; its children share that
     * height, with the title at the top and the info block taking the rest through its weight.
     */
    private static LinearLayout getLayoutTransfer(Context context){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout linearLayout_title = new LinearLayout(context);
        linearLayout_title.setOrientation(LinearLayout.VERTICAL);
        linearLayout_title.setLayoutParams(params);
        linearLayout_title.addView(getLayoutTitleTransfer(context));
        linearLayout_title.addView(getLayoutTransferInfo(context));
        return linearLayout_title;
    }

    /**
     * Holds the same two balloons as getLayoutTitle but uses LinearLayout params because its
     * parent is the vertical column. The spacing comes from the 7dp top and bottom margins.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutTitleTransfer(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP;
        params.topMargin = ConverterHelper.getPxFromDp(context, 7);
        params.bottomMargin = ConverterHelper.getPxFromDp(context, 7);
        LinearLayout linearLayout_title = new LinearLayout(context);
        linearLayout_title.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout_title.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout_title.setLayoutParams(params);
        linearLayout_title.addView(getLayoutType(context, R.drawable.market_transfer));
        linearLayout_title.addView(getLayoutDate(context));
        return linearLayout_title;
    }

    /**
     * WRAP_CONTENT height with weight 1 in a fixed-height column, so it grows into all the height
     * the title leaves. The main info inside also has weight 1 and takes the leftover height,
     * while the icon and the date row keep their natural size, which pushes the date row to the
     * bottom. These 8.5dp side margins add to the date row's own 8.5dp margins.
     */
    private static LinearLayout getLayoutTransferInfo(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        params.leftMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        LinearLayout linearLayout_title = new LinearLayout(context);
        linearLayout_title.setGravity(Gravity.CENTER);
        linearLayout_title.setOrientation(LinearLayout.VERTICAL);
        linearLayout_title.setLayoutParams(params);
        linearLayout_title.addView(getLayoutTransferMainInfo(context));
        linearLayout_title.addView(getTypeEventsImage(context));
        linearLayout_title.addView(getLayoutTransferDate(context));
        return linearLayout_title;
    }

    /**
     * Centres tv_phone_driver above tv_car; the phone text's 10dp bottom margin is the only gap
     * between them.
     */
    private static LinearLayout getLayoutTransferMainInfo(Context context){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        params.weight = 1;
        LinearLayout linearLayout_title = new LinearLayout(context);
        linearLayout_title.setGravity(Gravity.CENTER);
        linearLayout_title.setOrientation(LinearLayout.VERTICAL);
        linearLayout_title.setLayoutParams(params);
        linearLayout_title.addView(getDriverPhone(context));
        linearLayout_title.addView(getDriverCar(context));
        return linearLayout_title;
    }

    /**
     * At size 16.7 it is the largest text in the transfer card.
     */
    private static TextView getDriverPhone(Context context) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = ConverterHelper.getPxFromDp(context, 10.0f);
        return MainViews.getTextView(context, params, R.id.tv_phone_driver, 16.7f, R.color.color_000105, false, -1, -1, Gravity.CENTER, false, -1, "medium.otf", false);
    }

    private static TextView getDriverCar(Context context) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return MainViews.getTextView(context, params, R.id.tv_car, 11.3f, R.color.color_b5b9c9, false, -1, -1, Gravity.CENTER, false, -1, "medium.otf", false);
    }

    /**
     * weightSum 2 with two width-0, weight-1 children gives each text exactly half of the free
     * width. Example: at a density where 4dp converts to 8px, each text has 16px of side margins;
     * in a 300px row each text gets (300 - 32) / 2 = 134px.
     */
    private static LinearLayout getLayoutTransferDate(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        params.leftMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        params.topMargin = ConverterHelper.getPxFromDp(context, 6.0f);
        params.gravity = Gravity.BOTTOM;
        LinearLayout linearLayout_title = new LinearLayout(context);
        linearLayout_title.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout_title.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout_title.setLayoutParams(params);
        linearLayout_title.setWeightSum(2);
        // The departure text is added first, so it takes the left half. The ids tv_depart and
        // tv_arrival are the same as the headline ids of flight and train cards.
        linearLayout_title.addView(getTransferDate(context, R.id.tv_depart));
        linearLayout_title.addView(getTransferDate(context, R.id.tv_arrival));
        return linearLayout_title;
    }

    /**
     * Width 0 with weight 1 means the width comes only from the weight, not from the text length,
     * so a long date cannot widen its half at the cost of the other.
     */
    private static TextView getTransferDate(Context context, @IdRes int id) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        params.leftMargin = ConverterHelper.getPxFromDp(context, 4);
        params.rightMargin = ConverterHelper.getPxFromDp(context, 4);
        return MainViews.getTextView(context, params, id, 12f, R.color.color_00bcd5, false, -1, 2, Gravity.CENTER, false, -1, "medium.otf", false);
    }
}
