/*
 * Builds in code the view tree for an outgoing ticket message in a chat: a vertical container
 * holds a date header above a right-aligned row made of a ticket balloon and a not-delivered
 * image. The balloon stacks four parts: a title row split into two equal columns, a one-way route
 * row, a return route row and a price row. Most views get a resource id so a caller can look them
 * up and fill them later; apart from the fixed price label, nothing here sets message data. All
 * methods are static and take only a Context, and every call builds new views, so each list item
 * needs its own call. The two route rows come from the same helpers, fed with different id sets.
 */
package com.privilix.privilix.customView.chatViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.MainViews;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.Utils;

/**
 * Holds no state; every method only creates views, sets their layout params and returns them to
 * the caller, which attaches them to its parent.
 */
public class ChatTicketViews {
    /**
     * Entry point for the whole holder. Children are added in display order: the date item from
     * ChatMainViews first, then the content row. Inside that row, a vertical text column stacks
     * the ticket balloon, an extra text view and a date view, and the not-delivered image sits to
     * their right.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getTicketOutViewHolder(Context context) {

        //container_list_content
        LinearLayout container = new LinearLayout(context);
        // A 6dp margin above and below separates this message from its neighbours in the list.
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        containerParams.topMargin = ConverterHelper.getPxFromDp(context, 6);
        containerParams.bottomMargin = ConverterHelper.getPxFromDp(context, 6);

        container.setLayoutParams(containerParams);
        // The id lets a caller find the root of this holder again after inflation-free
        // construction.
        container.setId(R.id.container_list_content);
        container.setOrientation(LinearLayout.VERTICAL);

        /*List content*/
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The margins are uneven (11.3dp right, 34dp left), which pushes the balloon toward the
        // right edge; the RIGHT gravity on the next line keeps it there when the content is
        // narrower than the row.
        llParams.rightMargin = ConverterHelper.getPxFromDp(context, 11.3f);
        llParams.leftMargin = ConverterHelper.getPxFromDp(context, 34);
        llParams.gravity = Gravity.RIGHT;

        LinearLayout llListContent = new LinearLayout(context);
        // setGravity aligns this row's own children to the right, while llParams.gravity above
        // places the row itself inside the container.
        llListContent.setGravity(Gravity.RIGHT);
        llListContent.setId(R.id.ll_content);
        llListContent.setOrientation(LinearLayout.HORIZONTAL);
        llListContent.setLayoutParams(llParams);

        /*List content text*/
        LinearLayout.LayoutParams llParamsText = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // A vertical column, so the balloon, extra text and date appear one under another in the
        // order they are added below.
        LinearLayout llListContentText = new LinearLayout(context);
        llListContentText.setGravity(Gravity.RIGHT);
        llListContentText.setOrientation(LinearLayout.VERTICAL);
        llListContentText.setLayoutParams(llParamsText);

        /*Views*/
        llListContentText.addView(getLayoutTicketItem(context));
        // Order of these addView calls is the top-to-bottom order on screen; the last two views
        // come from ChatMainViews rather than this class.
        llListContentText.addView(ChatMainViews.getAdditionalLayoutText(context));
        llListContentText.addView(ChatMainViews.getLayoutDate(context));
        llListContent.addView(llListContentText);

        /*Add image not delivered*/
        llListContent.addView(ChatMainViews.getNotDeliveredImage(context));

        // Added before the content row so the date header appears above the balloon.
        container.addView(ChatMainViews.getMessageDateItem(context));
        container.addView(llListContent);

