/*
 * Lists search results as one flat mixed list of String headers and five kinds of kassa items,
 * picking each row's type from the runtime class of its element. onCreateViewHolder builds a
 * header holder or a search-row holder for that type, and onBindViewHolder casts the element back
 * to the matching class. Unmatched classes, and the whole list when it is empty, go to the base
 * adapter. Every item row shows only its name and reports taps through OnKassaTypesListener:
 * places through onPlaceClick, the other four kinds through onEventClick. setRubrics replaces the
 * list and refreshes all rows.
 */
package com.privilix.privilix.ui.adapters.kassa;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.CommonViews;
import com.privilix.privilix.entities.kassa.KassaConcert;
import com.privilix.privilix.entities.kassa.KassaEvent;
import com.privilix.privilix.entities.kassa.KassaMovie;
import com.privilix.privilix.entities.kassa.KassaPlace;
import com.privilix.privilix.entities.kassa.KassaShow;
import com.privilix.privilix.interfaces.OnKassaTypesListener;
import com.privilix.privilix.ui.adapters.restaurants.EmptyRestaurantsRecyclerViewAdapter;

import java.util.ArrayList;

public class KassaSearchListAdapter extends EmptyRestaurantsRecyclerViewAdapter {

    /**
     * Each code maps one element class, chosen in getItemViewType, to one holder class in
     * onCreateViewHolder.
     */
    private static final int TYPE_HEADER = 100;
    private static final int TYPE_MOVIES = 200;
    private static final int TYPE_EVENTS = 300;
    private static final int TYPE_CONCERTS = 400;
    private static final int TYPE_SHOWS = 500;
    private static final int TYPE_PLACES = 600;

    /**
     * An element gets a typed row only when it is a String or one of the five kassa classes;
     * setRubrics replaces the whole list.
     */
    private ArrayList<Object> list;
    private final OnKassaTypesListener kassaTypesListener;

    public KassaSearchListAdapter(ArrayList<Object> list, OnKassaTypesListener onMovieClickListener) {
        // Passes the empty-state message and image to the base adapter with false; setRubrics
        // later calls setShow(true) on the base.
        super("Мы честно искали, но ничего не нашли :(", R.drawable.cards_empty, false);
        this.list = list;
        this.kassaTypesListener = onMovieClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Headers use their own layout, while all five item types share the search item layout. A
        // type not listed here, such as the base adapter's empty-state type, falls through to the
        // superclass.
        switch (viewType) {
            case TYPE_HEADER:
                return new HeaderViewHolder(CommonViews.getRestHeaderItem(parent.getContext()));
            case TYPE_MOVIES:
                return new MoviesViewHolder(CommonViews.getSearchItem(parent.getContext()));
            case TYPE_EVENTS:
                return new EventsViewHolder(CommonViews.getSearchItem(parent.getContext()));
            case TYPE_CONCERTS:
                return new ConcertsViewHolder(CommonViews.getSearchItem(parent.getContext()));
            case TYPE_SHOWS:
                return new ShowsViewHolder(CommonViews.getSearchItem(parent.getContext()));
            case TYPE_PLACES:
                return new PlacesViewHolder(CommonViews.getSearchItem(parent.getContext()));
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EmptyRestaurantsRecyclerViewAdapter.EmptyViewHolder) {
            super.onBindViewHolder(holder, position);
        } else {
            // Each cast below matches because getItemViewType picked the type from the class of
            // the same element. A holder of any other type is left unbound.
            switch (holder.getItemViewType()) {
                case TYPE_HEADER:
                    ((HeaderViewHolder) holder).setHeader((String) list.get(position));
                    break;
                case TYPE_MOVIES:
                    ((MoviesViewHolder) holder).setName((KassaMovie) list.get(position));
                    break;
                case TYPE_EVENTS:
                    ((EventsViewHolder) holder).setName((KassaEvent) list.get(position));
                    break;
                case TYPE_CONCERTS:
                    ((ConcertsViewHolder) holder).setName((KassaConcert) list.get(position));
                    break;
                case TYPE_SHOWS:
                    ((ShowsViewHolder) holder).setName((KassaShow) list.get(position));
                    break;
                case TYPE_PLACES:
                    ((PlacesViewHolder) holder).setName((KassaPlace) list.get(position));
                    break;

            }
        }
    }

