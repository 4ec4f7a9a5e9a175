/*
 * Shows a mixed list of events and places in one RecyclerView, and falls back to the parent's
 * empty-state row with a message and icon when there is nothing to show. getItemViewType chooses a
 * row type from the runtime class of each element in the shared objects list. onCreateViewHolder
 * builds the matching row, and onBindViewHolder casts the element and hands it to that row's
 * holder. The holder fills in the text, the rating badge, the margins, an optional Glide image for
 * events, and a click handler that forwards the id and name to the listener. The list is kept by
 * reference, so the caller changes it and then notifies the adapter.
 */
package com.privilix.privilix.ui.adapters.kassa;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.privilix.privilix.entities.kassa.KassaPlace;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.ui.adapters.restaurants.EmptyRestaurantsRecyclerViewAdapter;

import java.util.ArrayList;

public class KassaListAdapter extends EmptyRestaurantsRecyclerViewAdapter {

    /**
     * Row type codes returned by getItemViewType; any other code is passed to the parent's
     * onCreateViewHolder.
     */
    private final static int TYPE_EVENTS = 300;
    private final static int TYPE_PLACES = 400;

    /**
     * Holds KassaEvents and KassaPlace elements, in any order; an element of any other class gets
     * the parent's view type.
     */
    private final ArrayList<Object> objects;

    /**
     * May be null; both click handlers check it before calling.
     */
    private final OnKassaItemListener onKassaItemListener;

