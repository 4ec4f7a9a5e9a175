/*
 * Feeds one album's media to the grid through the activity's LoaderManager. load packs the album
 * and capture flag into a Bundle and restarts loader 2, and onCreateLoader unpacks them into an
 * AlbumMediaLoader. That loader's query reuses AlbumCollection's mime filter, Uri and newest-first
 * order, and its cursor goes to AlbumMediaCallbacks. The loader last created is kept so onDestroy
 * can tell whether this collection still owns the load.
 */
package com.privilix.privilix.customView.matisse.internal.model;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.MergeCursor;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.privilix.privilix.customView.matisse.internal.entity.Album;
import com.privilix.privilix.customView.matisse.internal.entity.Item;

/**
 * Loads the pictures and videos of one album in the background, newest first. With capture on,
 * the "all" album starts with a camera row (id -1).
 */
public class AlbumMediaCollection implements LoaderManager.LoaderCallbacks<Cursor> {

    private static final int LOADER_ID = 2;
    private static final String ARGS_ALBUM = "args_album";
    private static final String ARGS_ENABLE_CAPTURE = "args_enable_capture";

    private Context mContext;
    private LoaderManager mLoaderManager;
    private AlbumMediaCallbacks mCallbacks;
    private Loader<Cursor> mLoader;

    public void onCreate(FragmentActivity context, AlbumMediaCallbacks callbacks) {
        mContext = context;
        mLoaderManager = LoaderManager.getInstance(context);
        mCallbacks = callbacks;
    }

    /**
     * Stops this collection's load. When another collection of the same activity has restarted
     * the load since (a newly opened album), that load is left running.
     */
    public void onDestroy() {
        // Compares by identity with the loader this collection created, so a loader made under the
        // same id by another collection is left alone.
        if (mLoaderManager != null && mLoader != null && mLoaderManager.<Cursor>getLoader(LOADER_ID) == mLoader) {
            mLoaderManager.destroyLoader(LOADER_ID);
        }
        mCallbacks = null;
        mContext = null;
    }

    /**
     * Each call restarts the load, so choosing another album replaces the grid content.
     */
    public void load(Album target, boolean enableCapture) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_ALBUM, target);
        args.putBoolean(ARGS_ENABLE_CAPTURE, enableCapture);
        // Unlike initLoader, restartLoader drops any running load and its result, so each call
        // triggers a fresh query.
        mLoaderManager.restartLoader(LOADER_ID, args, this);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        Album album = args.getParcelable(ARGS_ALBUM);
        // The camera row is added only when capture is asked for and the album is the all album;
        // for any other album the flag has no effect.
        mLoader = new AlbumMediaLoader(mContext, album, args.getBoolean(ARGS_ENABLE_CAPTURE) && album.isAll());
        return mLoader;
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        if (mCallbacks != null) {
            mCallbacks.onAlbumMediaLoad(data);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        if (mCallbacks != null) {
            mCallbacks.onAlbumMediaReset();
        }
    }

    public interface AlbumMediaCallbacks {
        void onAlbumMediaLoad(Cursor cursor);

        void onAlbumMediaReset();
    }

    static class AlbumMediaLoader extends CursorLoader {

        private final boolean capture;

        AlbumMediaLoader(Context context, Album album, boolean capture) {
            super(context, AlbumCollection.QUERY_URI, Item.PROJECTION,
                    album.isAll() ? AlbumCollection.mimeTypeSelection()
                            : AlbumCollection.mimeTypeSelection() + " AND " + Album.COLUMN_ID + "=?",
                    album.isAll() ? AlbumCollection.mimeTypeArgs() : withBucket(album.getId()),
                    AlbumCollection.ORDER_BY);
            this.capture = capture;
        }

        /**
         * Puts the mime arguments first and the bucket id last, matching the placeholders, since
         * the bucket condition is appended after the mime filter. With two allowed types and
         * bucket 123, the arguments are the two type names, then 123.
         */
        private static String[] withBucket(String bucketId) {
            String[] types = AlbumCollection.mimeTypeArgs();
            String[] args = new String[types.length + 1];
            System.arraycopy(types, 0, args, 0, types.length);
            args[types.length] = bucketId;
            return args;
        }

        @Override
        public Cursor loadInBackground() {
            Cursor media = super.loadInBackground();
            if (!capture) {
                return media;
            }
            MatrixCursor captureRow = new MatrixCursor(Item.PROJECTION);
            // The camera row fills Item.PROJECTION's four columns, so Item.valueOf reads it like
            // any other row: id -1, size 0, duration 0. Putting it first in the MergeCursor makes
            // it grid position 0.
            captureRow.addRow(new Object[]{Item.ITEM_ID_CAPTURE, "Capture", 0, 0});
            return new MergeCursor(new Cursor[]{captureRow, media});
        }
    }
}
