/*
 * Shows an album cursor as a grid and lets the user pick items into a SelectedItemCollection. The
 * base class moves the cursor to each position, and getItemViewType reads that row as an Item,
 * sending id -1 to the camera cell and every other row to MediaViewHolder. Each pick or unpick
 * goes through toggle, which updates the shared selection and rebinds the grid. It then informs
 * the spec's OnCheckedListener, the CheckStateListener and the OnImageClickListener, in that
 * order. Thumbnail size is worked out once per adapter by getImageResize.
 */
package com.privilix.privilix.customView.matisse.internal.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.ChatViews;
import com.privilix.privilix.customView.matisse.internal.entity.Album;
import com.privilix.privilix.customView.matisse.internal.entity.Item;
import com.privilix.privilix.customView.matisse.internal.entity.SelectionSpec;
import com.privilix.privilix.customView.matisse.internal.model.SelectedItemCollection;
import com.privilix.privilix.customView.matisse.internal.utils.PathUtils;

import java.util.ArrayList;

/**
 * Grid of an album's pictures and videos with a check box on each cell, plus the camera cell when
 * the cursor has one. Media cells are inflated from the given layout and must hold
 * media_thumbnail, check_view and video_duration (shown with a video's length).
 * With an OnImageClickListener a tap on the picture toggles it; without one the tap goes to the
 * OnMediaClickListener (to open the preview) and only the check box toggles.
 */
