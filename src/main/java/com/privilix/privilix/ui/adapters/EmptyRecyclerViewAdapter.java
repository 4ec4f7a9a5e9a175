package com.privilix.privilix.ui.adapters;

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
 * Base for lists that show one placeholder row (an image and a text) when they have no data.
 * Subclasses return super.getItemCount() and super.getItemViewType(position) while their data is
 * empty, and pass view types they do not know, and EmptyViewHolder, to the super methods.
 */
public abstract class EmptyRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type of the placeholder row; subclasses use other values for their own rows.
     */
    private static final int TYPE_EMPTY = 1000;

    private final String emptyText;
    private final @DrawableRes int emptyDrawable;

    public EmptyRecyclerViewAdapter(String emptyText, @DrawableRes int emptyDrawable) {
        this.emptyText = emptyText;
        this.emptyDrawable = emptyDrawable;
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
     * The placeholder is a single row.
     */
    @Override
    public int getItemCount() {
        return 1;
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
