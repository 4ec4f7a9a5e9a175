/*
 * Shows restaurant service tags as rows, each with a name and an icon. Each bind sets the tag
 * name, then either loads the tag's icon URL with Glide or, when that URL is null or empty, clears
 * any Glide request on the icon and picks a bundled drawable from the tag's getAfishaID string.
 * The list is fixed at construction, and rows have no click handling.
 */
package com.privilix.privilix.ui.adapters.restaurants;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.RestaurantViews;
import com.privilix.privilix.entities.restaurants.RestaurantTags;
import com.privilix.privilix.helpers.Utils;

import java.util.ArrayList;

public class RestaurantsServicesListAdapter extends RecyclerView.Adapter<RestaurantsServicesListAdapter.ViewHolder> {
    /**
     * Final with no setter, so the rows change only if the caller mutates this list and notifies;
     * null gives zero rows.
     */
    private final ArrayList<RestaurantTags> restaurantTags;

    public RestaurantsServicesListAdapter(ArrayList<RestaurantTags> data) {
        this.restaurantTags = data;
    }

    @NonNull
    @Override
    public RestaurantsServicesListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout restaurantItem = RestaurantViews.getRestaurantServiceItem(parent.getContext());
        return new ViewHolder(restaurantItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setCompilations(restaurantTags.get(position));
    }

    @Override
    public int getItemCount() {
        return restaurantTags==null?0:restaurantTags.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final ImageView ivIcon;

        ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            ivIcon = view.findViewById(R.id.iv_icon);
        }

        void setCompilations(RestaurantTags data) {
            tvName.setText(data.getName());
            // getIcon() is dereferenced directly, so every tag needs an icon object even when its
            // URL is empty.
            String iUrl = data.getIcon().getUrl();
            if (iUrl!=null&&!iUrl.isEmpty()) {
                RequestOptions options=Utils.getGlideOptionsCenterCrop(true,true);
                Glide.with(ivIcon.getContext())
                        .load(data.getIcon().getUrl())
                        .apply(options)
                        .into(ivIcon);
            } else {
                // Clearing first stops an earlier Glide load for this recycled row from finishing
                // later and overwriting the drawable chosen below.
                Glide.with(ivIcon.getContext()).clear(ivIcon);
                setIvIcon(data.getAfishaID());
            }
        }
        /**
         * Each listed id string selects a bundled drawable, and several ids share the same one;
         * only the ids listed here change the icon.
         */
        private void setIvIcon(String id){
            switch (id){
                case "3134":
                    ivIcon.setImageResource(R.drawable.restaurant_wifi);
                    break;
                case "3047":
                    ivIcon.setImageResource(R.drawable.restaurant_delivery_truck);
                    break;
                case "2999":
                    ivIcon.setImageResource(R.drawable.restaurant_buffet);
                    break;
                case "13006":
                    ivIcon.setImageResource(R.drawable.restaurant_parking_sign);
                    break;
                case "12973":
                    ivIcon.setImageResource(R.drawable.restaurant_parking_sign);
                    break;
                case "12971":
                    ivIcon.setImageResource(R.drawable.restaurant_group);
                    break;
                case "12972":
                    ivIcon.setImageResource(R.drawable.restaurant_credit_card_lock);
                    break;
                case "13154":
                    ivIcon.setImageResource(R.drawable.restaurant_percentage);
                    break;
                case "12188":
                    ivIcon.setImageResource(R.drawable.restaurant_snacks_sign);
                    break;
                case "11287":
                    ivIcon.setImageResource(R.drawable.restaurant_salad);
                    break;
                case "12970":
                    ivIcon.setImageResource(R.drawable.restaurant_salad);
                    break;
                case "12410":
                    ivIcon.setImageResource(R.drawable.restaurant_sister_and_brother);
                    break;
                case "13000":
                    ivIcon.setImageResource(R.drawable.restaurant_rocking_horse);
                    break;
                case "13002":
                    ivIcon.setImageResource(R.drawable.restaurant_sister_and_brother);
                    break;
                case "13003":
                    ivIcon.setImageResource(R.drawable.restaurant_sister_and_brother);
                    break;
                case "13536":
                    ivIcon.setImageResource(R.drawable.restaurant_rocking_horse);
                    break;
            }
        }
    }

}
