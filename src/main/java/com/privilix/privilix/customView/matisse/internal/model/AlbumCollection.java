/*
 * Turns the device's allowed pictures and videos into an album list for one activity. onCreate
 * must run first to bind the activity's LoaderManager. loadAlbums then starts AlbumLoader, whose
 * background pass groups MediaStore rows by bucket, and the result reaches AlbumCallbacks through
 * onLoadFinished. The SQL filter built here from SelectionSpec's mime types, together with the
 * query Uri and sort order, is shared with AlbumMediaCollection. The open album's index is kept
 * apart from the loader and survives a screen rebuild through the saved state.
 */
package com.privilix.privilix.customView.matisse.internal.model;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.privilix.privilix.customView.matisse.MimeType;
import com.privilix.privilix.customView.matisse.internal.entity.Album;
import com.privilix.privilix.customView.matisse.internal.entity.Item;
import com.privilix.privilix.customView.matisse.internal.entity.SelectionSpec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Loads the gallery albums in the background through the activity's LoaderManager: an "all"
 * album first, then one album per MediaStore bucket, newest first. Also keeps which album the
 * screen has open.
 */
public class AlbumCollection implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Kept distinct from AlbumMediaCollection's id 2, since both collections register on the same
     * activity LoaderManager.
     */
    private static final int LOADER_ID = 1;
    private static final String STATE_CURRENT_SELECTION = "state_current_selection";

    static final Uri QUERY_URI = MediaStore.Files.getContentUri("external");
    static final String ORDER_BY = MediaStore.MediaColumns.DATE_MODIFIED + " DESC";

    private Context mContext;
    private LoaderManager mLoaderManager;
    private AlbumCallbacks mCallbacks;
    private int mCurrentSelection;

    public void onCreate(FragmentActivity activity, AlbumCallbacks callbacks) {
        mContext = activity;
        mLoaderManager = LoaderManager.getInstance(activity);
        mCallbacks = callbacks;
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Without saved state the index stays at its default of 0.
        if (savedInstanceState != null) {
            mCurrentSelection = savedInstanceState.getInt(STATE_CURRENT_SELECTION);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_CURRENT_SELECTION, mCurrentSelection);
    }

    public void onDestroy() {
        if (mLoaderManager != null) {
            mLoaderManager.destroyLoader(LOADER_ID);
        }
        // With the callbacks cleared, a result that arrives after destruction is dropped in
        // onLoadFinished.
        mCallbacks = null;
        mContext = null;
    }

    public void loadAlbums() {
        // initLoader reuses a loader already running under this id, together with its last result,
        // instead of querying again.
        mLoaderManager.initLoader(LOADER_ID, null, this);
    }

    public int getCurrentSelection() {
        return mCurrentSelection;
    }

    public void setStateCurrentSelection(int currentSelection) {
        mCurrentSelection = currentSelection;
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return new AlbumLoader(mContext);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        if (mCallbacks != null) {
            mCallbacks.onAlbumLoad(data);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        if (mCallbacks != null) {
            mCallbacks.onAlbumReset();
        }
    }

    /**
     * "mime_type IN (?, ...) AND _size > 0" for the types the spec allows; the names are the
     * arguments of mimeTypeArgs.
     */
    static String mimeTypeSelection() {
        // Adds one placeholder per allowed type. With three types the result is mime_type IN
        // (?,?,?) AND _size>0, so mimeTypeArgs must give exactly three names from the same set.
        StringBuilder builder = new StringBuilder(MediaStore.MediaColumns.MIME_TYPE).append(" IN (");
        for (int i = 0; i < SelectionSpec.getInstance().mimeTypeSet.size(); i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
        return builder.append(") AND ").append(MediaStore.MediaColumns.SIZE).append(">0").toString();
    }

    static String[] mimeTypeArgs() {
        Set<MimeType> types = SelectionSpec.getInstance().mimeTypeSet;
        String[] args = new String[types.size()];
        int i = 0;
        for (MimeType type : types) {
            args[i++] = type.getMimeTypeName();
        }
        return args;
    }

    public interface AlbumCallbacks {
        void onAlbumLoad(Cursor cursor);

        void onAlbumReset();
    }

    /**
     * Reads every allowed picture and video and folds them into one row per bucket, in the
     * order of each bucket's newest item.
     */
    static class AlbumLoader extends CursorLoader {

        private static final String[] PROJECTION = {
                MediaStore.Files.FileColumns._ID,
                Album.COLUMN_ID,
                Album.COLUMN_NAME,
                MediaStore.MediaColumns.MIME_TYPE};

        AlbumLoader(Context context) {
            super(context, QUERY_URI, PROJECTION, mimeTypeSelection(), mimeTypeArgs(), ORDER_BY);
        }

        @Override
        public Cursor loadInBackground() {
            // LinkedHashMap keeps buckets in first-seen order; because rows arrive newest first,
            // that is the order of each bucket's newest item.
            Map<String, Object[]> buckets = new LinkedHashMap<>();
            String allCover = null;
            long total = 0;
            Cursor files = super.loadInBackground();
            if (files != null) {
                while (files.moveToNext()) {
                    // Columns are read by position in PROJECTION: 0 id, 1 bucket id, 2 bucket
                    // name, 3 mime type. The Item exists only to produce the content Uri, and the
                    // first row seen, the newest, becomes the cover.
                    String cover = new Item(files.getLong(0), files.getString(3), 0, 0).getContentUri().toString();
                    if (allCover == null) {
                        allCover = cover;
                    }
                    total++;
                    // String.valueOf turns a null bucket id into the text null, so rows without a
                    // bucket fall together under one key.
                    String bucketId = String.valueOf(files.getString(1));
                    Object[] row = buckets.get(bucketId);
                    if (row == null) {
                        // A new bucket row holds its row id (1, 2, … in first-seen order, leaving
                        // 0 to the all album), the bucket id, the name, its newest item as cover,
                        // and a count of 1. Example: A in X, B in Y, C in X give X as id 1 with
                        // cover A and count 2, and Y as id 2 with cover B and count 1.
                        buckets.put(bucketId, new Object[]{buckets.size() + 1L, bucketId, files.getString(2), cover, 1L});
                    } else {
                        row[4] = (Long) row[4] + 1;
                    }
                }
                // Only the MatrixCursor leaves this method, so the query cursor is closed once
                // folded.
                files.close();
            }
            MatrixCursor albums = new MatrixCursor(Album.COLUMNS);
            // The all row comes first, with row id 0, the newest item as cover and the total
            // count. If the query gave no cursor, it still appears with a null cover and a count
            // of 0.
            albums.addRow(new Object[]{0L, Album.ALBUM_ID_ALL, null, allCover, total});
            for (Object[] row : buckets.values()) {
                albums.addRow(row);
            }
            return albums;
        }
    }
}
