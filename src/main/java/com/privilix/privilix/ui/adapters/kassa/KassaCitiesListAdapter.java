/*
 * Shows a list of cities to pick from. When the list has entries, row 0 is a header and each
 * following row is one city; otherwise the superclass supplies its empty-state row. getItemCount
 * and getItemViewType derive the rows from kassaCities, the create and bind methods build the
 * matching holder, and any other view type goes to the superclass. A tap on a city hands its id
 * and name to the KassaCityListener, and setRubrics swaps in a new list and redraws every row.
 */
package com.privilix.privilix.ui.adapters.kassa;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.CommonViews;
import com.privilix.privilix.entities.kassa.KassaCity;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.ui.adapters.restaurants.EmptyRestaurantsRecyclerViewAdapter;

import java.util.ArrayList;

public class KassaCitiesListAdapter extends EmptyRestaurantsRecyclerViewAdapter {

    private static final int TYPE_HEADER = 100;
    private static final int TYPE_CITIES = 200;

    private ArrayList<KassaCity> kassaCities;
    private final KassaCityListener restaurantCityListener;

    public KassaCitiesListAdapter(ArrayList<KassaCity> kassaCities, KassaCityListener restaurantCityListener) {
        // The superclass gets the message, image and flag for its empty state. The list may be
        // null, which getItemCount treats as empty.
        super("К сожалению, мы не смогли найти введенный адрес :(", R.drawable.cards_empty, false);
        this.kassaCities = kassaCities;
        this.restaurantCityListener = restaurantCityListener;
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                final View cuisineHeaderItem = CommonViews.getRestCityHeaderItem(parent.getContext());
                return new HeaderViewHolder(cuisineHeaderItem);
            case TYPE_CITIES:
                final View cuisineItem = CommonViews.getRestCityItem(parent.getContext());
                return new KassaCitiesListAdapter.CitiesViewHolder(cuisineItem);
        }

        // The superclass builds every other view type, such as the empty-state row shown for a
        // null or empty list.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Empty-state holders come from the superclass and are bound there. The casts below only
        // meet the two types this adapter creates.
        if (holder instanceof EmptyViewHolder) {
            super.onBindViewHolder(holder, position);

        } else {
            int viewType = holder.getItemViewType();

            switch (viewType) {
                case TYPE_HEADER:
                    ((HeaderViewHolder) holder).setHeader(position);

                    break;
                case TYPE_CITIES:
                    ((CitiesViewHolder) holder).setCompilations(kassaCities.get(position - 1), position);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        int count = kassaCities == null ? 0 : kassaCities.size();

        // One extra row is added for the header, so 5 cities give 6 rows at positions 0 to 5. With
        // no cities, count + 1 is 1 and the superclass count is used instead.
        return count + 1 <= 1 ? super.getItemCount() : count + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Header and city types exist only while the list has entries. For a null or empty list,
        // every position falls through to the superclass type.
        if (kassaCities != null && !kassaCities.isEmpty() && position == 0)
            return TYPE_HEADER;
        else if (kassaCities != null && kassaCities.size() > 0) {
            return TYPE_CITIES;
        }
        return super.getItemViewType(position);
    }

    class CitiesViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvCountry;
        private final TextView tvCity;

        CitiesViewHolder(View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.tv_city);
            tvCountry = itemView.findViewById(R.id.tv_country);
        }

        void setCompilations(KassaCity KassaCity, int position) {
            setLayoutParams(position, itemView, false);

            tvCountry.setText(KassaCity.getRegion());
            tvCity.setText(KassaCity.getName());

            // The listener gets the city's id as its first argument and its name as the second.
            itemView.setOnClickListener(view -> {
                if (restaurantCityListener != null)
                    restaurantCityListener.onCityClick(KassaCity.getId(), KassaCity.getName());
            });
        }
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvHeader;

        HeaderViewHolder(View itemView) {
            super(itemView);
            tvHeader = itemView.findViewById(R.id.tv_header);
        }

        /**
         * The header is only ever bound at position 0, so it gets the 26 dp top margin. Its title
         * view is hidden, so the row shows no header text.
         */
        void setHeader(int position) {
            setLayoutParams(position, itemView, true);

            tvHeader.setVisibility(View.GONE);
        }
    }

    /**
     * Params are rebuilt on every bind with full width and zero side and bottom margins. Only the
     * header gets a top gap, so city rows sit directly below it.
     */
    private void setLayoutParams(int position, View itemView, boolean isHeading) {
        LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        childParams.leftMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0);
        childParams.rightMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0);
        childParams.bottomMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0);

        if (position == 0 && isHeading)
            childParams.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 26);
        else {
            childParams.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0);
        }

        itemView.setLayoutParams(childParams);
    }

    /**
     * Keeps the new list by reference, passes isLoading to the superclass through setShow, and
     * then redraws all rows.
     */
    public void setRubrics(ArrayList<KassaCity> kassaCities, boolean isLoading) {
        this.kassaCities = kassaCities;
        setShow(isLoading);
        notifyDataSetChanged();
    }

    public interface KassaCityListener {
        void onCityClick(String countryText, String cityText);
    }
}