    public KassaListAdapter(ArrayList<Object> objects,
                            OnKassaItemListener onKassaItemListener) {
        // The parent receives the empty-state message and icon, plus a flag whose meaning lies in
        // the parent.
        super("Мы честно искали, но ничего не нашли :(", R.drawable.icon_notask, true);
        this.objects = objects;
        this.onKassaItemListener = onKassaItemListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Codes other than these two, such as the empty-state type, fall through to the parent.
        switch (viewType) {
            case TYPE_EVENTS:
                return new EventViewHolder(EventViews.getEventItem(parent.getContext()));
            case TYPE_PLACES:
                return new PlaceViewHolder(EventViews.getPlaceItem(parent.getContext()));
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Checked first because the list may be empty, and objects.get(position) would then throw
        // IndexOutOfBoundsException.
        if (holder instanceof EmptyRestaurantsRecyclerViewAdapter.EmptyViewHolder) {
            super.onBindViewHolder(holder, position);
            return;
        }
        // The casts hold because getItemViewType picked the type from the same element's class; a
        // holder with any other type is left unbound.
        switch (holder.getItemViewType()) {
            case TYPE_EVENTS:
                ((EventViewHolder)holder).setEvent((KassaEvents) objects.get(position), position);
                break;
            case TYPE_PLACES:
                ((PlaceViewHolder)holder).setPlace((KassaPlace) objects.get(position), position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // With three elements this returns 3; with none it returns the parent's count, which
        // covers the empty-state row.
        return objects.size() > 0 ? objects.size() : super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Guards objects.get(position) against an empty list, where every position belongs to the
        // parent's row.
        if (objects.size() > 0) {
            if (objects.get(position) instanceof KassaEvents)
                return TYPE_EVENTS;
            else if (objects.get(position) instanceof KassaPlace)
                return TYPE_PLACES;
            else
                return super.getItemViewType(position);
        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * Builds new params on each bind because holders are recycled and a row can move between first
     * and later positions. The sides get 10.2dp each. The bottom gets 8.5dp only when bottom is
     * true (events) and 0 otherwise. The top gets 7.8dp only at position 0. For example, an event
     * at position 0 gets top 7.8 and bottom 8.5, while a place at position 2 gets top 0 and bottom
     * 0.
     */
    private void setLayoutParams(final int position, View view, boolean bottom) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = ConverterHelper.getPxFromDp(view.getContext(), 10.2f);
        lp.rightMargin = ConverterHelper.getPxFromDp(view.getContext(), 10.2f);
        lp.bottomMargin = bottom ? ConverterHelper.getPxFromDp(view.getContext(), 8.5f)
                : ConverterHelper.getPxFromDp(view.getContext(), 0);
        if (position != 0)
            lp.topMargin = ConverterHelper.getPxFromDp(view.getContext(), 0f);
        else {
            lp.topMargin = ConverterHelper.getPxFromDp(view.getContext(), 7.8f);
        }
        view.setLayoutParams(lp);
    }

    class PlaceViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;
        private final TextView tvDescription;
        private final TextView tvAddress;
        private final TextView tvRating;
        private final FrameLayout flRating;

        PlaceViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvDescription = view.findViewById(R.id.tv_metro);
            tvAddress = view.findViewById(R.id.tv_address);
            tvRating = view.findViewById(R.id.tv_rating);
            flRating = view.findViewById(R.id.fl_rating);
        }

        /**
         * Sets every view on each call, so no value from an earlier place survives recycling.
         */
        void setPlace(final KassaPlace place, final int position) {
            setLayoutParams(position, itemView, false);
            // general info
            tvName.setText(place.getName());
            // Hidden when the category is null or empty; a non-empty but unknown category stays
            // visible with empty text.
            tvDescription.setVisibility(place.getCategory() != null && !place.getCategory().isEmpty() ?
                    View.VISIBLE : View.GONE);
            String type = place.getCategory() != null ? place.getCategory() : "";
            // Maps category keys to display labels, so "Cinema" becomes "Кинотеатр"; a key not
            // listed here becomes an empty string.
            switch (type) {
                case "SportBuilding":
                    type = "Спортивный комплекс";
                    break;
                case "Club":
                    type = "Клуб";
                    break;
                case "ConcertHall":
                    type = "Концертный зал";
                    break;
                case "Exhibition":
                    type = "Выставка";
                    break;
                case "ShowRoom":
                    type = "Выставочный зал";
                    break;
                case "Park":
                    type = "Парк";
                    break;
                case "Restaurant":
                    type = "Ресторан";
                    break;
                case "Cinema":
                    type = "Кинотеатр";
                    break;
                case "Museum":
                    type = "Музей";
                    break;
                case "Theatre":
                    type = "Театр";
                    break;
                case "Gallery":
                    type = "Галерея";
                    break;
                case "Other":
                    type = "Другое";
                    break;
                default:
                    type = "";
            }
            tvDescription.setText(type);
            // address, rating
            tvAddress.setText(place.getAddress());
            tvRating.setText(place.getRating());
            // Hidden only when the rating text is exactly "0.0"; the comparison is on the string,
            // not on a number.
            flRating.setVisibility(!place.getRating().equals("0.0") ? View.VISIBLE : View.GONE);
            // click
            itemView.setOnClickListener((v) -> {
                // The lambda captures this bind's place, replacing the handler from any earlier
                // bind of the recycled row.
                if (onKassaItemListener != null)
                    onKassaItemListener.onItemPlaceClick(place.getId(), place.getName());
            });
        }
    }

    class EventViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;
        private final TextView tvDescription;
        private final TextView tvAddress;
        private final TextView tvRating;
        private final ImageView ivContent;
        private final FrameLayout flRating;
        private final FrameLayout flImageError;

        EventViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvDescription = view.findViewById(R.id.tv_metro);
            tvAddress = view.findViewById(R.id.tv_address);
            tvRating = view.findViewById(R.id.tv_rating);
            ivContent = view.findViewById(R.id.iv_content);
            flRating = view.findViewById(R.id.fl_rating);
            flImageError = view.findViewById(R.id.fl_image_error);
        }

        /**
         * Each bind replaces the handler, text and image state from the row's previous event.
         */
        void setEvent(final KassaEvents event, final int position) {
            setLayoutParams(position, itemView, true);
            // Clears any earlier image and shows the error overlay first; the overlay goes away
            // only when Glide reports a loaded resource.
            flImageError.setVisibility(View.VISIBLE);
            ivContent.setImageBitmap(null);
            ivContent.setBackground(null);
            // general info
            tvName.setText(event.getName());
            // description
            tvDescription.setText(event.getDuration() != null ? event.getDuration() : "");
            // Hidden when the duration is null or empty, mirroring the text set just above.
            tvDescription.setVisibility(event.getDuration() != null && !event.getDuration().isEmpty() ?
                    View.VISIBLE : View.GONE);
            // genres
            StringBuilder builder = new StringBuilder();
            // Joins genres with ", " and then cuts at the last comma, so ["Drama","Comedy"]
            // becomes "Drama, Comedy, " and then "Drama, Comedy"; an empty list gives "".
            for (String genre : event.getGenres()) {
                builder.append(genre).append(", ");
            }
            tvAddress.setText(builder.toString().contains(",") ? builder.substring(0, builder.lastIndexOf(",")) : builder.toString());
            // rating
            tvRating.setText(String.valueOf(Utils.round(Float.parseFloat(event.getRating()), 1)));
            // The visibility check uses the raw string rather than the rounded value.
            flRating.setVisibility(!event.getRating().equals("0.0") ? View.VISIBLE : View.GONE);
            //image
            if (event.getThumbnail() != null && !event.getThumbnail().isEmpty()) {
                ivContent.setVisibility(View.VISIBLE);
                // The two false arguments are passed as they stand to the shared options helper.
                RequestOptions requestOptions = Utils.getGlideOptionsRest(false, false);
                Glide.with(ivContent.getContext()).load(event.getThumbnail())
                        .apply(requestOptions)
                        .listener(new RequestListener<Drawable>() {
                            // Returning false lets Glide handle the failure itself; the listener
                            // only shows the overlay.
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                flImageError.setVisibility(View.VISIBLE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Hides the overlay once the drawable is ready; returning false
                                // lets Glide still place it into ivContent.
                                flImageError.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(ivContent);
            } else {
                // Cancels any pending load on this recycled view, so an image requested by an
                // earlier bind cannot appear later.
                Glide.with(ivContent.getContext()).clear(ivContent);
                ivContent.setVisibility(View.GONE);
                flImageError.setVisibility(View.VISIBLE);
            }
            // click
            itemView.setOnClickListener((v) -> {
                // Captures this bind's event, so a recycled row reports the event it currently
                // shows.
                if (onKassaItemListener != null)
                    onKassaItemListener.onItemEventClick(event.getId(), event.getName());
            });
        }
    }

    /**
     * Implemented by the screen that owns the list; each call receives the clicked item's id and
     * name.
     */
    public interface OnKassaItemListener {
        void onItemEventClick(String id, String name);
        void onItemPlaceClick(String id, String name);
    }
}
