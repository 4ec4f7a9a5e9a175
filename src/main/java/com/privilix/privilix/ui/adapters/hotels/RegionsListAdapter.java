/*
 * RecyclerView adapter that lists hotel regions, with each row showing a country and a region
 * name. A tap on a row stores that region through DatabaseUtils and then passes it to
 * OnChangeRegionListener. setRubrics swaps in a new list and redraws every row, and a null list
 * shows zero rows.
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
import com.privilix.privilix.entities.hotel.HotelRegion;
import com.privilix.privilix.utils.DatabaseUtils;

import java.util.ArrayList;

public class RegionsListAdapter extends RecyclerView.Adapter<RegionsListAdapter.RubricsViewHolder> {

    private ArrayList<HotelRegion> regions;

    private final OnChangeRegionListener onChangeRegionListener;

    @NonNull
    @Override
    public RubricsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LinearLayout linearLayout = CommonViews.getCityItem(viewGroup.getContext());
        return new RubricsViewHolder(linearLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull RubricsViewHolder appealsViewHolder, int i) {
        appealsViewHolder.fillContent(regions.get(i));
    }

    @Override
    public int getItemCount() {
        return regions != null ? regions.size() : 0;
    }

    /**
     * Stores the given list reference and triggers a full rebind; later outside changes to that
     * list are seen only after another notify.
     */
    public void setRubrics(ArrayList<HotelRegion> regions) {
        this.regions = regions;
        notifyDataSetChanged();
    }

    public RegionsListAdapter(ArrayList<HotelRegion> regions, OnChangeRegionListener onChangeRegionListener) {
        this.onChangeRegionListener = onChangeRegionListener;
        this.regions = regions;
    }

    class RubricsViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvDepartName;

        private final TextView tvDepartCity;

        private RubricsViewHolder(View view) {
            super(view);
            tvDepartName = view.findViewById(R.id.tv_country);
            tvDepartCity = view.findViewById(R.id.tv_city);
        }

        void fillContent(HotelRegion model) {
            // Both fields are cleared first, and null country or region names are shown as empty
            // strings rather than leaving text from a previous binding.
            tvDepartName.setText("");
            tvDepartCity.setText("");

            String countryName = model.getCountry() != null ? model.getCountry() : "";
            String regionName = model.getName() != null ? model.getName() : "";

            tvDepartName.setText(countryName);
            tvDepartCity.setText(regionName);
            // The region is saved before the listener is called, so the stored value is already
            // updated when the callback runs. The listener must be non-null, because it is called
            // without a check.
            itemView.setOnClickListener(v -> {
                DatabaseUtils.saveHotelRegionInDB(model);
                onChangeRegionListener.onChangeRegion(model);
            });
        }
    }

    public interface OnChangeRegionListener {
        void onChangeRegion(HotelRegion model);
    }
}
