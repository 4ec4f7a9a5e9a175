/*
 * Builds view trees for flight listings in code, without XML inflation. Public builders return a
 * departure row, a ticket card, a two-column ticket detail block and a waiting notice. Each public
 * method creates a fresh LinearLayout, sets its own margins and nests private builders that add
 * child layouts and TextViews in a fixed order. Text and image views come from MainViews, icon,
 * count and date pieces from ChatTicketViews, and separators from CommonViews. No state is shared
 * between calls, and every call yields a new, detached tree. Fields that take data carry fixed
 * resource ids, while static labels get a string resource instead, so callers fill a tree by
 * looking up those ids within it.
 */
package com.privilix.privilix.customView.appViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.chatViews.ChatTicketViews;
import com.privilix.privilix.helpers.ConverterHelper;

/**
 * Holds only static builders and no fields. Ids are hard-coded, so when several trees from one
 * builder sit in the same hierarchy, lookups must start from each tree's own root, because
 * findViewById returns the first match in a subtree.
 */
public class FlightViews {



    /**
     * Returns a vertical block: the departure info row followed by a separator from CommonViews.
     * Side margins are 10 on the left and 11 on the right, both passed through getPxFromDp.
     */
    public static LinearLayout getFlightDepartItem(Context ctx) {
        LinearLayout.LayoutParams baseParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        baseParam.leftMargin = ConverterHelper.getPxFromDp(ctx, 10);
        baseParam.rightMargin = ConverterHelper.getPxFromDp(ctx, 11);

        LinearLayout baseLayout = new LinearLayout(ctx);
        baseLayout.setOrientation(LinearLayout.VERTICAL);
        baseLayout.setLayoutParams(baseParam);

        // The info row is added first so the separator draws beneath it.
        baseLayout.addView(getLayoutDepartInfo(ctx));
        baseLayout.addView(CommonViews.getSeparatorView(ctx));
        return baseLayout;

    }

    /**
     * Horizontal row pairing the name column with the id text; the column carries the weight and
     * the id text wraps its content, so the id keeps its natural width at the end of the row.
     */
    private static LinearLayout getLayoutDepartInfo(Context ctx) {

        LinearLayout.LayoutParams mediumParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout mediumLayout = new LinearLayout(ctx);
        mediumLayout.setOrientation(LinearLayout.HORIZONTAL);
        mediumLayout.setLayoutParams(mediumParam);

        mediumLayout.addView(getLayoutDepartName(ctx));
        mediumLayout.addView(getDepartIDText(ctx));
        return mediumLayout;
    }

    private static LinearLayout getLayoutDepartName(Context ctx) {
        // Zero width plus weight 1 makes this column absorb whatever width is left after the
        // wrap-content id text is measured; for example, a 320 px row with an 80 px id gives the
        // column 240 px.
        LinearLayout.LayoutParams mediumParam = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT);
        mediumParam.weight = 1.0f;

        LinearLayout mediumLayout = new LinearLayout(ctx);
        mediumLayout.setOrientation(LinearLayout.VERTICAL);
        mediumLayout.setLayoutParams(mediumParam);

