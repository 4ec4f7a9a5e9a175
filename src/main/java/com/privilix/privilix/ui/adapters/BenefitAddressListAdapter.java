/*
 * Binds each PlaceArray in a list to a row built in code by BenefitsViews. Every bind sets the
 * address and shows the website and phone views only when their values are non-empty. Otherwise
 * those views are hidden, so a recycled row never keeps the previous place's link or number. The
 * list is held by reference and no method here changes it. Callers who change it must notify the
 * adapter themselves.
 */
package com.privilix.privilix.ui.adapters;

import android.content.Context;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.BenefitsViews;
import com.privilix.privilix.entities.PlaceArray;

import java.util.List;

/**
 * Addresses of a benefit: the address, then the website and the phone as links when present.
 */
public class BenefitAddressListAdapter extends RecyclerView.Adapter<BenefitAddressListAdapter.ViewHolder> {

    private final Context context;
    /**
     * Held by reference; getItemCount and onBindViewHolder read it directly.
     */
    private final List<PlaceArray> places;

    public BenefitAddressListAdapter(Context context, List<PlaceArray> places) {
        this.context = context;
        this.places = places;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is one kind of row, so viewType is not used; the row uses the context given to the
        // constructor.
        return new ViewHolder(BenefitsViews.getBenefitAddressItem(context));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setPlace(places.get(position));
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvAddress;
        private final TextView tvLink;
        private final TextView tvPhone;

        ViewHolder(View itemView) {
            super(itemView);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvLink = itemView.findViewById(R.id.tv_link);
            tvPhone = itemView.findViewById(R.id.tv_phone);
        }

        void setPlace(PlaceArray place) {
            tvAddress.setText(place.getFormattedAddress());

            // The link view links web addresses itself; the phone view is linked here.
            if (place.getWebsite() != null && !place.getWebsite().isEmpty()) {
                tvLink.setText(place.getWebsite());
                tvLink.setVisibility(View.VISIBLE);
            } else {
                // Hiding is needed because rows are recycled: skipping it would leave the last
                // place's website visible.
                tvLink.setVisibility(View.GONE);
            }

            if (place.getPhone() != null && !place.getPhone().isEmpty()) {
                tvPhone.setText(place.getPhone());
                // Runs after setText because Linkify scans the text the view already holds,
                // turning phone numbers in it into tappable links.
                Linkify.addLinks(tvPhone, Linkify.PHONE_NUMBERS);
                tvPhone.setVisibility(View.VISIBLE);
            } else {
                // Hidden for the same recycling reason as the website.
                tvPhone.setVisibility(View.GONE);
            }
        }
    }
}
