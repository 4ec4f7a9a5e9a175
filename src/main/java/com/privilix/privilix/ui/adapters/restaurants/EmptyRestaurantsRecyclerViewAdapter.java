package com.privilix.privilix.ui.adapters.restaurants;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.CommonViews;

/**
 * Base for the restaurant and ticket lists: when a list has no data it shows one placeholder row
 * (an image and a text), but only while "show" is on, so a list that has not searched yet stays
 * blank. Subclasses return super.getItemCount() and super.getItemViewType(position) while their
 * data is empty, and pass view types they do not know, and EmptyViewHolder, to the super methods.
 */
public abstract class EmptyRestaurantsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type of the placeholder row; subclasses use 100 to 600 for their own rows.
     */
    private static final int TYPE_EMPTY = 1000;

    private final String emptyText;
    private final @DrawableRes int emptyDrawable;
    private boolean show;

    public EmptyRestaurantsRecyclerViewAdapter(String emptyText, @DrawableRes int emptyDrawable, boolean show) {
        this.emptyText = emptyText;
        this.emptyDrawable = emptyDrawable;
        this.show = show;
    }

    /**
     * Turns the placeholder row on or off; the caller notifies the adapter.
     */
    public void setShow(boolean show) {
        this.show = show;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EmptyViewHolder(CommonViews.getEmptyItem(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) holder).setEmpty(emptyText, emptyDrawable);
        }
    }

    /**
     * One placeholder row while show is on, otherwise none.
     */
    @Override
    public int getItemCount() {
        return show ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_EMPTY;
    }

    /**
     * The placeholder row: the drawable above the text; a drawable of 0 hides the image.
     */
    public static class EmptyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivImage;
        private final TextView tvText;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvText = itemView.findViewById(R.id.tv_text);
        }

        void setEmpty(String text, @DrawableRes int drawable) {
            tvText.setText(text);
            if (drawable != 0) {
                ivImage.setImageResource(drawable);
                ivImage.setVisibility(View.VISIBLE);
            } else {
                ivImage.setVisibility(View.GONE);
            }
        }
    }
}