    @Override
    public int getItemCount() {
        // An empty list defers to the base adapter's count, so the base decides whether an
        // empty-state row appears.
        int itemCount = list.size();
        if (itemCount <= 0) return super.getItemCount();
        else return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // The instanceof checks run in order and the first match wins. Elements of any other class
        // get the base adapter's type and are not bound by the typed cases.
        if (list.size() > 0) {
            if (list.get(position) instanceof String) {
                return TYPE_HEADER;
            } else if (list.get(position) instanceof KassaEvent) {
                return TYPE_EVENTS;
            } else if (list.get(position) instanceof KassaMovie) {
                return TYPE_MOVIES;
            } else if (list.get(position) instanceof KassaConcert) {
                return TYPE_CONCERTS;
            } else if (list.get(position) instanceof KassaShow) {
                return TYPE_SHOWS;
            } else if (list.get(position) instanceof KassaPlace) {
                return TYPE_PLACES;
            } else {
                return super.getItemViewType(position);
            }
        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * The five item holders share one search row layout. Each one sets the name, hides the address
     * line and reinstalls the click listener on every bind, so the lambda captures the item now in
     * this row.
     */
    class MoviesViewHolder extends RecyclerView.ViewHolder {


        private final TextView tvName;
        private final TextView tvAddress;

        MoviesViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            tvAddress = itemView.findViewById(R.id.tv_address);
        }

        void setName(KassaMovie movie) {
            tvName.setText(movie.getName());
            tvAddress.setVisibility(View.GONE);
            // Movie taps use onEventClick, the same callback as events, concerts and shows; the
            // listener may be null, and then the tap does nothing.
            itemView.setOnClickListener(v -> {
                if (kassaTypesListener != null)
                    kassaTypesListener.onEventClick(movie.getId(), movie.getName());
            });
        }
    }

    class EventsViewHolder extends RecyclerView.ViewHolder {


        private final TextView tvName;
        private final TextView tvAddress;

        EventsViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            tvAddress = itemView.findViewById(R.id.tv_address);
        }

        void setName(KassaEvent event) {
            tvName.setText(event.getName());
            tvAddress.setVisibility(View.GONE);
            itemView.setOnClickListener(v -> {
                if (kassaTypesListener != null)
                    kassaTypesListener.onEventClick(event.getId(), event.getName());
            });
        }
    }

    class ConcertsViewHolder extends RecyclerView.ViewHolder {


        private final TextView tvName;
        private final TextView tvAddress;

        ConcertsViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            tvAddress = itemView.findViewById(R.id.tv_address);
        }

        void setName(KassaConcert concert) {
            tvName.setText(concert.getName());
            tvAddress.setVisibility(View.GONE);
            itemView.setOnClickListener(v -> {
                if (kassaTypesListener != null)
                    kassaTypesListener.onEventClick(concert.getId(), concert.getName());
            });
        }
    }

    class ShowsViewHolder extends RecyclerView.ViewHolder {


        private final TextView tvName;
        private final TextView tvAddress;

        ShowsViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            tvAddress = itemView.findViewById(R.id.tv_address);
        }

        void setName(KassaShow show) {
            tvName.setText(show.getName());
            tvAddress.setVisibility(View.GONE);
            itemView.setOnClickListener(v -> {
                if (kassaTypesListener != null)
                    kassaTypesListener.onEventClick(show.getId(), show.getName());
            });
        }
    }

    class PlacesViewHolder extends RecyclerView.ViewHolder {


        private final TextView tvName;
        private final TextView tvAddress;

        PlacesViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            tvAddress = itemView.findViewById(R.id.tv_address);
        }

        void setName(KassaPlace kassaPlace) {
            tvName.setText(kassaPlace.getName());
            tvAddress.setVisibility(View.GONE);
            // Places are the only kind routed to onPlaceClick, with the place id and name.
            itemView.setOnClickListener(v -> {
                if (kassaTypesListener != null)
                    kassaTypesListener.onPlaceClick(kassaPlace.getId(), kassaPlace.getName());
            });
        }
    }

    /**
     * Header rows show the String element as is and set no click handling.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvHeader;

        HeaderViewHolder(View itemView) {
            super(itemView);

            tvHeader = itemView.findViewById(R.id.tv_header);

        }

        void setHeader(String header) {
            tvHeader.setText(header);
        }
    }

    /**
     * Keeps the given list by reference and calls setShow(true) on the base adapter.
     * notifyDataSetChanged then redraws every row, because no per-item change is computed.
     */
    public void setRubrics(ArrayList<Object> filteredList) {
        this.list = filteredList;
        super.setShow(true);
        notifyDataSetChanged();
    }

}
