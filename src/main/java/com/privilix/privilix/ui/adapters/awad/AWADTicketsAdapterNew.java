/*
 * Renders flight search results as cards. Each card shows the outbound route's first departure and
 * last arrival, the price with a currency symbol, an airline badge and a transfer count, plus a
 * return section only when the ticket has one. onCreateViewHolder builds each card through
 * FlightViews, and onBindViewHolder hands the ticket to the holder's fillContent. fillContent
 * first resets the margins through setLayoutParams and clears both airline icons, then fills the
 * outbound part and then the return part. A tap passes the bound ticket to the optional listener.
 */
package com.privilix.privilix.ui.adapters.awad;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.FlightViews;
import com.privilix.privilix.entities.awad.AviaRouteNew;
import com.privilix.privilix.entities.awad.AviaTicketRoute;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.utils.OwnUtils;

import java.util.List;
import java.util.Random;

public class AWADTicketsAdapterNew extends RecyclerView.Adapter<AWADTicketsAdapterNew.RubricsViewHolder> {

    public interface OnTicketClickListener {
        void onTicketClick(AviaRouteNew ticket);
    }

    private final OnTicketClickListener onTicketClickListener;

    private final List<AviaRouteNew> aviaTickets;
    /**
     * Appended to every price after a space, so price 120 with symbol "€" shows as "120 €". It is
     * set once at construction and shared by all cards.
     */
    private final String currencySymbol;

    public AWADTicketsAdapterNew(List<AviaRouteNew> aviaTickets,
                                 OnTicketClickListener onTicketClickListener,
                                 String currencySymbol) {
        this.aviaTickets = aviaTickets;
        this.onTicketClickListener = onTicketClickListener;
        this.currencySymbol = currencySymbol;
    }

