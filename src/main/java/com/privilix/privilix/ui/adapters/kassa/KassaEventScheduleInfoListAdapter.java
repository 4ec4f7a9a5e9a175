/*
 * RecyclerView adapter that turns each (date string, event session) pair into one card: the
 * place's name, address, metro and rating, the date of that day's shows, and a schedule of show
 * times grouped by format. onBindViewHolder hands the pair to FormatViewHolder.setCompilations,
 * which keeps only the shows whose converted date contains the pair's date string. getSessionList
 * then pairs each kept show with every format it carries, and setList builds one titled section
 * per format from those pairs. Tapping an upcoming time reports the show's widget string to
 * OnEventSessionListener. When the list is empty, the item count, view type, holder creation and
 * binding all fall back to the superclass's empty-state row.
 */
package com.privilix.privilix.ui.adapters.kassa;

import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.EventViews;
import com.privilix.privilix.entities.kassa.KassaEventSession;
import com.privilix.privilix.entities.kassa.KassaPlace;
import com.privilix.privilix.entities.kassa.KassaShows;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.ui.adapters.restaurants.EmptyRestaurantsRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class KassaEventScheduleInfoListAdapter extends EmptyRestaurantsRecyclerViewAdapter {

    /**
     * Stored as passed, not copied, so getItemCount and getItemViewType follow whatever the list
     * holds when they run. In each pair, first is the date string matched against every show's
     * converted date, and second supplies the event and its shows.
     */
    private final ArrayList<Pair<String, KassaEventSession>> kassaEventSessions;
    private final OnEventSessionListener onEventSessionListener;
    /**
     * View type for real session rows; every other type is created and bound by the superclass.
     */
    private final static int VIEW_HOLDER_CONTENT = 100;

    public KassaEventScheduleInfoListAdapter(ArrayList<Pair<String, KassaEventSession>> kassaEventSessions, OnEventSessionListener onEventSessionListener) {
        // The superclass receives the empty-state message, image and flag it shows when there is
        // nothing to list.
        super("Мы честно искали, но ничего не нашли :(", R.drawable.cards_empty, true);
        this.kassaEventSessions = kassaEventSessions;
        this.onEventSessionListener = onEventSessionListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only VIEW_HOLDER_CONTENT builds a FormatViewHolder, so onBindViewHolder's cast holds for
        // every holder that is not an EmptyViewHolder.
        switch (viewType) {
            case VIEW_HOLDER_CONTENT:
                LinearLayout linearLayout = EventViews.getEventScheduleInfoItem(parent.getContext());
                return new FormatViewHolder(linearLayout);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Non-empty holders exist only while the list has items, because getItemViewType returns
        // VIEW_HOLDER_CONTENT only then, so position indexes the list directly.
        if (holder instanceof EmptyViewHolder) {
            super.onBindViewHolder(holder, position);
        } else {
            ((FormatViewHolder)holder).setCompilations(kassaEventSessions.get(position));
        }
    }

    /**
     * Inner, not static, so it can reach onEventSessionListener and the adapter's setLayoutParams.
     */
    class FormatViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvDate, tvName, tvAddress, tvMetro, tvRating;
        private final LinearLayout llSchedule;

        FormatViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvName = itemView.findViewById(R.id.tv_name);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvMetro = itemView.findViewById(R.id.tv_metro);
            tvRating = itemView.findViewById(R.id.tv_rating);
            llSchedule = itemView.findViewById(R.id.ll_schedule);
        }

        /**
         * Applies the card margins for this position, fills the place fields when an event is
         * present, then picks that day's shows and passes them on to build the schedule.
         */
        void setCompilations(Pair<String, KassaEventSession> kassaEventSessionPair) {
            setLayoutParams(getAdapterPosition(), itemView);
            if (kassaEventSessionPair.second.getEvent() != null) {
                KassaPlace kassaEvent = kassaEventSessionPair.second.getEvent();
                tvName.setText(kassaEvent.getName());
                String metro = "м." + kassaEvent.getMetro();
                tvMetro.setText(metro);
                // The "м." prefix is set even when metro is empty; the view is hidden in that case
                // instead.
                tvMetro.setVisibility(kassaEvent.getMetro().isEmpty() ? View.GONE : View.VISIBLE);
                tvRating.setText(kassaEvent.getRating());
                tvAddress.setText(kassaEvent.getAddress());
                tvAddress.setVisibility(kassaEvent.getAddress().isEmpty() ? View.GONE : View.VISIBLE);
            }

            // Cleared first so a recycled holder does not keep an older date. Each matching show
            // below overwrites it, so the last match's title stays.
            tvDate.setText("");
            // llSchedule is rebuilt only inside this branch; with null shows it keeps whatever
            // views it already holds.
            if (kassaEventSessionPair.second.getShows() != null) {
                ArrayList<KassaShows> kassaShows = new ArrayList<>(kassaEventSessionPair.second.getShows());
                ArrayList<KassaShows> shows = new ArrayList<>();
                if (kassaShows.size() > 0) {
                    for (KassaShows kassaShow : kassaShows) {
                        String dateStart = kassaEventSessionPair.first;
                        String date = DateHelper.convertDateFromKassaServerToSessionDateInfo(kassaShow.getDatetime());
                        // A show is kept when its converted date string contains the pair's first
                        // string. Either value being null drops the show.
                        if (date != null && dateStart != null && date.contains(dateStart)) {
                            String title = DateHelper.convertDateFromKassaServerToSessionDateInfo2(kassaShow.getDatetime());
                            tvDate.setText(title);
                            shows.add(kassaShow);
                        }
                    }
                }
                // Called even with no matching shows. getSessionList then produces the single
                // format "all" with no sessions, and setList draws one untitled, empty section.
                getSessionList(shows);
            }
        }

        /**
         * Builds the sorted, de-duplicated set of formats, using "all" for a show without formats,
         * and pairs every show with each format it carries. Example: shows A[3D], B[2D, 3D] and
         * C[] give formats [2D, 3D, all] and pairs (2D,B), (3D,A), (3D,B), (all,C).
         */
        private void getSessionList(ArrayList<KassaShows> kassaShows) {
            ArrayList<Pair<String, KassaShows>> pairArrayList = new ArrayList<>();
            ArrayList<KassaShows> showList = new ArrayList<>(kassaShows);
            ArrayList<String> formats = new ArrayList<>();

            if (showList.isEmpty()) {
                formats.add("all");
            } else {
                for (KassaShows kassaShow : showList) {
                    if (kassaShow.getFormats().isEmpty()) {
                        formats.add("all");
                    } else {
                        formats.addAll(kassaShow.getFormats());
                    }
                }
                // The HashSet removes repeats. The sort that follows restores a stable order,
                // because String.compareTo places "2D" before "3D" before "all".
                Set<String> kassaFormatses = new HashSet<>(formats);
                formats.clear();
                formats.addAll(kassaFormatses);
                Collections.sort(formats, String::compareTo);

            }

            for (String format : formats) {
                for (KassaShows kassaShow : showList) {
                    if (kassaShow.getFormats().isEmpty()) {
                        // Pair equality compares both members, so the contains checks skip a pair
                        // already added, for example when a show lists the same format twice.
                        if (format.equals("all") && !pairArrayList.contains(new Pair<>(format, kassaShow))) {
                            pairArrayList.add(new Pair<>(format, kassaShow));
                        }
                    } else {
                        for (String format2 : kassaShow.getFormats()) {
                            if (format2.equals(format) && !pairArrayList.contains(new Pair<>(format, kassaShow))) {
                                pairArrayList.add(new Pair<>(format, kassaShow));
                            }
                        }
                    }
                }
            }

            setList(pairArrayList, llSchedule, formats);
        }

        /**
         * Draws one section per format. The heading is hidden for "all" and shows the format name
         * otherwise. Each section lists its matching sessions as time-and-price items.
         */
        private void setList(ArrayList<Pair<String, KassaShows>> sessionList, LinearLayout llSchedule, ArrayList<String> formats) {
            // Formats coming from getSessionList always hold at least "all", so the hidden branch
            // is reached only with other callers.
            if (formats != null && formats.size() > 0) {
                // The row is recycled, so old sections are removed before new ones are added.
                llSchedule.removeAllViews();

                for (int i = 0; i < formats.size(); i++) {
                    LinearLayout linearLayout = EventViews.getEventScheduleInfoSessionItem(llSchedule.getContext());
                    TextView tvName = linearLayout.findViewById(R.id.tv_name);
                    GridLayout llSession = linearLayout.findViewById(R.id.ll_schedule);
                    if (formats.get(i).equals("all")) {
                        tvName.setVisibility(View.GONE);
                    } else {
                        tvName.setVisibility(View.VISIBLE);
                        tvName.setText(formats.get(i));
                    }

                    ArrayList<Pair<String, KassaShows>> list = new ArrayList<>();
                    for (Pair<String, KassaShows> sessionInfo : sessionList) {
                        if (sessionInfo.second.getFormats().isEmpty()) {
                            if (sessionInfo.first.equals(formats.get(i)) && !list.contains(sessionInfo)) {
                                list.add(sessionInfo);
                            }
                        } else {
                            for (String format : sessionInfo.second.getFormats()) {
                                // Pairs from getSessionList always carry one of their show's
                                // formats, so this second match repeats the first-member check.
                                if (format.equals(formats.get(i)) && sessionInfo.first.equals(formats.get(i)) && !list.contains(sessionInfo)) {
                                    list.add(sessionInfo);
                                }
                            }
                        }
                    }

                    // Compares the raw datetime strings, so sessions are ordered by the strings'
                    // character order.
                    Collections.sort(list, (o1, o2) -> o1.second.getDatetime().compareTo(o2.second.getDatetime()));
                    llSession.removeAllViews();

                    for (int j = 0; j < list.size(); j++) {
                        Pair<String, KassaShows> sessionInfo2 = list.get(j);
                        KassaShows kassaShow = sessionInfo2.second;
                        LinearLayout llItem = EventViews.getEventScheduleSessionItem(llSession.getContext());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // The 4dp right margin separates neighbouring time items in the grid.
                        layoutParams.rightMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 4);
                        llItem.setLayoutParams(layoutParams);

                        final TextView tvSession = llItem.findViewById(R.id.tv_name);
                        String sessionTime = DateHelper.convertDateFromKassaServerToSessionTimeInfo(kassaShow.getDatetime());
                        tvSession.setText(sessionTime);
                        TextView tvPrice = llItem.findViewById(R.id.tv_price);
                        // Example: min 500 and max 1500 give "от 500 ₽". A max of 0, or a max
                        // equal to the min, gives "500 ₽".
                        String price = kassaShow.getMaxPrice() > 0 && kassaShow.getMaxPrice() != kassaShow.getMinPrice() ? "от " + kassaShow.getMinPrice() + " ₽" : kassaShow.getMinPrice() + " ₽";
                        tvPrice.setText(price);
                        // Sessions whose converted start time is earlier than now are disabled and
                        // styled inactive. Because the view is disabled, taps never reach the
                        // click listener set below.
                        if (System.currentTimeMillis() > DateHelper.convertDateFromKassaToCurrentTime(kassaShow.getDatetime())) {
                            tvSession.setEnabled(false);
                            tvSession.setBackgroundResource(R.drawable.afisha_button_black_inactive);
                            tvSession.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_b5b9c9));
                        } else {
                            tvSession.setEnabled(true);
                            tvSession.setBackgroundResource(R.drawable.button_bg_active_black);
                            tvSession.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_000105));
                        }


                        // The pressed style shows at once. After 200 ms on a Handler for the
                        // current thread's looper, the widget string is reported and the active
                        // style is restored. With a null listener, the pressed style stays.
                        tvSession.setOnClickListener(v -> {
                            tvSession.setBackgroundResource(R.drawable.hotels_button_black_active);
                            tvSession.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_white_ffffff));
                            new Handler().postDelayed(() -> {
                                if (onEventSessionListener != null) {
                                    onEventSessionListener.onEventClick(kassaShow.getWidget());
                                    tvSession.setEnabled(true);
                                    tvSession.setBackgroundResource(R.drawable.button_bg_active_black);
                                    tvSession.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_000105));
                                }
                            }, 200);
                        });
                        llSession.addView(llItem);
                    }
                    llSchedule.addView(linearLayout);
                }
                llSchedule.setVisibility(View.VISIBLE);
            } else {
                llSchedule.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets 10.2dp side margins on the card. The 12.8dp top margin applies only to position 0, so
     * just the first card is pushed down from the top of the list.
     */
    private void setLayoutParams(int position, View view) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = ConverterHelper.getPxFromDp(view.getContext(), 10.2f);
        layoutParams.rightMargin = ConverterHelper.getPxFromDp(view.getContext(), 10.2f);
        layoutParams.bottomMargin = ConverterHelper.getPxFromDp(view.getContext(), 0);
        if (position == 0) {
            layoutParams.topMargin = ConverterHelper.getPxFromDp(view.getContext(), 12.8f);
        } else {
            layoutParams.topMargin = ConverterHelper.getPxFromDp(view.getContext(), 0);
        }

        view.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        // With an empty list, the superclass's count is returned, and getItemViewType likewise
        // defers, so the superclass's empty row is shown.
        int count = kassaEventSessions.size();
        if (count <= 0) {
            count = super.getItemCount();
        }

        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return kassaEventSessions.size() > 0 ? VIEW_HOLDER_CONTENT : super.getItemViewType(position);
    }

    /**
     * Receives the widget string of the tapped show.
     */
    public interface OnEventSessionListener {
        void onEventClick(String widget);
    }
}
