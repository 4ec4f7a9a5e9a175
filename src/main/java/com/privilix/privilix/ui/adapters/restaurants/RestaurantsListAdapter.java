/*
 * Shows a list of Restaurant cards, each with a name, main tag, address, rating badge and main
 * photo loaded by Glide. onBindViewHolder passes each element and its position to
 * ViewHolder.setCompilations, which first sets margins and clears leftover image state, then fills
 * the views. The Glide listener hides the error overlay only once the photo has loaded. Taps
 * report the restaurant's id and name to OnRestaurantListener, setRubrics swaps the list and
 * redraws every row, and getData returns that same list reference.
 */
package com.privilix.privilix.ui.adapters.restaurants;

import android.annotation.SuppressLint;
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
import com.privilix.privilix.entities.restaurants.Restaurant;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.Utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class RestaurantsListAdapter extends RecyclerView.Adapter<RestaurantsListAdapter.ViewHolder> {
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private ArrayList<Restaurant> restaurants;
    private final OnRestaurantListener onRestaurantListener;


    public RestaurantsListAdapter(ArrayList<Restaurant> data, OnRestaurantListener onRestaurantListener) {
        this.restaurants = data;
        this.onRestaurantListener = onRestaurantListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout restaurantItem = EventViews.getRestaurantItem(parent.getContext());
        return new RestaurantsListAdapter.ViewHolder(restaurantItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is passed on so setLayoutParams can give only the first card its extra top
        // margin.
        holder.setCompilations(restaurants.get(position),position);
    }

    @Override
    public int getItemCount() {
        return restaurants==null?0:restaurants.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvDescription;
        private final TextView tvAddress;
        private final TextView tvRating;
        private final ImageView ivContent;
        private final FrameLayout flRating;
        private final FrameLayout flImageError;

        ViewHolder(View view) {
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
         * The value returned by the Glide chain is not used, which the CheckResult lint check
         * would otherwise flag.
         */
        @SuppressLint("CheckResult")
        void setCompilations(Restaurant restaurant,int position) {
            setLayoutParams(position, itemView);
            tvName.setText(restaurant.getName());
            // The error overlay starts visible and the old bitmap and background are cleared, so a
            // recycled card never shows the previous restaurant's photo while the new one loads.
            flImageError.setVisibility(View.VISIBLE);
            ivContent.setImageBitmap(null);
            ivContent.setBackground(null);
            tvDescription.setText(restaurant.getMainTag()!=null?restaurant.getMainTag():"");
            // A null or empty main tag hides the line; a null tag is replaced by an empty string
            // before it reaches setText.
            tvDescription.setVisibility(restaurant.getMainTag()!=null&&!restaurant.getMainTag().isEmpty()?View.VISIBLE:View.GONE);
            tvAddress.setText(restaurant.getAddress());

            // Formats with at most one decimal and a dot separator in every locale, using
            // DecimalFormat's default HALF_EVEN rounding: 4.25 gives "4.2" and 4.0 gives "4".
            Double rating = Double.valueOf(restaurant.getRating());
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols (Locale.getDefault());
            decimalFormatSymbols.setDecimalSeparator('.');
            DecimalFormat df = new DecimalFormat("#.#",decimalFormatSymbols);
            tvRating.setText(df.format(rating));
            // A rating of zero or below hides the badge, although its text was still set above.
            flRating.setVisibility(restaurant.getRating()>0?View.VISIBLE:View.GONE);
            RequestOptions options=Utils.getGlideOptionsRest(true,false);

            // The click handler and the image load are set on every bind, since the image was
            // cleared above.
            itemView.setOnClickListener(view -> {
                if (onRestaurantListener!=null){
                    onRestaurantListener.onRestaurantClick(restaurant.getId(),restaurant.getName());
                }
            });
            // Both listener methods return false, so Glide still puts the loaded drawable or its
            // error placeholder into ivContent itself.
            Glide.with(ivContent.getContext())
                    .load(restaurant.getMainPhotoUrl())
                    .apply(options).listener(new RequestListener<Drawable>() {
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
            }).into(ivContent);
        }
    }

    /**
     * Fresh params are built on every bind because a recycled view can move between positions:
     * position 0 gets a 12.8 dp top margin and every other position 0 dp, with 10.2 dp on both
     * sides.
     */
    private void setLayoutParams(int position, View view) {
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        params.leftMargin = ConverterHelper.getPxFromDp(view.getContext(), 10.2F);
        params.rightMargin = ConverterHelper.getPxFromDp(view.getContext(), 10.2F);
        params.bottomMargin = ConverterHelper.getPxFromDp(view.getContext(), 0);

        if (position == 0) {
            params.topMargin = ConverterHelper.getPxFromDp(view.getContext(), 12.8F);
        } else {
            params.topMargin = ConverterHelper.getPxFromDp(view.getContext(), 0);
        }

        view.setLayoutParams(params);
    }

    /**
     * Keeps the caller's list rather than a copy and rebinds every row.
     */
    public void setRubrics(ArrayList<Restaurant> restaurants) {
        this.restaurants = restaurants;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes the caller makes to it affect this adapter.
     */
    public ArrayList<Restaurant> getData() {
        return restaurants;
    }

    public interface OnRestaurantListener {
        void onRestaurantClick(String id, String name);
    }
}
