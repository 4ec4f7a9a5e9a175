package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.awad.AviaTicketSended;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.helpers.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Row for flight tickets the client asked to book ("fly_tickets" part): a heading with the two
 * cities and days, one line per way (airline, airports, days, times, stops) and the price. The
 * segments with dirId "2" make the way back.
 */
public class AviaTicketsViewHolder extends MarketplaceOutViewHolder {

    private final TextView tvTitleDepart;
    private final TextView tvDateDepart;
    private final TextView tvTitleArrive;
    private final TextView tvDateArrive;
    private final TextView tvSum;
    final Way oneWay;
    final Way backWay;

    public AviaTicketsViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);
        tvTitleDepart = itemView.findViewById(R.id.tv_title_depart);
        tvDateDepart = itemView.findViewById(R.id.tv_date_depart);
        tvTitleArrive = itemView.findViewById(R.id.tv_title_arrive);
        tvDateArrive = itemView.findViewById(R.id.tv_date_arrive);
        tvSum = itemView.findViewById(R.id.tv_sum);
        oneWay = new Way(itemView, R.id.ll_one_way, R.id.iv_icon_one, R.id.tv_icon_one,
                R.id.tv_depart_from, R.id.tv_depart_from_date, R.id.tv_depart_from_time,
                R.id.tv_arrive_to, R.id.tv_arrive_to_date, R.id.tv_depart_to_time,
                R.id.fl_count_depart, R.id.tv_depart_count);
        backWay = new Way(itemView, R.id.ll_back_way, R.id.iv_icon_back, R.id.tv_icon_back,
                R.id.tv_depart_from_back, R.id.tv_depart_from_date_back, R.id.tv_depart_from_time_back,
                R.id.tv_arrive_to_back, R.id.tv_arrive_to_date_back, R.id.tv_arrive_to_time_back,
                R.id.fl_count_arrive, R.id.tv_arrive_count);
    }

    @Override
    void bindCard(Message message) {
        List<AviaTicketSended> there = new ArrayList<>();
        List<AviaTicketSended> back = new ArrayList<>();
        if (message.getMessagePartsAviaTicket().getTickets() != null) {
            for (AviaTicketSended ticket : message.getMessagePartsAviaTicket().getTickets()) {
                ("2".equals(ticket.getDirId()) ? back : there).add(ticket);
            }
        }
        if (there.isEmpty()) {
            oneWay.hide();
            backWay.hide();
            bindTitle(null, null, null, null, null);
            return;
        }
        bindWay(oneWay, there);
        if (back.isEmpty()) {
            backWay.hide();
        } else {
            bindWay(backWay, back);
        }
        AviaTicketSended start = there.get(0);
        AviaTicketSended end = there.get(there.size() - 1);
        bindTitle(start.getDeparture_city(), start.getDeparture_date(), end.getArrival_city(),
                back.isEmpty() ? end.getArrival_date() : back.get(0).getDeparture_date(), start.getAmount());
    }

    /**
     * A way runs from its first segment's departure to its last segment's arrival; its stops are
     * the segments after the first, or the connections of a merged segment.
     */
    private static void bindWay(Way way, List<AviaTicketSended> segments) {
        AviaTicketSended start = segments.get(0);
        AviaTicketSended end = segments.get(segments.size() - 1);
        way.bind(start.getDeparture_airport(), start.getDeparture_date(), end.getArrival_airport(), end.getArrival_date(),
                Math.max(segments.size() - 1, start.getMovementCount()), start.getAirline_url(), start.getAirline_code());
    }

    /**
     * The heading: where from and the day out, where to and the day back (or of arrival, one
     * way); then the price.
     */
    void bindTitle(String from, String fromDate, String to, String toDate, String sum) {
        tvTitleDepart.setText(from);
        tvDateDepart.setText(DateHelper.convertDateToFlightResultDateFormat(fromDate));
        tvTitleArrive.setText(to);
        tvDateArrive.setText(DateHelper.convertDateToFlightResultDateFormat(toDate));
        tvSum.setText(sum);
    }

    /**
     * The views of one way of the card.
     */
    static final class Way {
        private final View container;
        private final ImageView ivIcon;
        private final TextView tvIcon;
        private final TextView tvFrom;
        private final TextView tvFromDate;
        private final TextView tvFromTime;
        private final TextView tvTo;
        private final TextView tvToDate;
        private final TextView tvToTime;
        private final View flCount;
        private final TextView tvCount;

        /**
         * ids: the way's row, airline logo and code, departure airport, day and time, arrival
         * airport, day and time, stops badge and its number.
         */
        Way(View itemView, int... ids) {
            container = itemView.findViewById(ids[0]);
            ivIcon = itemView.findViewById(ids[1]);
            tvIcon = itemView.findViewById(ids[2]);
            tvFrom = itemView.findViewById(ids[3]);
            tvFromDate = itemView.findViewById(ids[4]);
            tvFromTime = itemView.findViewById(ids[5]);
            tvTo = itemView.findViewById(ids[6]);
            tvToDate = itemView.findViewById(ids[7]);
            tvToTime = itemView.findViewById(ids[8]);
            flCount = itemView.findViewById(ids[9]);
            tvCount = itemView.findViewById(ids[10]);
        }

        void hide() {
            container.setVisibility(View.GONE);
        }

        /**
         * Dates are server dates. The stops badge shows only with stops; the airline logo loads
         * over its code, which stays as the fallback.
         */
        void bind(String from, String fromDate, String to, String toDate, int stops, String airlineUrl, String airlineCode) {
            container.setVisibility(View.VISIBLE);
            tvFrom.setText(from);
            tvFromDate.setText(DateHelper.convertDateToFlightResultDateFormat(fromDate));
            tvFromTime.setText(DateHelper.convertDateToFlightResultTimeFormat(fromDate));
            tvTo.setText(to);
            tvToDate.setText(DateHelper.convertDateToFlightResultDateFormat(toDate));
            tvToTime.setText(DateHelper.convertDateToFlightResultTimeFormat(toDate));
            flCount.setVisibility(stops > 0 ? View.VISIBLE : View.INVISIBLE);
            tvCount.setText(String.valueOf(stops));

            ivIcon.setImageResource(R.drawable.bg_mark_count);
            tvIcon.setVisibility(View.VISIBLE);
            // Codes longer than three letters are cut to two, as in the ticket list.
            tvIcon.setText(airlineCode != null && airlineCode.length() > 3 ? airlineCode.substring(0, 2) : airlineCode);
            if (airlineUrl != null && !airlineUrl.isEmpty()) {
                Utils.loadTicketIconWithGlide(ivIcon, tvIcon, airlineUrl, Utils.getGlideOptionsCenterCrop(false, false));
            }
        }
    }
}
