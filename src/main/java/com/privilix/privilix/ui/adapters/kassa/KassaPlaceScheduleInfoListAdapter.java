/*
 * Shows a date's schedule as rows of venues, each built from a pair of a date string and a
 * KassaPlaceSession. When the list is empty, getItemCount and getItemViewType defer to the base
 * adapter and its empty-state holder. For a content row, setCompilations fills the venue header
 * and keeps the shows whose converted date contains the pair's string. getSessionList then groups
 * those shows by format, and setList inflates one block per format with a time button per show.
 * Taps reach OnPlaceSessionListener: the header calls onEventClick, and a time button calls
 * onPlaceClick after a 200 ms highlight.
 */
package com.privilix.privilix.ui.adapters.kassa;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.EventViews;
import com.privilix.privilix.entities.kassa.KassaEvents;
import com.privilix.privilix.entities.kassa.KassaPlaceSession;
import com.privilix.privilix.entities.kassa.KassaShows;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.ui.adapters.restaurants.EmptyRestaurantsRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class KassaPlaceScheduleInfoListAdapter extends EmptyRestaurantsRecyclerViewAdapter {

    /**
     * View type for real rows. getItemViewType returns it whenever the list is non-empty, and
     * onCreateViewHolder hands every other type to the base adapter.
     */
    private static final int VIEW_HOLDER_CONTENT = 100;

    private OnPlaceSessionListener onEventSessionListener;

    /**
     * Held by reference, with no setter here. Each pair's first value is the date text matched
     * against converted show times in setCompilations; the second is the venue with its shows.
     */
    private ArrayList<Pair<String, KassaPlaceSession>> kassaEventSessions;

    public KassaPlaceScheduleInfoListAdapter(ArrayList<Pair<String, KassaPlaceSession>> kassaEventSessions, OnPlaceSessionListener onEventSessionListener) {
        // Passes the empty-state message and image the base adapter uses when there are no rows.
        super("Мы честно искали, но ничего не нашли :(", R.drawable.cards_empty, true);
        this.kassaEventSessions = kassaEventSessions;
        this.onEventSessionListener = onEventSessionListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_HOLDER_CONTENT) {
            LinearLayout linearLayout = EventViews.getPlaceScheduleInfoItem(parent.getContext());
            return new FormatViewHolder(linearLayout);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Empty-state holders are bound by the base class; any other holder is cast to
        // FormatViewHolder and filled from the pair at this position.
        if (holder instanceof EmptyRestaurantsRecyclerViewAdapter.EmptyViewHolder) {
            super.onBindViewHolder(holder, position);
        } else {
            ((FormatViewHolder) holder).setCompilations(kassaEventSessions.get(position));
        }
    }

    /**
     * Caches the views of one schedule row and rebuilds all of its content on each bind, because
     * RecyclerView reuses the holder for other rows.
     */
    class FormatViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout flContent;
        private final ImageView ivContent;
        private final FrameLayout flImageError;
        private final TextView tvRating;
        private final TextView tvName;
        private final TextView tvAddress;
        private final TextView tvMetro;
        private final TextView tvDate;
        private final LinearLayout llSchedule;

        FormatViewHolder(View itemView) {
            super(itemView);

            tvDate = itemView.findViewById(R.id.tv_date);
            tvName = itemView.findViewById(R.id.tv_name);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvMetro = itemView.findViewById(R.id.tv_metro);
            tvRating = itemView.findViewById(R.id.tv_rating);
            ivContent = itemView.findViewById(R.id.iv_content);
            flImageError = itemView.findViewById(R.id.fl_image_error);
            llSchedule = itemView.findViewById(R.id.ll_schedule);
            flContent = itemView.findViewById(R.id.fl_content);
        }

        /**
         * Resets state a recycled holder could carry over (error overlay shown, image cleared,
         * date text empty), then fills the venue header and the sessions for the pair's date. When
         * the place is null, the header views keep whatever the previous bind set.
         */
        void setCompilations(Pair<String, KassaPlaceSession> kassaEventSession) {
            // Uses the outer setLayoutParams, so only adapter position 0 gets the extra top
            // margin.
            setLayoutParams(getAdapterPosition(), itemView);
            // The error overlay starts visible and is hidden only when Glide reports a loaded
            // image.
            flImageError.setVisibility(View.VISIBLE);
            ivContent.setImageBitmap(null);
            ivContent.setBackground(null);
            if (kassaEventSession.second.getPlace() != null) {
                KassaEvents kassaPlaces = kassaEventSession.second.getPlace();
                tvName.setText(kassaPlaces.getName());
                StringBuilder genreText = new StringBuilder();
                // Joins genres with ", " and then cuts at the last comma: ["Drama", "Comedy"]
                // gives "Drama, Comedy, " and then "Drama, Comedy". No genres gives an empty
                // string and hides the view.
                for (String s : kassaPlaces.getGenres()) genreText.append(s).append(", ");
                tvAddress.setText(genreText.toString().contains(",") ? genreText.substring(0, genreText.lastIndexOf(",")) : genreText.toString());
                tvAddress.setVisibility(genreText.length() == 0 ? View.GONE : View.VISIBLE);
                // The rating string is parsed as a float and passed to Utils.round with 1 before
                // it is shown.
                tvRating.setText(String.valueOf(Utils.round(Float.parseFloat(kassaPlaces.getRating()), 1)));
                tvMetro.setText(kassaPlaces.getDuration());
                // The duration goes into the metro text view, which is hidden when the duration is
                // null or empty.
                tvMetro.setVisibility(kassaPlaces.getDuration() != null && !kassaPlaces.getDuration().isEmpty() ? View.VISIBLE : View.GONE);
                if (kassaPlaces.getThumbnail() != null && !kassaPlaces.getThumbnail().isEmpty()) {
                    ivContent.setVisibility(View.VISIBLE);
                    RequestOptions options = Utils.getGlideOptionsCenterCropKassa(true, false);
                    // Both callbacks return false, so Glide still delivers the image or error
                    // drawable to the target; they only toggle the error overlay.
                    Utils.loadImageWithListener(ivContent, kassaPlaces.getThumbnail(), options, new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            flImageError.setVisibility(View.VISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            flImageError.setVisibility(View.GONE);
                            return false;
                        }
                    });

                } else {
                    // Clearing cancels any request started for this view's previous row, so a late
                    // image cannot appear on a row without a thumbnail.
                    Glide.with(ivContent.getContext()).clear(ivContent);
                    ivContent.setVisibility(View.GONE);
                    flImageError.setVisibility(View.VISIBLE);
                }

                // Tapping the content block reports the venue id and name; with a null listener
                // the tap does nothing.
                flContent.setOnClickListener(v -> {
                    if (onEventSessionListener != null)
                        onEventSessionListener.onEventClick(kassaPlaces.getId(), kassaPlaces.getName());
                });

            }
            // Cleared first because only a show matching the date sets it; with several matches
            // the last one's text remains.
            tvDate.setText("");
            if (kassaEventSession.second.getShows() != null) {
                ArrayList<KassaShows> kassaShows = new ArrayList<>(kassaEventSession.second.getShows());
                ArrayList<KassaShows> selectedDate = new ArrayList<>();
                if (kassaShows.size() > 0) {
                    for (KassaShows place : kassaShows) {
                        String  x = DateHelper.convertDateFromKassaServerToSessionDateInfo(place.getDatetime());
                        // A show is kept when its converted date text contains the pair's first
                        // value; shows whose conversion returns null are skipped.
                        if (x!= null && x.contains(kassaEventSession.first)) {
                            tvDate.setText(DateHelper.convertDateFromKassaServerToSessionDateInfo2(place.getDatetime()));
                            selectedDate.add(place);
                        }
                    }
                }
                // Runs even when no show matched: the empty selection becomes a single "all" block
                // with no times.
                getSessionList(selectedDate);
            }

        }

        /**
         * Groups shows by format. It collects distinct format names ("all" for a show with no
         * formats), sorts them, then emits one (format, show) pair per show per format it carries.
         * Example: A [3D], B [], C [2D, 3D] gives formats [2D, 3D, all] and pairs (2D,C), (3D,A),
         * (3D,C), (all,B).
         */
        private void getSessionList(ArrayList<KassaShows> shows) {
            ArrayList<Pair<String, KassaShows>> list = new ArrayList<>();
            ArrayList<KassaShows> formats = new ArrayList<>(shows);
            ArrayList<String> tempFormats = new ArrayList<>();
            // With no shows, the single "all" entry still makes setList draw one unlabeled block
            // with an empty time grid.
            if (formats.isEmpty()) {
                tempFormats.add("all");
            } else {
                for (KassaShows show : formats) {
                    if (show.getFormats().isEmpty()) {
                        tempFormats.add("all");
                    } else tempFormats.addAll(show.getFormats());
                }
                // The HashSet drops duplicate formats but loses their order, so the natural String
                // sort decides the block order. "all" sorts after any name starting with a digit
                // or an uppercase letter.
                Set<String> hs = new HashSet<>(tempFormats);
                tempFormats.clear();
                tempFormats.addAll(hs);
                Collections.sort(tempFormats, String::compareTo);
            }
            for (String tempFormat : tempFormats) {
                for (KassaShows show : formats) {
                    if (show.getFormats().isEmpty()) {
                        // The contains check compares both members of the Pair, so a show that
                        // lists the same format twice still yields one pair.
                        if (tempFormat.equals("all") && !list.contains(new Pair<>(tempFormat, show))) {
                            list.add(new Pair<>(tempFormat, show));
                        }
                    } else {
                        for (String format : show.getFormats()) {
                            if (format.equals(tempFormat) && !list.contains(new Pair<>(tempFormat, show))) {
                                list.add(new Pair<>(tempFormat, show));
                            }
                        }
                    }
                }
            }
            setList(list, llSchedule, tempFormats);
        }

        /**
         * Rebuilds llSchedule from scratch: one inflated block per format in tempFormats order,
         * each with a grid of time buttons for the pairs filed under that format. An empty or null
         * format list hides the schedule instead.
         */
        private void setList(ArrayList<Pair<String, KassaShows>> list, LinearLayout llSchedule, ArrayList<String> tempFormats) {
            if (tempFormats != null && tempFormats.size() > 0) {
                llSchedule.removeAllViews();

                for (int i = 0; i < tempFormats.size(); i++) {
                    LinearLayout layout = EventViews.getEventScheduleInfoSessionItem(llSchedule.getContext());
                    TextView tvFormat = layout.findViewById(R.id.tv_name);
                    GridLayout llTimeLayout = layout.findViewById(R.id.ll_schedule);
                    // The "all" group hides its heading, so shows without formats appear as an
                    // unlabeled block.
                    if (tempFormats.get(i).equals("all")) {
                        tvFormat.setVisibility(View.GONE);
                    } else {
                        tvFormat.setVisibility(View.VISIBLE);
                        tvFormat.setText(tempFormats.get(i));
                    }
                    ArrayList<Pair<String, KassaShows>> temp = new ArrayList<>();
                    // Only pairs whose first value is this format enter the block; a show with
                    // formats must also list it, which getSessionList already ensures.
                    for (Pair<String, KassaShows> pair : list) {
                        if (pair.second.getFormats().isEmpty()) {
                            if (pair.first.equals(tempFormats.get(i))) {
                                if (!temp.contains(pair)) {
                                    temp.add(pair);
                                }
                            }
                        } else for (String format : pair.second.getFormats()) {
                            if (format.equals(tempFormats.get(i)) && pair.first.equals(tempFormats.get(i))) {
                                if (!temp.contains(pair)) {
                                    temp.add(pair);
                                }
                            }
                        }
                    }

                    // Sorts by comparing the raw datetime strings, so the order is chronological
                    // only as far as their text order matches time order.
                    Collections.sort(temp, (o1, o2) -> o1.second.getDatetime().compareTo(o2.second.getDatetime()));
                    llTimeLayout.removeAllViews();
                    for (int j = 0; j < temp.size(); j++) {
                        KassaShows show = temp.get(j).second;
                        LinearLayout subLayout = EventViews.getEventScheduleSessionItem(llTimeLayout.getContext());
                        // Each session button gets a 4 dp right margin.
                        LinearLayout.LayoutParams subLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        subLayoutParams.rightMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 4);
                        subLayout.setLayoutParams(subLayoutParams);
                        TextView tvName = subLayout.findViewById(R.id.tv_name);
                        tvName.setText(DateHelper.convertDateFromKassaServerToSessionTimeInfo(show.getDatetime()));

                        TextView tvPrice = subLayout.findViewById(R.id.tv_price);
                        String minPrice;
                        // Adds a range prefix when a different, positive maximum exists: min 500
                        // with max 1500 gives "от 500 ₽", while max 0 or max equal to min gives
                        // "500 ₽".
                        if (show.getMaxPrice() > 0 && show.getMaxPrice() != show.getMinPrice()) {
                            minPrice = "от " + show.getMinPrice() + " ₽";
                        } else {
                            minPrice = show.getMinPrice() + " ₽";
                        }
                        tvPrice.setText(minPrice);
                        // Sessions whose start time has passed are greyed and disabled; a disabled
                        // view does not deliver clicks, so the listener below fires only for
                        // upcoming sessions.
                        if (System.currentTimeMillis() > DateHelper.convertDateFromKassaToCurrentTime(show.getDatetime())) {
                            tvName.setEnabled(false);
                            tvName.setBackgroundResource(R.drawable.afisha_button_black_inactive);
                            tvName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_b5b9c9));
                        } else {
                            tvName.setEnabled(true);
                            tvName.setBackgroundResource(R.drawable.button_bg_active_black);
                            tvName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_000105));
                        }

                        // A tap shows the selected style, then after 200 ms, on a Handler bound to
                        // the calling thread's looper, reports the show's widget value and
                        // restores the active style. With no listener, the selected style stays.
                        tvName.setOnClickListener(v -> {
                                    tvName.setBackgroundResource(R.drawable.hotels_button_black_active);
                                    tvName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_white_ffffff));
                                    new Handler().postDelayed(() -> {
                                                if (onEventSessionListener != null) {
                                                    onEventSessionListener.onPlaceClick(show.getWidget());
                                                    tvName.setEnabled(true);
                                                    tvName.setBackgroundResource(R.drawable.button_bg_active_black);
                                                    tvName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_000105));
                                                }
                                            }
                                            , 200);
                                }
                        );
                        llTimeLayout.addView(subLayout);
                    }


                    llSchedule.addView(layout);
                }
                llSchedule.setVisibility(View.VISIBLE);
            } else llSchedule.setVisibility(View.GONE);
        }
    }

    /**
     * With an empty list the count comes from the base adapter, so it decides whether an
     * empty-state row appears.
     */
    @Override
    public int getItemCount() {
        int itemCount = kassaEventSessions.size();
        if (itemCount <= 0) return super.getItemCount();
        else return itemCount;

    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list has rows, not on the position.
        if (kassaEventSessions.size() > 0) return VIEW_HOLDER_CONTENT;
        else return super.getItemViewType(position);
    }

    /**
     * Sets 10.2 dp side margins on every row and a 12.8 dp top margin only at position 0; any
     * other position, including RecyclerView.NO_POSITION, gets no top margin.
     */
    private void setLayoutParams(int adapterPosition, View itemView) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 10.2f);
        params.rightMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 10.2f);
        params.bottomMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0);
        if (adapterPosition == 0)
            params.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 12.8f);
        else params.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0);
        itemView.setLayoutParams(params);
    }


    /**
     * Callbacks for the two tap targets: onEventClick gets the venue id and name from the row
     * header, and onPlaceClick gets a show's widget value from a session button.
     */
    public interface OnPlaceSessionListener {
        void onEventClick(String id, String title);

        void onPlaceClick(String id);
    }
}
