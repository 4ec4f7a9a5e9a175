package com.privilix.privilix.customView.matisse.internal.ui.adapter;

import android.database.Cursor;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter over a cursor: row i of the list is row i of the cursor, and the row id is
 * the cursor's _id. Subclasses bind from the cursor already moved to the row.
 */
public abstract class RecyclerViewCursorAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private Cursor mCursor;
    private int mRowIdColumn = -1;

    protected RecyclerViewCursorAdapter(Cursor cursor) {
        setHasStableIds(true);
        swapCursor(cursor);
    }

    protected abstract void onBindViewHolder(VH holder, Cursor cursor);

    protected abstract int getItemViewType(int position, Cursor cursor);

    /**
     * Binding needs data, so a missing cursor or row throws.
     */
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (!isDataValid() || !mCursor.moveToPosition(position)) {
            throw new IllegalStateException("No cursor row for position " + position);
        }
        onBindViewHolder(holder, mCursor);
    }

    /**
     * The cursor is moved to the row when it has one; subclasses get it either way.
     */
    @Override
    public int getItemViewType(int position) {
        if (isDataValid()) {
            mCursor.moveToPosition(position);
        }
        return getItemViewType(position, mCursor);
    }

    @Override
    public int getItemCount() {
        return isDataValid() ? mCursor.getCount() : 0;
    }

    @Override
    public long getItemId(int position) {
        if (isDataValid() && mCursor.moveToPosition(position)) {
            return mCursor.getLong(mRowIdColumn);
        }
        return RecyclerView.NO_ID;
    }

    public Cursor getCursor() {
        return mCursor;
    }

    /**
     * Shows newCursor. The old cursor is not closed; its owner (the loader) closes it.
     */
    public void swapCursor(Cursor newCursor) {
        if (newCursor == mCursor) {
            return;
        }
        if (newCursor != null) {
            mCursor = newCursor;
            mRowIdColumn = newCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
            notifyDataSetChanged();
        } else {
            notifyItemRangeRemoved(0, getItemCount());
            mCursor = null;
            mRowIdColumn = -1;
        }
    }

    private boolean isDataValid() {
        return mCursor != null && !mCursor.isClosed();
    }
}