public class AlbumMediaAdapter extends RecyclerViewCursorAdapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_CAPTURE = 1;
    private static final int VIEW_TYPE_MEDIA = 2;

    private final Context mContext;
    private final SelectedItemCollection mSelectedCollection;
    private final RecyclerView mRecyclerView;
    private final OnImageClickListener mOnImageClickListener;
    private final int mLayoutRes;
    private final Drawable mPlaceholder;
    private final SelectionSpec mSelectionSpec = SelectionSpec.getInstance();
    private CheckStateListener mCheckStateListener;
    private OnMediaClickListener mOnMediaClickListener;
    private int mImageResize;

    public AlbumMediaAdapter(Context context, SelectedItemCollection selectedCollection, RecyclerView recyclerView,
                             OnImageClickListener onImageClickListener, @LayoutRes int layoutRes) {
        // Starts with no data; rows appear once a cursor is swapped in through the base class.
        super(null);
        mContext = context;
        mSelectedCollection = selectedCollection;
        mRecyclerView = recyclerView;
        mOnImageClickListener = onImageClickListener;
        mLayoutRes = layoutRes;
        mPlaceholder = ContextCompat.getDrawable(context, R.drawable.bg_no_photo);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_CAPTURE) {
            View view = ChatViews.getChatCreatePhotoItem(parent.getContext());
            // The image listener takes priority; the context is asked to capture only when no such
            // listener is set and it implements OnPhotoCapture.
            view.setOnClickListener(v -> {
                if (mOnImageClickListener != null) {
                    mOnImageClickListener.onImageCreate();
                } else if (mContext instanceof OnPhotoCapture) {
                    ((OnPhotoCapture) mContext).capture();
                }
            });
            // The camera cell has no row data to bind, so a bare holder is enough.
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return new MediaViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutRes, parent, false));
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Cursor cursor) {
        // Camera holders are skipped, since only media cells show row data.
        if (holder instanceof MediaViewHolder) {
            ((MediaViewHolder) holder).bind(Item.valueOf(cursor));
        }
    }

    @Override
    protected int getItemViewType(int position, Cursor cursor) {
        // The base class has already moved the cursor to this position, so valueOf reads the
        // matching row.
        return Item.valueOf(cursor).isCapture() ? VIEW_TYPE_CAPTURE : VIEW_TYPE_MEDIA;
    }

    public void registerCheckStateListener(CheckStateListener listener) {
        mCheckStateListener = listener;
    }

    public void registerOnMediaClickListener(OnMediaClickListener listener) {
        mOnMediaClickListener = listener;
    }

    public SelectedItemCollection getmSelectedCollection() {
        return mSelectedCollection;
    }

    /**
     * Unpicks every item whose file path is path. Listeners are not told, since the caller made
     * the change.
     */
    public void removeSelection(String path) {
        // Loops over the copy from asList, so removing from the collection inside the loop is
        // allowed; a null path removes nothing.
        for (Item item : mSelectedCollection.asList()) {
            if (path != null && path.equals(PathUtils.getPath(mContext, item.getContentUri()))) {
                mSelectedCollection.remove(item);
            }
        }
        notifyDataSetChanged();
    }

    public void clearSelection() {
        // The collection type is reset to 0 along with the items.
        mSelectedCollection.overwrite(new ArrayList<>(), 0);
        notifyDataSetChanged();
    }

    /**
     * Picks or unpicks item, unless it would go past maxSelectable, and rebinds the grid.
     */
    private void toggle(Item item) {
        boolean checked;
        if (mSelectedCollection.isSelected(item)) {
            mSelectedCollection.remove(item);
            checked = false;
        } else if (mSelectedCollection.maxSelectableReached()) {
            notifyDataSetChanged();
            return;
        } else {
            mSelectedCollection.add(item);
            checked = true;
        }
        // The selection is changed and rebound before any listener runs, so every listener sees
        // the new state.
        notifyDataSetChanged();
        if (mSelectionSpec.onCheckedListener != null) {
            mSelectionSpec.onCheckedListener.onCheck(checked);
        }
        if (mCheckStateListener != null) {
            mCheckStateListener.onUpdate();
        }
        if (mOnImageClickListener != null) {
            mOnImageClickListener.onImageClick(item);
        }
    }

    /**
     * Cell size: one column of the grid when laid out, else the media_grid_size dimension.
     */
    private int getImageResize() {
        // A value of 0 means not yet computed. For example, a 1080 pixel wide grid with 4 spans
        // gives 270. A fallback dimension taken before layout also stays cached.
        if (mImageResize == 0) {
            RecyclerView.LayoutManager layoutManager = mRecyclerView != null ? mRecyclerView.getLayoutManager() : null;
            if (layoutManager instanceof GridLayoutManager && mRecyclerView.getWidth() > 0) {
                mImageResize = mRecyclerView.getWidth() / ((GridLayoutManager) layoutManager).getSpanCount();
            } else {
                mImageResize = mContext.getResources().getDimensionPixelSize(R.dimen.media_grid_size);
            }
        }
        return mImageResize;
    }

    private class MediaViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivThumbnail;
        private final CheckBox checkBox;
        private final TextView tvDuration;

        MediaViewHolder(View itemView) {
            super(itemView);
            ivThumbnail = itemView.findViewById(R.id.media_thumbnail);
            checkBox = itemView.findViewById(R.id.check_view);
            tvDuration = itemView.findViewById(R.id.video_duration);
        }

        void bind(Item item) {
            mSelectionSpec.imageEngine.loadThumbnail(mContext, getImageResize(), mPlaceholder, ivThumbnail, item.getContentUri());
            tvDuration.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);
            // Duration is in milliseconds; dividing by 1000 gives seconds, so 75000 is shown as
            // 01:15.
            tvDuration.setText(DateUtils.formatElapsedTime(item.duration / 1000));
            checkBox.setChecked(mSelectedCollection.isSelected(item));

            // Listeners are set on every bind because holders are reused for other rows, and each
            // lambda must capture the current item.
            checkBox.setOnClickListener(v -> toggle(item));
            ivThumbnail.setOnClickListener(v -> {
                if (mOnImageClickListener != null) {
                    toggle(item);
                } else if (mOnMediaClickListener != null) {
                    // The position lets the receiver locate the tapped row within the grid.
                    mOnMediaClickListener.onMediaClick(null, item, getAdapterPosition());
                }
            });
        }
    }

    /**
     * Called after each toggle that changed the selection.
     */
    public interface CheckStateListener {
        void onUpdate();
    }

    /**
     * The adapter does not know its album and passes null; the grid's owner fills it in.
     */
    public interface OnMediaClickListener {
        void onMediaClick(Album album, Item item, int adapterPosition);
    }

    /**
     * onImageClick follows every toggle that changes the selection while this listener is set;
     * onImageCreate answers a tap on the camera cell.
     */
    public interface OnImageClickListener {
        void onImageClick(Item item);

        void onImageCreate();
    }

    /**
     * Fallback for the camera cell, taken from the adapter's context when no OnImageClickListener
     * is set.
     */
    public interface OnPhotoCapture {
        void capture();
    }
}