        return container;
    }

    /**
     * Builds the balloon with a fixed width of 277dp, converted to pixels for the current screen
     * density, plus a background drawable and 7.5dp vertical padding. Its four children stack
     * vertically: titles, one-way route, return route, price.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutTicketItem(Context context) {

        /*Ticket balloon*/
        LinearLayout.LayoutParams llListTitleParams = new LinearLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 277), LinearLayout.LayoutParams.WRAP_CONTENT);
        llListTitleParams.gravity = Gravity.RIGHT;

        LinearLayout llListTitle = new LinearLayout(context);
        llListTitle.setId(R.id.rl_content);
        llListTitle.setOrientation(LinearLayout.VERTICAL);
        llListTitle.setBackgroundResource(R.drawable.balloon_bg_message_client_sended);
        llListTitle.setPadding(0, ConverterHelper.getPxFromDp(context, 7.5f), 0, ConverterHelper.getPxFromDp(context, 7.5f));
        llListTitle.setLayoutParams(llListTitleParams);

        /*Views*/
        llListTitle.addView(getLayoutTitle(context));
        // Both route rows use the same helper structure but different ids, so a caller can fill
        // the outbound and return legs separately.
        llListTitle.addView(getLayoutInfoDepart(context));
        llListTitle.addView(getLayoutInfoArrive(context));
        llListTitle.addView(getLayoutSum(context));

        return llListTitle;
    }

    /**
     * Price row: the label returned by getSumTitle has weight 1 and takes all spare width, which
     * pushes the value from getSumValue to the right end of the row.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutSum(Context context) {

        LinearLayout.LayoutParams ll4Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll4Params.rightMargin = ConverterHelper.getPxFromDp(context, 10);
        ll4Params.leftMargin = ConverterHelper.getPxFromDp(context, 10);

        LinearLayout ll4 = new LinearLayout(context);
        ll4.setOrientation(LinearLayout.HORIZONTAL);
        ll4.setLayoutParams(ll4Params);

        ll4.addView(getSumTitle(context));
        ll4.addView(getSumValue(context));
        return ll4;
    }

    /*Layout Title*/
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutTitle(Context context) {

        // Title row holding the departure and arrival columns side by side; the 10dp side margins
        // match those of the price row so the texts line up.
        LinearLayout.LayoutParams ll1Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll1Params.rightMargin = ConverterHelper.getPxFromDp(context, 10);
        ll1Params.leftMargin = ConverterHelper.getPxFromDp(context, 10);

        LinearLayout ll1 = new LinearLayout(context);
        ll1.setOrientation(LinearLayout.HORIZONTAL);
        ll1.setLayoutParams(ll1Params);

        /*Adding view to Layout*/
        ll1.addView(getLayoutDepart(context));
        ll1.addView(getLayoutArrive(context));
        return ll1;
    }

    /**
     * Departure column; with weight 1 here and weight 1 on the arrival column, the two columns get
     * equal halves of the title row.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutDepart(Context context) {

        LinearLayout.LayoutParams llDepartParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llDepartParams.weight = 1.f;

        LinearLayout lllDepart = new LinearLayout(context);
        lllDepart.setOrientation(LinearLayout.VERTICAL);
        lllDepart.setLayoutParams(llDepartParams);

        lllDepart.addView(getTitleDepartTitle(context));
        lllDepart.addView(getTitleDepartDate(context));

        return lllDepart;
    }

    /**
     * Mirrors getLayoutDepart so the arrival column takes the other half of the title row.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutArrive(Context context) {

        LinearLayout.LayoutParams llArriveParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llArriveParams.weight = 1.f;

        LinearLayout llArrive = new LinearLayout(context);
        llArrive.setOrientation(LinearLayout.VERTICAL);
        llArrive.setLayoutParams(llArriveParams);

        llArrive.addView(getTitleArriveTitle(context));
        llArrive.addView(getTitleArriveDate(context));
        return llArrive;
    }

    /*Layout Title elements*/
    @SuppressLint("RtlHardcoded")
    private static TextView getTitleDepartTitle(Context context) {
        // Title text at 14.7sp with a 2.7dp gap below it, so it sits just above the smaller date
        // text from getTitleDepartDate.
        LinearLayout.LayoutParams titleDepartTitleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleDepartTitleParams.bottomMargin = ConverterHelper.getPxFromDp(context, 2.7f);
        return MainViews.getTextView(context, titleDepartTitleParams, R.id.tv_title_depart, 14.7f, R.color.color_000105,
                false, 0, 1, -1, false, -1, "medium.otf", false);
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getTitleDepartDate(Context context) {
        // The 8.5dp bottom margin is larger than the title's 2.7dp and separates the whole title
        // block from the route rows below.
        LinearLayout.LayoutParams titleDepartDateParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleDepartDateParams.bottomMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        return MainViews.getTextView(context, titleDepartDateParams, R.id.tv_date_depart, 10f, R.color.color_000105,
                false, 0, 1, -1, false, -1, "medium.otf", false);
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getTitleArriveTitle(Context context) {
        // Same size, font and spacing as the departure title, with its own id tv_title_arrive.
        LinearLayout.LayoutParams titleArriveTitleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleArriveTitleParams.bottomMargin = ConverterHelper.getPxFromDp(context, 2.7f);
        return MainViews.getTextView(context, titleArriveTitleParams, R.id.tv_title_arrive, 14.7f, R.color.color_000105,
                false, 0, 1, -1, false, -1, "medium.otf", false);
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getTitleArriveDate(Context context) {
        // Same as the departure date, with its own id tv_date_arrive.
        LinearLayout.LayoutParams titleArriveDateParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleArriveDateParams.bottomMargin = ConverterHelper.getPxFromDp(context, 8.5f);
        return MainViews.getTextView(context, titleArriveDateParams, R.id.tv_date_arrive, 10f, R.color.color_000105,
                false, 0, 1, -1, false, -1, "medium.otf", false);
    }

    /*Layout Info*/
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutInfoDepart(Context context) {
        // One-way route row, id ll_one_way, with a white background over the balloon and 10dp side
        // and 12.8dp vertical padding. From left to right it holds an icon, the origin block, a
        // plane image with a count badge, and the destination block.
        LinearLayout.LayoutParams ll2Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout ll2 = new LinearLayout(context);
        ll2.setOrientation(LinearLayout.HORIZONTAL);
        ll2.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        ll2.setLayoutParams(ll2Params);
        ll2.setId(R.id.ll_one_way);
        ll2.setPadding(ConverterHelper.getPxFromDp(context, 10), ConverterHelper.getPxFromDp(context, 12.8f), ConverterHelper.getPxFromDp(context, 10), ConverterHelper.getPxFromDp(context, 12.8f));

        /*Adding view to Layout*/
        ll2.addView(getLayoutDepartIcon(context));

        // Each call passes three ids (place, date, time), so the one shared helper can fill both
        // route rows without id clashes between the origin and destination blocks.
        ll2.addView(getLayoutDepartAndDateContent(context, R.id.tv_depart_from, R.id.tv_depart_from_date, R.id.tv_depart_from_time));
        ll2.addView(getLayoutIconCount(context, R.id.tv_depart_count, R.id.fl_count_depart));
        ll2.addView(getLayoutDepartAndDateContent(context, R.id.tv_arrive_to, R.id.tv_arrive_to_date, R.id.tv_depart_to_time));
        return ll2;
    }

    /**
     * Stacks a centred text over a 24dp image in one FrameLayout; FrameLayout draws later children
     * on top, so the text must be added after the image.
     */
    @SuppressLint("RtlHardcoded")
    public static FrameLayout getLayoutDepartIcon(Context context) {
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        FrameLayout view = new FrameLayout(context);
        view.setId(R.id.fl_icon_one);
        view.setLayoutParams(lParams);

        /*add icon and text*/
        view.addView(getDepartIcon(context));
        view.addView(getDepartIconText(context));
        return view;
    }

    /**
     * Places a place/date column and a time text side by side; the 7.7dp left margin keeps the
     * block off the view before it in the route row.
     */
    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutDepartAndDateContent(Context context, int titleViewId, int titleViewDateId, int titleViewTimeId) {
        /*Params*/
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llParams.leftMargin = ConverterHelper.getPxFromDp(context, 7.7f);

        /*View*/
        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setLayoutParams(llParams);

        /*add view*/
        ll.addView(getLayoutDepartContent(context, titleViewId, titleViewDateId));
        ll.addView(getTitleTime(context, titleViewTimeId));
        return ll;
    }

    /**
     * Stacks a place text at 11.3sp above a date text at 8sp, both made by getTitle with the ids
     * the caller supplies.
     */
    @SuppressLint("RtlHardcoded")
    public static LinearLayout getLayoutDepartContent(Context context, int titleViewId, int titleViewDateId) {
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout linearLayoutContent = new LinearLayout(context);
        linearLayoutContent.setOrientation(LinearLayout.VERTICAL);
        linearLayoutContent.setLayoutParams(lParams);

        linearLayoutContent.addView(getTitle(context, titleViewId, 11.3f));
        linearLayoutContent.addView(getTitle(context, titleViewDateId, 8));
        return linearLayoutContent;
    }

    /**
     * Shared by the place and date texts; only the id and size vary, and the 1.5dp bottom margin
     * keeps the two lines close.
     */
    @SuppressLint("RtlHardcoded")
    private static TextView getTitle(Context context, int id, float textSize) {
        LinearLayout.LayoutParams best_nonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        best_nonParams.bottomMargin = ConverterHelper.getPxFromDp(context, 1.5f);
        return MainViews.getTextView(context, best_nonParams, id, textSize, R.color.color_000105,
                false, 0, 1, -1, false, -1, "medium.otf", false);
    }

    @SuppressLint("RtlHardcoded")
    public static TextView getTitleTime(Context context, int id) {
        // Time text uses the same 11.3sp size as the place text but a different colour resource.
        // Its 1.5dp left margin keeps it just off the place/date column.
        LinearLayout.LayoutParams best_nonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        best_nonParams.bottomMargin = ConverterHelper.getPxFromDp(context, 1.5f);
        best_nonParams.leftMargin = ConverterHelper.getPxFromDp(context, 1.5f);
        return MainViews.getTextView(context, best_nonParams, id, 11.3f, R.color.color_b5b9c9,
                false, 0, 1, -1, false, -1, "medium.otf", false);
    }


    private static ImageView getDepartIcon(Context context) {
        // Image is fixed at 24 by 24dp; the 12dp value passed along is exactly half of that side.
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 24), ConverterHelper.getPxFromDp(context, 24));
        return MainViews.getMediaImageView(context, R.id.iv_icon_one, ConverterHelper.getPxFromDp(context, 12), 1, iconParams, -1);
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getDepartIconText(Context context) {
        // White 10sp text centred over the icon image, drawn on top because it is added after the
        // image in getLayoutDepartIcon.
        FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.gravity = Gravity.CENTER;
        return MainViews.getTextView(context, textParams, R.id.tv_icon_one, 10f, R.color.color_white_ffffff,
                false, 0, 1, -1, false, -1, "medium.otf", false);
    }


    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutInfoArrive(Context context) {
        // Return route row, id ll_back_way, built exactly like the one-way row but with the _back
        // ids. Its top padding is 7.2dp instead of 12.8dp, so the gap between the two rows is
        // smaller than the padding above the first row.
        LinearLayout.LayoutParams ll2Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout ll2 = new LinearLayout(context);
        ll2.setOrientation(LinearLayout.HORIZONTAL);
        ll2.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        ll2.setId(R.id.ll_back_way);
        ll2.setPadding(ConverterHelper.getPxFromDp(context, 10), ConverterHelper.getPxFromDp(context, 7.2f), ConverterHelper.getPxFromDp(context, 10), ConverterHelper.getPxFromDp(context, 12.8f));
        ll2.setLayoutParams(ll2Params);


        // Uses the back icon so ids fl_icon_back, iv_icon_back and tv_icon_back stay separate from
        // those in the one-way row.
        ll2.addView(getLayoutIconBack(context));

        /*add departure content*/
        ll2.addView(getLayoutDepartAndDateContent(context, R.id.tv_depart_from_back, R.id.tv_depart_from_date_back, R.id.tv_depart_from_time_back));
        /*add image*/
        ll2.addView(getLayoutIconCount(context, R.id.tv_arrive_count, R.id.fl_count_arrive));
        /*add arrival content*/
        ll2.addView(getLayoutDepartAndDateContent(context, R.id.tv_arrive_to_back, R.id.tv_arrive_to_date_back, R.id.tv_arrive_to_time_back));

        return ll2;
    }

    @SuppressLint("RtlHardcoded")
    private static FrameLayout getLayoutIconCount(Context context, int countId, int frameId) {
        // Wraps a plane image and a count badge. The 10dp left and 4dp right margins set this
        // group apart from the origin and destination blocks beside it.
        LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        frameParams.leftMargin = ConverterHelper.getPxFromDp(context, 10);
        frameParams.rightMargin = ConverterHelper.getPxFromDp(context, 4);

        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(frameParams);

        /*add view*/
        frameLayout.addView(getDepartImageBack(context));
        // The badge is added after the image, so the FrameLayout draws it over the image.
        frameLayout.addView(getLayoutCount(context, countId, frameId));
        return frameLayout;
    }

    @SuppressLint("RtlHardcoded")
    public static FrameLayout getLayoutIconBack(Context context) {
        // Same structure and sizes as getLayoutDepartIcon, only with the back-row ids.
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        FrameLayout view = new FrameLayout(context);
        view.setId(R.id.fl_icon_back);
        view.setLayoutParams(lParams);

        /*add icon and text*/
        view.addView(getDepartIconBack(context));
        view.addView(getDepartIconTextBack(context));
        return view;
    }

    private static ImageView getDepartIconBack(Context context) {
        // Same 24dp size and 12dp value as getDepartIcon, with id iv_icon_back.
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(ConverterHelper.getPxFromDp(context, 24), ConverterHelper.getPxFromDp(context, 24));
        return MainViews.getMediaImageView(context, R.id.iv_icon_back, ConverterHelper.getPxFromDp(context, 12), 1, iconParams, -1);
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getDepartIconTextBack(Context context) {
        // White 10sp text centred over the back icon, like getDepartIconText.
        FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.gravity = Gravity.CENTER;
        return MainViews.getTextView(context, textParams, R.id.tv_icon_back, 10f, R.color.color_white_ffffff,
                false, 0, 1, -1, false, -1, "medium.otf", false);
    }

    @SuppressLint("RtlHardcoded")
    public static FrameLayout getLayoutCount(Context context, int countId, int frameId) {
        // The frame and the text inside it get separate caller-supplied ids, so each row's badge
        // frame and its count text can be looked up on their own.
        FrameLayout.LayoutParams frameCountParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        FrameLayout frameCount = new FrameLayout(context);
        frameCount.setId(frameId);
        // The badge background drawable sizes around the count text because the frame uses
        // WRAP_CONTENT.
        frameCount.setBackgroundResource(R.drawable.flight_count);
        frameCount.setLayoutParams(frameCountParams);

        /*add view*/
        frameCount.addView(getCount(context, countId));
        return frameCount;
    }

    @SuppressLint("RtlHardcoded")
    public static TextView getCount(Context context, int id) {
        // Built directly instead of through MainViews.getTextView, with bold font, white colour
        // and an 8sp size. Top-left gravity pins the text to the badge frame's corner.
        FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.gravity = Gravity.TOP | Gravity.LEFT;

        TextView textView = new TextView(context);
        textView.setId(id);
        textView.setTypeface(Utils.getTypeface(context, "bold.otf"));
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_white_ffffff));
        // Padding is 4dp on both sides, 0dp on top and 1dp at the bottom, which gives the badge
        // text some room inside its background.
        textView.setPadding(ConverterHelper.getPxFromDp(context, 4), ConverterHelper.getPxFromDp(context, 0), ConverterHelper.getPxFromDp(context, 4), ConverterHelper.getPxFromDp(context, 1));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f);
        textView.setLayoutParams(textParams);
        return textView;
    }

    public static ImageView getDepartImageBack(Context context) {
        // Bottom gravity with an 8dp top margin and 5dp left offset places the plane image below
        // and to the right of the badge, which sits at the top-left of the same frame.
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        imageParams.gravity = Gravity.BOTTOM;
        imageParams.topMargin = ConverterHelper.getPxFromDp(context, 8);
        imageParams.leftMargin = ConverterHelper.getPxFromDp(context, 5);
        // Both route rows call this, so both images carry the id iv_depart_from_back, and a lookup
        // from the balloon reaches the one in the one-way row first.
        return MainViews.getImageView(context, imageParams, R.id.iv_depart_from_back, R.drawable.flight_icon_count);
    }


    @SuppressLint("RtlHardcoded")
    private static TextView getSumTitle(Context context) {
        // Fixed label taken from the chat_message_ticket_price string and given no id (-1). Its
        // weight of 1 makes it fill the row so the value lands at the right edge.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = ConverterHelper.getPxFromDp(context, 7.9f);
        titleParams.weight = 1.f;
        return MainViews.getTextView(context, titleParams, -1, 10f, R.color.color_000105,
                false, 0, 1, -1, false, R.string.chat_message_ticket_price, "medium.otf", false);
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getSumValue(Context context) {
        // The same 7.9dp top margin as the label keeps both price texts on one line. The bold font
        // and larger 11.3sp size set the amount apart, and id tv_sum lets a caller set the price.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = ConverterHelper.getPxFromDp(context, 7.9f);
        return MainViews.getTextView(context, titleParams, R.id.tv_sum, 11.3f, R.color.color_000105,
                false, 0, 1, -1, false, -1, "bold.otf", false);
    }
}