        // The view from getDepartCity is stacked on top and the one from getDepartCountry below
        // it.
        mediumLayout.addView(getDepartCity(ctx));
        mediumLayout.addView(getDepartCountry(ctx));
        return mediumLayout;
    }


    /**
     * Lower line of the name column, id tv_depart, at size 12.7 in color_000105. The 16 right
     * margin keeps it clear of the id text, and the 6 bottom margin closes the row.
     */
    private static TextView getDepartCountry(Context ctx) {
        LinearLayout.LayoutParams bParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bParam.rightMargin = ConverterHelper.getPxFromDp(ctx, 16);
        bParam.bottomMargin = ConverterHelper.getPxFromDp(ctx, 6f);
        return MainViews.getTextView(ctx, bParam, R.id.tv_depart, 12.7f, R.color.color_000105, false, -1, -1, -1, false, -1, "medium.otf", false);
    }

    /**
     * Upper line, id tv_depart_city, smaller at 8 and in the color_000105_50 variant; its 7.2 top
     * margin pads the top of the row.
     */
    private static TextView getDepartCity(Context ctx) {
        LinearLayout.LayoutParams bParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bParam.rightMargin = ConverterHelper.getPxFromDp(ctx, 16);
        bParam.topMargin = ConverterHelper.getPxFromDp(ctx, 7.2f);
        return MainViews.getTextView(ctx, bParam, R.id.tv_depart_city, 8f, R.color.color_000105_50, false, -1, -1, -1, false, -1, "medium.otf", false);
    }


    /**
     * Wraps its content on both axes; the 20 top and 7.7 bottom margins place it lower in the row
     * rather than at its top.
     */
    private static TextView getDepartIDText(Context ctx) {

        LinearLayout.LayoutParams bParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bParam.bottomMargin = ConverterHelper.getPxFromDp(ctx, 7.7f);
        bParam.topMargin = ConverterHelper.getPxFromDp(ctx, 20);
        return MainViews.getTextView(ctx, bParam, R.id.tv_depart_id, 12.7f, R.color.color_000105, false, -1, -1, -1, false, -1, "medium.otf", false);

    }

    //*************************************just ticket


    public static LinearLayout getFlightTicketItem(Context ctx) {
        // Card for one ticket: background balloon_bg_hotel_room, inner padding of 10 on three
        // sides and 11 on the right, and outer margins of 10 on the left, right and bottom so
        // stacked cards stay apart. It holds only the row from getLayoutTicketInfo.
        LinearLayout.LayoutParams baseParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        baseParam.leftMargin = ConverterHelper.getPxFromDp(ctx, 10);
        baseParam.rightMargin = ConverterHelper.getPxFromDp(ctx, 10);
        baseParam.bottomMargin = ConverterHelper.getPxFromDp(ctx, 10);

        LinearLayout baseLayout = new LinearLayout(ctx);
        baseLayout.setBackgroundResource(R.drawable.balloon_bg_hotel_room);
        baseLayout.setPadding(ConverterHelper.getPxFromDp(ctx, 10)
                , ConverterHelper.getPxFromDp(ctx, 10)
                , ConverterHelper.getPxFromDp(ctx, 11)
                , ConverterHelper.getPxFromDp(ctx, 10));

        baseLayout.setOrientation(LinearLayout.VERTICAL);
        baseLayout.setLayoutParams(baseParam);

        baseLayout.addView(getLayoutTicketInfo(ctx));
        return baseLayout;

    }

    /**
     * Horizontal row of the route column and the sum text; CENTER_VERTICAL on the layout centers
     * the shorter child against the taller one, so the sum sits midway beside the two route rows.
     */
    private static LinearLayout getLayoutTicketInfo(Context ctx) {

        LinearLayout.LayoutParams mediumParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mediumParam.gravity = Gravity.CENTER_VERTICAL;
        mediumParam.bottomMargin = ConverterHelper.getPxFromDp(ctx, 10);

        LinearLayout mediumLayout = new LinearLayout(ctx);
        mediumLayout.setGravity(Gravity.CENTER_VERTICAL);
        mediumLayout.setOrientation(LinearLayout.HORIZONTAL);
        mediumLayout.setLayoutParams(mediumParam);

        mediumLayout.addView(getLayoutInfo(ctx));
        mediumLayout.addView(getSumText(ctx));
        return mediumLayout;
    }

    /**
     * Zero width and weight 1 let the route column take the width left after the sum text, which
     * wraps its content.
     */
    private static LinearLayout getLayoutInfo(Context ctx) {
        LinearLayout.LayoutParams mediumParam = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT);
        mediumParam.gravity = Gravity.CENTER_VERTICAL;
        mediumParam.weight = 1.0f;

        LinearLayout mediumLayout = new LinearLayout(ctx);
        mediumLayout.setGravity(Gravity.CENTER_VERTICAL);
        mediumLayout.setOrientation(LinearLayout.VERTICAL);
        mediumLayout.setLayoutParams(mediumParam);

        // The outbound row goes first and the return row second; they carry ids ll_one_way and
        // ll_back_way, so either row can be looked up as a unit.
        mediumLayout.addView(getLayoutInfoDepart(ctx));
        mediumLayout.addView(getLayoutInfoArrive(ctx));

        return mediumLayout;
    }

    /**
     * Outbound row, left to right: the depart icon from ChatTicketViews, the origin block, the
     * count overlay, then the destination block.
     */
    private static LinearLayout getLayoutInfoDepart(Context ctx) {
        LinearLayout.LayoutParams mediumParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mediumParam.weight = 1.0f;

        LinearLayout mediumLayout = new LinearLayout(ctx);
        mediumLayout.setOrientation(LinearLayout.HORIZONTAL);
        mediumLayout.setLayoutParams(mediumParam);
        mediumLayout.setId(R.id.ll_one_way);

        mediumLayout.addView(ChatTicketViews.getLayoutDepartIcon(ctx));
        // Origin and destination reuse one builder with different ids so each field can be filled
        // separately. Callers must use tv_depart_to_time for the destination time, while its city
        // and date use the tv_arrive_to prefix.
        mediumLayout.addView(getLayoutDepartAndDateContent(ctx, R.id.tv_depart_from,
                R.id.tv_depart_from_date, R.id.tv_depart_from_time));
        mediumLayout.addView(getLayoutIconCount(ctx, R.id.tv_depart_count, R.id.fl_count_depart));
        mediumLayout.addView(getLayoutDepartAndDateContent(ctx, R.id.tv_arrive_to,
                R.id.tv_arrive_to_date, R.id.tv_depart_to_time));

        return mediumLayout;
    }

    /**
     * Stacks the back image and the count layout from ChatTicketViews in one FrameLayout, which
     * draws later children over earlier ones, so the count appears on top of the image. The count
     * text and its frame take the ids passed in, so the outbound and return rows stay distinct.
     * The 10 left and 20 right margins separate it from the blocks on either side.
     */
    @SuppressLint("RtlHardcoded")
    private static FrameLayout getLayoutIconCount(Context ctx, int tvCountId, int countFLId) {
        LinearLayout.LayoutParams baseParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        baseParam.leftMargin = ConverterHelper.getPxFromDp(ctx, 10);
        baseParam.rightMargin = ConverterHelper.getPxFromDp(ctx, 20);

        FrameLayout baseLayout = new FrameLayout(ctx);
        baseLayout.setLayoutParams(baseParam);
        baseLayout.addView(ChatTicketViews.getDepartImageBack(ctx));
        baseLayout.addView(ChatTicketViews.getLayoutCount(ctx, tvCountId, countFLId));

        return baseLayout;
    }

    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutInfoArrive(Context ctx) {
        // Return row that mirrors getLayoutInfoDepart with the _back ids and tv_arrive_count and
        // fl_count_arrive. It starts with getLayoutIconBack and has a 10 top margin to separate it
        // from the outbound row above.
        LinearLayout.LayoutParams mediumParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mediumParam.topMargin = ConverterHelper.getPxFromDp(ctx, 10);

        LinearLayout mediumLayout = new LinearLayout(ctx);
        mediumLayout.setOrientation(LinearLayout.HORIZONTAL);
        mediumLayout.setId(R.id.ll_back_way);
        mediumLayout.setLayoutParams(mediumParam);

        mediumLayout.addView(ChatTicketViews.getLayoutIconBack(ctx));
        mediumLayout.addView(getLayoutDepartAndDateContent(ctx, R.id.tv_depart_from_back, R.id.tv_depart_from_date_back, R.id.tv_depart_from_time_back));
        mediumLayout.addView(getLayoutIconCount(ctx, R.id.tv_arrive_count, R.id.fl_count_arrive));
        mediumLayout.addView(getLayoutDepartAndDateContent(ctx, R.id.tv_arrive_to_back, R.id.tv_arrive_to_date_back, R.id.tv_arrive_to_time_back));


        return mediumLayout;
    }

    @SuppressLint("RtlHardcoded")
    private static LinearLayout getLayoutDepartAndDateContent(Context ctx, int tvCityId, int tvDateId, int tvTimeId) {

        // Puts the city and date content and the time view side by side; the three ids pass
        // straight through to ChatTicketViews, so the caller decides them.
        LinearLayout.LayoutParams mediumParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With wrap-content width and weight 1, both blocks in a row first get their natural width
        // and then split any leftover width equally; for example, 60 px spare adds 30 px to each.
        mediumParam.weight = 1.0f;
        mediumParam.leftMargin = ConverterHelper.getPxFromDp(ctx, 12.7f);


        LinearLayout mediumLayout = new LinearLayout(ctx);
        mediumLayout.setOrientation(LinearLayout.HORIZONTAL);
        mediumLayout.setLayoutParams(mediumParam);

        mediumLayout.addView(ChatTicketViews.getLayoutDepartContent(ctx, tvCityId, tvDateId));
        mediumLayout.addView(ChatTicketViews.getTitleTime(ctx, tvTimeId));
        return mediumLayout;
    }

    @SuppressLint("RtlHardcoded")
    private static TextView getSumText(Context ctx) {

        // Total label, id tv_sum, in bold.otf at size 12. The hard-coded Gravity.RIGHT is what the
        // RtlHardcoded suppression silences in lint.
        LinearLayout.LayoutParams bParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bParam.leftMargin = ConverterHelper.getPxFromDp(ctx, 16);
        return MainViews.getTextView(ctx, bParam, R.id.tv_sum, 12f, R.color.color_000105, false, 0, -1, Gravity.RIGHT, false, -1, "bold.otf", false);
    }


    public static LinearLayout getTicketInfoItem(Context ctx) {
        // Two-column detail block with no margins or padding of its own. The From and To columns
        // each use zero width and weight 1, so they split the row evenly, for example 360 px into
        // 180 px each.
        LinearLayout.LayoutParams baseParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout baseLayout = new LinearLayout(ctx);
        baseLayout.setOrientation(LinearLayout.HORIZONTAL);
        baseLayout.setLayoutParams(baseParam);

        baseLayout.addView(getLayoutTicketInfoFrom(ctx));
        baseLayout.addView(getLayoutTicketInfoTo(ctx));

        return baseLayout;
    }

    private static LinearLayout getLayoutTicketInfoFrom(Context ctx) {
        // The From column is a vertical list of nine views with 11 side padding and 16 top and
        // bottom padding. The text helpers it calls are shared with getLayoutInfoTo and differ
        // only by the ids and string resources passed.
        LinearLayout.LayoutParams baseParam = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT);
        baseParam.weight = 1.0f;

        LinearLayout baseLayout = new LinearLayout(ctx);
        baseLayout.setPadding(ConverterHelper.getPxFromDp(ctx, 11)
                , ConverterHelper.getPxFromDp(ctx, 16)
                , ConverterHelper.getPxFromDp(ctx, 11)
                , ConverterHelper.getPxFromDp(ctx, 16));

        baseLayout.setOrientation(LinearLayout.VERTICAL);
        baseLayout.setLayoutParams(baseParam);

        baseLayout.addView(getCountry(ctx, R.id.tv_country_from));
        baseLayout.addView(getAirport(ctx, R.id.tv_airport_from));
        // The two label views pass -1 where the data views pass an id and supply a string resource
        // instead, so they show fixed text and cannot be looked up.
        baseLayout.addView(getDepartTitle(ctx, R.string.awad_ticket_out));
        baseLayout.addView(getTime(ctx, R.id.tv_time_from));
        baseLayout.addView(getDate(ctx, R.id.tv_fulldate_from));
        baseLayout.addView(getFlightTitle(ctx, R.string.awad_ticket_flight));
        baseLayout.addView(getRouteName(ctx, R.id.tv_route_name_from));
        baseLayout.addView(getAirline(ctx, R.id.tv_airline_from));
        // getPlane hard-codes tv_plane_from and takes no id, unlike its neighbours, so it is used
        // only in this column.
        baseLayout.addView(getPlane(ctx));

        return baseLayout;
    }


    private static TextView getCountry(Context ctx, int id) {
        // The text helpers below share size 11.3 and medium.otf. They differ by color,
        // color_000105 or color_000105_50, and by margins: 1.5 under a line, or 16.9 above a
        // section label.
        LinearLayout.LayoutParams bParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bParam.bottomMargin = ConverterHelper.getPxFromDp(ctx, 1.5f);
        return MainViews.getTextView(ctx, bParam, id, 11.3f, R.color.color_000105, false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    private static TextView getAirport(Context ctx, int id) {
        LinearLayout.LayoutParams bParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return MainViews.getTextView(ctx, bParam, id, 11.3f, R.color.color_000105_50, false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    private static TextView getDepartTitle(Context ctx, int resId) {
        // getDepartTitle and getFlightTitle build identical views; the 16.9 top margin opens a new
        // section, and the caller picks the string.
        LinearLayout.LayoutParams bParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bParam.topMargin = ConverterHelper.getPxFromDp(ctx, 16.9f);
        bParam.bottomMargin = ConverterHelper.getPxFromDp(ctx, 1.5f);

        return MainViews.getTextView(ctx, bParam, -1, 11.3f, R.color.color_000105_50, false, 0, -1, -1, false, resId, "medium.otf", false);
    }

    private static TextView getTime(Context ctx, int id) {
        LinearLayout.LayoutParams bParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bParam.bottomMargin = ConverterHelper.getPxFromDp(ctx, 1.5f);
        return MainViews.getTextView(ctx, bParam, id, 11.3f, R.color.color_000105, false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    private static TextView getDate(Context ctx, int id) {
        LinearLayout.LayoutParams bParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return MainViews.getTextView(ctx, bParam, id, 11.3f, R.color.color_000105_50, false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    private static TextView getFlightTitle(Context ctx, int resId) {
        LinearLayout.LayoutParams bParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bParam.topMargin = ConverterHelper.getPxFromDp(ctx, 16.9f);
        bParam.bottomMargin = ConverterHelper.getPxFromDp(ctx, 1.5f);

        return MainViews.getTextView(ctx, bParam, -1, 11.3f, R.color.color_000105_50, false, 0, -1, -1, false, resId, "medium.otf", false);
    }

    private static TextView getRouteName(Context ctx, int id) {
        LinearLayout.LayoutParams bParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bParam.bottomMargin = ConverterHelper.getPxFromDp(ctx, 1.5f);
        return MainViews.getTextView(ctx, bParam, id, 11.3f, R.color.color_000105, false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    private static TextView getAirline(Context ctx, int id) {
        LinearLayout.LayoutParams bParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bParam.bottomMargin = ConverterHelper.getPxFromDp(ctx, 1.5f);
        return MainViews.getTextView(ctx, bParam, id, 11.3f, R.color.color_000105_50, false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    private static TextView getPlane(Context ctx) {
        LinearLayout.LayoutParams bParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return MainViews.getTextView(ctx, bParam, R.id.tv_plane_from, 11.3f, R.color.color_000105_50, false, 0, -1, -1, false, -1, "medium.otf", false);
    }


    private static LinearLayout getLayoutTicketInfoTo(Context ctx) {
        // The To column has the same padding as the From column so both start at the same inset,
        // but it is horizontal: an icon at the left and a vertical info column beside it.
        LinearLayout.LayoutParams baseParam = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT);
        baseParam.weight = 1.0f;

        LinearLayout baseLayout = new LinearLayout(ctx);
        baseLayout.setPadding(ConverterHelper.getPxFromDp(ctx, 11)
                , ConverterHelper.getPxFromDp(ctx, 16)
                , ConverterHelper.getPxFromDp(ctx, 11)
                , ConverterHelper.getPxFromDp(ctx, 16));

        baseLayout.setOrientation(LinearLayout.HORIZONTAL);
        baseLayout.setLayoutParams(baseParam);

        baseLayout.addView(getImageFlight(ctx));
        baseLayout.addView(getLayoutInfoTo(ctx));
        return baseLayout;
    }

    private static ImageView getImageFlight(Context ctx) {
        // Icon flight_depart with right and top margins of 4; the top margin drops it a little to
        // sit beside the first text line.
        LinearLayout.LayoutParams bParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bParam.rightMargin = ConverterHelper.getPxFromDp(ctx, 4);
        bParam.topMargin = ConverterHelper.getPxFromDp(ctx, 4);
        return MainViews.getImageView(ctx, bParam, -1, R.drawable.flight_depart);
    }

    private static LinearLayout getLayoutInfoTo(Context ctx) {
        // Zero width and weight 1 let this column take the To column's width minus the icon. It
        // repeats the From sequence with _to ids, uses getRouteName for tv_route_time and
        // getAirline for tv_class, and ends with the baggage row instead of the plane line.
        LinearLayout.LayoutParams baseParam = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT);
        baseParam.weight = 1.0f;

        LinearLayout baseLayout = new LinearLayout(ctx);

        baseLayout.setOrientation(LinearLayout.VERTICAL);
        baseLayout.setLayoutParams(baseParam);

        baseLayout.addView(getCountry(ctx, R.id.tv_country_to));
        baseLayout.addView(getAirport(ctx, R.id.tv_airport_to));
        baseLayout.addView(getDepartTitle(ctx, R.string.awad_ticket_in));
        baseLayout.addView(getTime(ctx, R.id.tv_time_to));
        baseLayout.addView(getDate(ctx, R.id.tv_fulldate_to));
        baseLayout.addView(getFlightTitle(ctx, R.string.awad_ticket_duration));
        baseLayout.addView(getRouteName(ctx, R.id.tv_route_time));
        baseLayout.addView(getAirline(ctx, R.id.tv_class));
        baseLayout.addView(getLayoutBaggage(ctx));
        return baseLayout;

    }

    private static LinearLayout getLayoutBaggage(Context ctx) {
        // Baggage row: luggage icon, then the count, under id ll_baggage so the whole row can be
        // found as a unit.
        LinearLayout.LayoutParams defParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        defParam.gravity = Gravity.BOTTOM;

        LinearLayout defLayout = new LinearLayout(ctx);
        defLayout.setOrientation(LinearLayout.HORIZONTAL);
        defLayout.setId(R.id.ll_baggage);
        defLayout.setLayoutParams(defParam);

        defLayout.addView(getBaggageImage(ctx));
        defLayout.addView(getBaggageCount(ctx));
        return defLayout;
    }

    private static TextView getBaggageCount(Context ctx) {
        LinearLayout.LayoutParams defParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 1.5 top margin and a 4 left margin place the count beside the icon.
        defParam.topMargin = ConverterHelper.getPxFromDp(ctx, 1.5f);
        defParam.leftMargin = ConverterHelper.getPxFromDp(ctx, 4);

        return MainViews.getTextView(ctx, defParam, R.id.tv_baggage_count, 11.3f, R.color.color_000105, false, 0, -1, -1, false, -1, "medium.otf", false);
    }

    private static ImageView getBaggageImage(Context ctx) {
        LinearLayout.LayoutParams defParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return MainViews.getImageView(ctx, defParam, -1, R.drawable.luggage);
    }


    //*****************************Ticket Waiting

    public static LinearLayout getTicketWaitingItem(Context ctx) {
        // Waiting notice framed by two separators; CENTER gravity on the layout centers the two
        // wrap-content texts horizontally within the 11 side margins.
        LinearLayout.LayoutParams baseParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        baseParam.gravity = Gravity.CENTER;
        baseParam.leftMargin = ConverterHelper.getPxFromDp(ctx, 11);
        baseParam.rightMargin = ConverterHelper.getPxFromDp(ctx, 11);

        LinearLayout baseLayout = new LinearLayout(ctx);
        baseLayout.setGravity(Gravity.CENTER);
        baseLayout.setOrientation(LinearLayout.VERTICAL);
        baseLayout.setLayoutParams(baseParam);

        baseLayout.addView(CommonViews.getSeparatorView(ctx));
        baseLayout.addView(getWaitingTitle(ctx));
        baseLayout.addView(getWaitingTime(ctx));
        baseLayout.addView(CommonViews.getSeparatorView(ctx));
        return baseLayout;

    }

    private static TextView getWaitingTitle(Context ctx) {

        // Static label with no id; its 10 top margin spaces it from the upper separator.
        LinearLayout.LayoutParams defParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        defParam.topMargin = ConverterHelper.getPxFromDp(ctx, 10);

        return MainViews.getTextView(ctx, defParam, -1, 11.3f, R.color.color_000105, false, 0, -1, -1, false, R.string.chat_message_awad_waiting, "medium.otf", false);
    }

    private static TextView getWaitingTime(Context ctx) {

        // Starts with the same string resource as the title but carries id tv_waiting_time, so its
        // text can be looked up and replaced; its 10 bottom margin spaces it from the lower
        // separator.
        LinearLayout.LayoutParams defParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        defParam.bottomMargin = ConverterHelper.getPxFromDp(ctx, 10);

        return MainViews.getTextView(ctx, defParam, R.id.tv_waiting_time, 11.3f, R.color.color_000105_50, false, 0, -1, -1, false, R.string.chat_message_awad_waiting, "medium.otf", false);
    }


}