    @NonNull
    @Override
    public RubricsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout flightTicketItem = FlightViews.getFlightTicketItem(parent.getContext());
        return new RubricsViewHolder(flightTicketItem);
    }

    @Override
    public void onBindViewHolder(@NonNull RubricsViewHolder holder, int position) {
        holder.fillContent(aviaTickets.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero cards.
        return aviaTickets != null ? aviaTickets.size() : 0;
    }

    public class RubricsViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvDepartFrom;
        private final TextView tvDepartFromDate;
        private final TextView tvDepartFromTime;
        /**
         * Despite its name this is a TextView bound to tv_depart_count. It shows the number of
         * outbound transfers inside flCountDepartFrom, and ivDepartFromBack does the same for the
         * return route inside flCountArriveTo.
         */
        private final TextView ivDepartFrom;
        private final TextView tvDepartTo;
        private final TextView tvDepartToDate;
        private final TextView tvDepartToTime;
        private final TextView tvSum;
        private final LinearLayout llBackWay;
        private final TextView tvDepartFromBack;
        private final TextView tvDepartFromDateBack;
        private final TextView tvDepartFromTimeBack;
        private final TextView ivDepartFromBack;
        private final TextView tvDepartToBack;
        private final TextView tvDepartToDateBack;
        private final TextView tvDepartToTimeBack;
        /**
         * Each direction has an image and text pair. The image holds either the airline logo or a
         * tinted badge, and the text shows the airline code over the badge when no logo URL
         * exists.
         */
        private final ImageView ivIconOneWay;
        private final TextView tvIconOneWay;
        private final ImageView ivIconBackWay;
        private final TextView tvIconBackWay;
        private final FrameLayout flCountArriveTo;
        private final FrameLayout flCountDepartFrom;

        private RubricsViewHolder(View view) {
            super(view);
            llBackWay = view.findViewById(R.id.ll_back_way);
            tvDepartFrom = view.findViewById(R.id.tv_depart_from);
            tvDepartFromDate = view.findViewById(R.id.tv_depart_from_date);
            tvDepartFromTime = view.findViewById(R.id.tv_depart_from_time);
            ivDepartFrom = view.findViewById(R.id.tv_depart_count);
            tvDepartTo = view.findViewById(R.id.tv_arrive_to);
            tvDepartToDate = view.findViewById(R.id.tv_arrive_to_date);
            tvDepartToTime = view.findViewById(R.id.tv_depart_to_time);
            tvSum = view.findViewById(R.id.tv_sum);
            tvDepartFromBack = view.findViewById(R.id.tv_depart_from_back);
            tvDepartFromDateBack = view.findViewById(R.id.tv_depart_from_date_back);
            tvDepartFromTimeBack = view.findViewById(R.id.tv_depart_from_time_back);
            ivDepartFromBack = view.findViewById(R.id.tv_arrive_count);
            tvDepartToBack = view.findViewById(R.id.tv_arrive_to_back);
            tvDepartToDateBack = view.findViewById(R.id.tv_arrive_to_date_back);
            tvDepartToTimeBack = view.findViewById(R.id.tv_arrive_to_time_back);
            ivIconOneWay = view.findViewById(R.id.iv_icon_one);
            tvIconOneWay = view.findViewById(R.id.tv_icon_one);
            ivIconBackWay = view.findViewById(R.id.iv_icon_back);
            tvIconBackWay = view.findViewById(R.id.tv_icon_back);
            flCountArriveTo = view.findViewById(R.id.fl_count_arrive);
            flCountDepartFrom = view.findViewById(R.id.fl_count_depart);
        }

        void fillContent(AviaRouteNew avia) {
            // Margins depend on the card's adapter position, so they are recomputed on every bind
            // rather than once at creation.
            setLayoutParams(getAdapterPosition(), itemView);

            // Recycled holders may still carry the previous ticket's logo or badge. Both code
            // texts are therefore hidden and both images cleared before the branches below decide
            // what to show.
            tvIconOneWay.setVisibility(View.GONE);
            tvIconBackWay.setVisibility(View.GONE);
            ivIconBackWay.setImageBitmap(null);
            ivIconOneWay.setImageBitmap(null);

            // The badge palette comes from the ticket_colors array on each bind. The same Glide
            // options serve both directions.
            List<Integer> colors = OwnUtils.getColors(tvDepartFrom.getContext(), R.array.ticket_colors);
            RequestOptions glideOptions = Utils.getGlideOptionsCenterCrop(false, false);

            if (avia.getFrom() != null) {
                // The first route entry supplies the departure airport, date, time and price, and
                // the last entry supplies the arrival. For a single-entry route both refer to the
                // same element.
                AviaTicketRoute startPoint = avia.getFrom().getRoute().first();
                AviaTicketRoute endPoint = avia.getFrom().getRoute().last();
                if (startPoint != null) {
                    tvDepartFrom.setText(startPoint.getDeparture().getAirport_code());
                    tvDepartFromDate.setText(DateHelper.convertDateToFlightResultDateFormat(startPoint.getDeparture().getDate()));
                    tvDepartFromTime.setText(DateHelper.convertDateToFlightResultTimeFormat(startPoint.getDeparture().getDate()));
                    String sum = startPoint.getPrice() + " " + currencySymbol;
                    tvSum.setText(sum);

                    // A non-null, non-empty logo URL is loaded through Glide into the image and
                    // text pair. Otherwise a coloured badge with the airline code is drawn.
                    if (startPoint.getAirline().getUrl() != null
                            && !"".equals(startPoint.getAirline().getUrl())) {
                        Utils.loadTicketIconWithGlide(ivIconOneWay, tvIconOneWay,
                                startPoint.getAirline().getUrl(), glideOptions);
                    } else {
                        // No airline logo: show the airline code on a randomly tinted badge
                        tvIconOneWay.setVisibility(View.VISIBLE);
                        // A new Random is created on each bind, so the same ticket can get a
                        // different badge colour every time it is rebound. The index stays within
                        // the palette size.
                        Random rand = new Random();
                        int ticketColor = rand.nextInt(colors.size());
                        // SRC_IN keeps the drawable's shape and alpha but replaces its colour with
                        // the chosen palette entry.
                        Drawable mutableDrawable = tvDepartFrom.getResources()
                                .getDrawable(R.drawable.bg_mark_count);
                        mutableDrawable.setColorFilter(new PorterDuffColorFilter(colors.get(ticketColor),
                                PorterDuff.Mode.SRC_IN));
                        ivIconOneWay.setImageDrawable(mutableDrawable);

                        if (startPoint.getAirline().getCode() != null
                                && !startPoint.getAirline().getCode().isEmpty()) {
                            // Codes of up to three characters are shown whole, for example "SU" or
                            // "S7A". Longer codes show only their first two characters, so "ABCD"
                            // becomes "AB".
                            if (startPoint.getAirline().getCode().length() > 3) {
                                tvIconOneWay.setText(startPoint.getAirline()
                                        .getCode().substring(0, 2));
                            } else {
                                tvIconOneWay.setText(startPoint.getAirline().getCode());
                            }
                        } else {
                            // An empty text clears any code left over from the ticket this holder
                            // showed before.
                            tvIconOneWay.setText("");
                        }
                    }
                }

                // The arrival time is written before the date, but this order has no effect
                // because each lands in its own view.
                if (endPoint != null) {
                    tvDepartTo.setText(endPoint.getArrival().getAirport_code());
                    tvDepartToTime.setText(DateHelper.convertDateToFlightResultTimeFormat(endPoint.getArrival().getDate()));
                    tvDepartToDate.setText(DateHelper.convertDateToFlightResultDateFormat(endPoint.getArrival().getDate()));
                }

                // The badge shows the route size minus one. A 3-entry route shows "2" and is
                // visible. A 1-entry route still gets "0", but its frame is INVISIBLE rather than
                // GONE, so the card layout keeps its space.
                int countFrom =  avia.getFrom().getRoute().size();
                flCountDepartFrom.setVisibility(countFrom > 1 ? View.VISIBLE : View.INVISIBLE);
                ivDepartFrom.setText(String.valueOf(countFrom - 1));
            }

            // A return route makes the whole back section and each of its six texts visible. This
            // is needed because a recycled one-way card had them set to GONE.
            if (avia.getTo() != null) {
                llBackWay.setVisibility(View.VISIBLE);
                tvDepartFromBack.setVisibility(View.VISIBLE);
                tvDepartFromDateBack.setVisibility(View.VISIBLE);
                tvDepartFromTimeBack.setVisibility(View.VISIBLE);
                tvDepartToBack.setVisibility(View.VISIBLE);
                tvDepartToDateBack.setVisibility(View.VISIBLE);
                tvDepartToTimeBack.setVisibility(View.VISIBLE);

                // The return route is filled like the outbound one, except that no price is read
                // from it, so tvSum keeps the outbound price.
                AviaTicketRoute startPointBack = avia.getTo().getRoute().first();
                AviaTicketRoute endPointBack = avia.getTo().getRoute().last();
                if (startPointBack != null) {
                    tvDepartFromBack.setText(startPointBack.getDeparture().getAirport_code());
                    tvDepartFromTimeBack.setText(DateHelper.convertDateToFlightResultTimeFormat(startPointBack.getDeparture().getDate()));
                    tvDepartFromDateBack.setText(DateHelper.convertDateToFlightResultDateFormat(startPointBack.getDeparture().getDate()));

                    if (startPointBack.getAirline().getUrl() != null
                            && !"".equals(startPointBack.getAirline().getUrl())) {
                        Utils.loadTicketIconWithGlide(ivIconBackWay, tvIconBackWay,
                                startPointBack.getAirline().getUrl(), glideOptions);
                    } else {
                        // Same fallback as the outbound badge, with its own random colour, so the
                        // two directions of one ticket can differ in colour.
                        tvIconBackWay.setVisibility(View.VISIBLE);
                        Random rand = new Random();
                        int ticketColor = rand.nextInt(colors.size());
                        Drawable mutableDrawable = tvDepartFrom.getResources()
                                .getDrawable(R.drawable.bg_mark_count);
                        mutableDrawable.setColorFilter(
                                new PorterDuffColorFilter(colors.get(ticketColor),
                                        PorterDuff.Mode.SRC_IN));
                        ivIconBackWay.setImageDrawable(mutableDrawable);

                        if (startPointBack.getAirline().getCode() != null
                                && !startPointBack.getAirline().getCode().isEmpty()) {
                            if (startPointBack.getAirline().getCode().length() > 3) {
                                tvIconBackWay.setText(startPointBack.getAirline()
                                        .getCode().substring(0, 2));
                            } else {
                                tvIconBackWay.setText(startPointBack.getAirline().getCode());
                            }
                        } else {
                            tvIconBackWay.setText("");
                        }
                    }
                }

                if (endPointBack != null) {
                    tvDepartToBack.setText(endPointBack.getArrival().getAirport_code());
                    tvDepartToTimeBack.setText(DateHelper.convertDateToFlightResultTimeFormat(endPointBack.getArrival().getDate()));
                    tvDepartToDateBack.setText(DateHelper.convertDateToFlightResultDateFormat(endPointBack.getArrival().getDate()));
                }

                // Same count rule as outbound: the route size minus one, shown only when there is
                // more than one entry.
                int countTo = avia.getTo().getRoute().size();
                flCountArriveTo.setVisibility(countTo > 1 ? View.VISIBLE : View.INVISIBLE);
                ivDepartFromBack.setText(String.valueOf(countTo - 1));
            } else {
                // GONE removes the back section from the layout entirely, so one-way cards are
                // shorter than round-trip ones.
                llBackWay.setVisibility(View.GONE);
                tvDepartFromBack.setVisibility(View.GONE);
                tvDepartFromDateBack.setVisibility(View.GONE);
                tvDepartFromTimeBack.setVisibility(View.GONE);
                tvDepartToBack.setVisibility(View.GONE);
                tvDepartToDateBack.setVisibility(View.GONE);
                tvDepartToTimeBack.setVisibility(View.GONE);
            }

            // The bound ticket is captured for this bind. A null listener is checked at click
            // time, so taps are then simply ignored.
            itemView.setOnClickListener(view -> {
                if (onTicketClickListener != null) {
                    onTicketClickListener.onTicketClick(avia);
                }
            });
        }
    }

    /**
     * Gives the card new LinearLayout params on every bind: full width, content height, 10.2 dp
     * side margins and no bottom margin. All values are converted from dp to pixels through
     * ConverterHelper.
     */
    private void setLayoutParams(int pos, View convertView) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.leftMargin = ConverterHelper.getPxFromDp(convertView.getContext(), 10.2f);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(convertView.getContext(), 10.2f);
        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(convertView.getContext(), 0);

        // Only the first ticket gets a top margin
        if (pos == 0) {
            layoutParams.topMargin = ConverterHelper.getPxFromDp(convertView.getContext(), 12.8f);
        } else {
            // An explicit zero is needed because a holder that last showed position 0 would
            // otherwise keep its 12.8 dp top margin at another position.
            layoutParams.topMargin = ConverterHelper.getPxFromDp(convertView.getContext(), 0);
        }

        convertView.setLayoutParams(layoutParams);
    }
}
