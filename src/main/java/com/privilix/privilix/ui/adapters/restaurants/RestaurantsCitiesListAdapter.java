/*
 * Lists restaurant cities below a single header row and falls back to the empty-state view of
 * EmptyRestaurantsRecyclerViewAdapter when there are no cities. Position 0 is the header and
 * position n shows city n-1, so getItemCount, getItemViewType and onBindViewHolder all depend on
 * the same one-row offset. Tapping a city sends its id and name to the listener. setRubrics swaps
 * in a new list, passes the show flag to the base adapter and redraws every row.
 */
package com.privilix.privilix.ui.adapters.restaurants;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.CommonViews;
import com.privilix.privilix.entities.restaurants.RestaurantCity;
import com.privilix.privilix.helpers.ConverterHelper;

import java.util.ArrayList;

public class RestaurantsCitiesListAdapter extends EmptyRestaurantsRecyclerViewAdapter {

    private static final int TYPE_HEADER = 100;
    private static final int TYPE_CITIES = 200;

    private ArrayList<RestaurantCity> restaurantCities;
    private final RestaurantCityListener restaurantCityListener;

    public RestaurantsCitiesListAdapter(ArrayList<RestaurantCity> restaurantCities, RestaurantCityListener restaurantCityListener) {
        // Passes a fixed Russian message to the base empty view. It says that online restaurant
        // booking is not yet available in this city and that the user can write to the concierge.
        super("К сожалению, в этом городе пока нет онлайн бронирования ресторанов. Вы можете написать консьержу", 0, false);
        this.restaurantCities = restaurantCities;
        this.restaurantCityListener = restaurantCityListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                return new RestaurantsCitiesListAdapter.HeaderViewHolder(CommonViews.getRestCityHeaderItem(parent.getContext()));
            case TYPE_CITIES:
                return new RestaurantsCitiesListAdapter.CitiesViewHolder(CommonViews.getRestCityItem(parent.getContext()));
            // Any other view type, such as the base adapter's empty type, is created by the base
            // class.
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Empty holders come from the base adapter and are bound there.
        if (holder instanceof EmptyViewHolder) {
            super.onBindViewHolder(holder, position);
        } else {
            int viewType = holder.getItemViewType();
            switch (viewType) {
                case TYPE_HEADER:
                    ((HeaderViewHolder) holder).setHeader(position);
                    break;
                case TYPE_CITIES:
                    ((CitiesViewHolder) holder).setCompilations(restaurantCities.get(position-1), position);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header. With no cities the count is 1, so the base class decides
        // the count, for example to show the empty view. The list must not be null here.
        int count = restaurantCities.size() + 1;
        return count > 1 ? count : super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 of a non-empty list is the header and every other position of a non-empty
        // list is a city. An empty or null list defers to the base type.
        if (restaurantCities != null && !restaurantCities.isEmpty() && position == 0) {
            return TYPE_HEADER;
        } else if (restaurantCities != null && restaurantCities.size() > 0) {
            return TYPE_CITIES;
        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * Builds full-width, wrap-content params with zero side and bottom margins; only the header at
     * position 0 gets a 26 dp top margin.
     */
    private void setLayoutParams(int position, View itemView, boolean isHeader) {
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        linearLayoutParams.leftMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0);
        linearLayoutParams.rightMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0);
        linearLayoutParams.bottomMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0);

        if (position == 0 && isHeader) {
            linearLayoutParams.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 26);
        } else {
            linearLayoutParams.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0);
        }

        itemView.setLayoutParams(linearLayoutParams);
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvHeader;

        HeaderViewHolder(View itemView) {
            super(itemView);

            tvHeader = itemView.findViewById(R.id.tv_header);
        }

        void setHeader(int position) {
            setLayoutParams(position, itemView, true);
            // The header's text view is hidden, but the row still takes the 26 dp top margin set
            // just above.
            tvHeader.setVisibility(View.GONE);
        }
    }

    class CitiesViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvCity, tvCountry;

        CitiesViewHolder(View itemView) {
            super(itemView);

            tvCity = itemView.findViewById(R.id.tv_city);
            tvCountry = itemView.findViewById(R.id.tv_country);
        }

        void setCompilations(RestaurantCity restaurantCity, int position) {
            setLayoutParams(position, itemView, false);
            tvCountry.setText(restaurantCity.getCountry());
            tvCity.setText(restaurantCity.getName());

            // The listener is set on every bind so that the click reports the city currently bound
            // to this recycled row. A null listener makes the click do nothing.
            itemView.setOnClickListener(v -> {
                if (restaurantCityListener != null) {
                    restaurantCityListener.onCityClick(restaurantCity.getId(), restaurantCity.getName());
                }
            });
        }
    }

    public void setRubrics(ArrayList<RestaurantCity> restaurantCities, boolean isShow) {
        this.restaurantCities = restaurantCities;
        // The show flag reaches the base adapter before the redraw, so the empty-view state is
        // current when the rows rebind.
        super.setShow(isShow);
        notifyDataSetChanged();
    }

    public interface RestaurantCityListener {
        void onCityClick(String cityId, String cityName);
    }
}
