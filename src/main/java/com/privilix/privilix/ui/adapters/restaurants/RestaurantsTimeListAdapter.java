/*
 * Shows selectable time slot strings and highlights at most one of them. positionClicked holds the
 * selected index, or -1 for none. A tap stores the row's position, reports its text to
 * OnRestaurantTimeListener and rebinds all rows so the previous highlight is removed. setRubrics
 * and clearPositionClicked both reset the selection to -1.
 */
package com.privilix.privilix.ui.adapters.restaurants;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.RestaurantViews;

import java.util.ArrayList;

public class RestaurantsTimeListAdapter extends RecyclerView.Adapter<RestaurantsTimeListAdapter.ViewHolder> {
    private ArrayList<String> restaurantTags;
    private final OnRestaurantTimeListener onRestaurantTimeListener;
    /**
     * -1 means no row is highlighted; any other value is an index into the current list.
     */
    private int positionClicked = -1;

    public RestaurantsTimeListAdapter(ArrayList<String> data, OnRestaurantTimeListener onRestaurantListener) {
        this.restaurantTags = data;
        this.onRestaurantTimeListener = onRestaurantListener;
    }

    @NonNull
    @Override
    public RestaurantsTimeListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout restaurantItem = RestaurantViews.getRestaurantTimeItem(parent.getContext());
        return new ViewHolder(restaurantItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setCompilations(restaurantTags.get(position), position);
    }

    @Override
    public int getItemCount() {
        return restaurantTags == null ? 0 : restaurantTags.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final FrameLayout flTime;

        ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            flTime = view.findViewById(R.id.fl_time);
        }

        void setCompilations(String data, int position) {
            tvName.setText(data);
            // Both branches set the text colour and background, so a recycled row never keeps
            // another position's highlight.
            if (positionClicked != -1 && positionClicked == position) {
                tvName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_white_ffffff));
                flTime.setBackgroundResource(R.drawable.hotels_button_black_active);
            } else {
                tvName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_000105));
                flTime.setBackgroundResource(R.drawable.balloon_bg_rest_time_item);
            }

            itemView.setOnClickListener(view -> {
                // Uses the position captured at bind time; the full rebind that follows repaints
                // both the new and the previous selection.
                positionClicked = position;
                if (onRestaurantTimeListener != null)
                    onRestaurantTimeListener.onTimeClick(data);

                notifyDataSetChanged();
            });
        }
    }

    /**
     * Removes the highlight without calling the listener.
     */
    public void clearPositionClicked() {
        this.positionClicked = -1;
        notifyDataSetChanged();
    }

    public void setRubrics(ArrayList<String> restaurantTags) {
        this.restaurantTags = restaurantTags;
        // The selection is reset because the old index would otherwise highlight an unrelated slot
        // in the new list.
        this.positionClicked = -1;
        notifyDataSetChanged();
    }

    public interface OnRestaurantTimeListener {
        void onTimeClick(String time);
    }
}
