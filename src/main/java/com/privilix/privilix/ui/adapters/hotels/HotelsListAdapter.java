/*
 * Lists Hotel objects as two-line rows, with the region name above and the hotel name below, using
 * the same row layout as HotelDepartsAdapter. A tap first saves the hotel through
 * DatabaseUtils.saveHotelInDB and then reports it to OnChangeHotelListener. The listener therefore
 * runs only after the save call has returned. setRubrics swaps the list and redraws every row.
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
import com.privilix.privilix.utils.DatabaseUtils;

import java.util.ArrayList;

public class HotelsListAdapter extends RecyclerView.Adapter<HotelsListAdapter.RubricsViewHolder> {

    private final OnChangeHotelListener onChangeHotelListener ;
    private ArrayList<Hotel> hotels;

    public HotelsListAdapter(ArrayList<Hotel> hotels, OnChangeHotelListener onChangeHotelListener) {
        this.onChangeHotelListener =  onChangeHotelListener;
        this.hotels = hotels;
    }

    @NonNull
    @Override
    public RubricsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LinearLayout eventItem = CommonViews.getCityItem(viewGroup.getContext());
        return new RubricsViewHolder(eventItem);
    }

    @Override
    public void onBindViewHolder(@NonNull RubricsViewHolder rubricsViewHolder, int i) {
        rubricsViewHolder.fillContent(hotels.get(i));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return hotels != null ? hotels.size() : 0;
    }

    /**
     * Stores the given list as the new source and rebinds every visible row.
     */
    public void setRubrics(ArrayList<Hotel> hotels) {
        this.hotels = hotels;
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
         * Both labels are cleared first so a recycled row does not keep old text. A null region or
         * name is shown as an empty string.
         */
        void fillContent(Hotel data) {
            String cityName = "";
            String regionName = "";
            tvDepartName.setText(regionName);
            tvDepartCity.setText(cityName);

            if (data.getRegion_name() != null){
                regionName = data.getRegion_name();
            }
            if ((data.getName() != null)){
                cityName = data.getName();
            }

            tvDepartName.setText(regionName);
            tvDepartCity.setText(cityName);

            // The save call comes before the callback. If it throws, the listener is not called.
            itemView.setOnClickListener(v -> {
                DatabaseUtils.saveHotelInDB(data);
                onChangeHotelListener.onChangeHotel(data);
            });
        }
    }

    /**
     * Receives the tapped Hotel after it has been passed to saveHotelInDB.
     */
    public interface OnChangeHotelListener {
        void onChangeHotel(Hotel data);
    }
}
