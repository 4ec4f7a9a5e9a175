/*
 * Lists a mix of Hotel and HotelRegion objects as two-line rows, with the region or country above
 * and the name below. A tap passes the untouched object to OnChangeDepartListener. setRubrics
 * swaps the list and redraws every row. Items of any other type bind as blank rows and can still
 * be tapped.
 */
package com.privilix.privilix.ui.adapters.hotels;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.CommonViews;
import com.privilix.privilix.entities.hotel.Hotel;
import com.privilix.privilix.entities.hotel.HotelRegion;

import java.util.ArrayList;

public class HotelDepartsAdapter extends RecyclerView.Adapter<HotelDepartsAdapter.RubricsViewHolder> {

    private final OnChangeDepartListener onChangeDepartListener ;
    /**
     * Holds raw Objects. Only Hotel and HotelRegion items produce text.
     */
    private ArrayList<Object> items;

    public HotelDepartsAdapter(ArrayList<Object> items, OnChangeDepartListener onChangeDepartListener) {
        this.onChangeDepartListener =  onChangeDepartListener;
        this.items = items;
    }

    @NonNull
    @Override
    public RubricsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LinearLayout eventItem = CommonViews.getCityItem(viewGroup.getContext());
        return new RubricsViewHolder(eventItem);
    }

    @Override
    public void onBindViewHolder(@NonNull RubricsViewHolder rubricsViewHolder, int i) {
        rubricsViewHolder.fillContent(items.get(i));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Stores the given list as the new source and rebinds every visible row.
     */
    public void setRubrics(ArrayList<Object> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    class RubricsViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvDepartName;
        private final TextView tvDepartCity;

        private RubricsViewHolder(View itemView) {
            super(itemView);
            tvDepartName = itemView.findViewById(R.id.tv_country);
            tvDepartCity = itemView.findViewById(R.id.tv_city);

        }

        /**
         * Both labels are cleared first, so a recycled row never keeps the previous item's text.
         * This also holds for unknown types. A Hotel fills region_name and name, and a HotelRegion
         * fills country and name. A null field stays as an empty string.
         */
        void fillContent(Object data) {
            String cityName = "";
            String regionName = "";
            tvDepartName.setText(regionName);
            tvDepartCity.setText(cityName);

            if (data instanceof Hotel) {
                if (((Hotel) data).getRegion_name() != null){
                    regionName = ((Hotel) data).getRegion_name();
                }
                if (((Hotel) data).getName() != null) {
                    cityName = ((Hotel) data).getName();
                }
            }

            if (data instanceof HotelRegion) {
                if (((HotelRegion) data).getCountry() != null){
                    regionName = ((HotelRegion) data).getCountry();
                }
                if (((HotelRegion) data).getName() != null) {
                    cityName = ((HotelRegion) data).getName();
                }
            }


            tvDepartName.setText(regionName);
            tvDepartCity.setText(cityName);

            // The listener receives the original object, so the receiver has to check whether it
            // is a Hotel or a HotelRegion.
            itemView.setOnClickListener(v -> onChangeDepartListener.onChangeDepart(data));
        }
    }

    /**
     * Callback for a tapped row. Its argument is the object from the list exactly as it was
     * stored.
     */
    public interface OnChangeDepartListener {
        void onChangeDepart(Object data);
    }


}
