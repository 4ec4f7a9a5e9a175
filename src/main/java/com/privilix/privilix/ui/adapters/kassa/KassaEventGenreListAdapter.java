/*
 * Shows genre names as tappable rows, and a tap passes the tapped genre string to
 * OnEventGenreListener.onGenreClick. Rows are views from EventViews.getGenreItem, and a null list
 * yields no rows.
 */
package com.privilix.privilix.ui.adapters.kassa;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.EventViews;

import java.util.ArrayList;

public class KassaEventGenreListAdapter extends RecyclerView.Adapter<KassaEventGenreListAdapter.ViewHolder> {

    private final ArrayList<String> genres;
    private final OnEventGenreListener onEventGenreListener;

    public KassaEventGenreListAdapter(ArrayList<String> genres,
                                      OnEventGenreListener onEventGenreListener) {
        this.genres = genres;
        this.onEventGenreListener = onEventGenreListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout cuisineItem = EventViews.getGenreItem(parent.getContext());

        return new ViewHolder(cuisineItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each row shows the string at its position unchanged.
        holder.setCompilations(genres.get(position));
    }

    @Override
    public int getItemCount() {
        return genres != null ? genres.size() : 0;
    }

    public interface OnEventGenreListener {
        void onGenreClick(String eventGenre);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }

        void setCompilations(String genre) {
            tvName.setText(genre);

            // The handler is reset on every bind, so a recycled row reports the genre it shows
            // now. With a null listener, taps do nothing.
            itemView.setOnClickListener(view -> {
                if (onEventGenreListener != null) {
                    onEventGenreListener.onGenreClick(genre);
                }
            });
        }
    }
}
