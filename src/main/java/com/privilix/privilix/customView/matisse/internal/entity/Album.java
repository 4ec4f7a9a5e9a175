/*
 * Parcelable holder for one album row. valueOf reads it from a cursor whose columns match COLUMNS,
 * and the parcel constructor and writeToParcel must keep the same field order: id, cover, name,
 * count. The "all" album is recognized only by its id and gets a fixed display name in place of
 * the stored one. count is the only field that can change after construction.
 */
package com.privilix.privilix.customView.matisse.internal.entity;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * One gallery folder (MediaStore bucket) with its newest item as cover. The album with id "-1"
 * holds every picture and video.
 */
public class Album implements Parcelable {

    public static final String ALBUM_ID_ALL = "-1";
    public static final String COLUMN_ID = "bucket_id";
    public static final String COLUMN_NAME = "bucket_display_name";
    /**
     * The cover is held as a string in the cursor, and valueOf parses it into a Uri.
     */
    public static final String COLUMN_COVER = "uri";
    public static final String COLUMN_COUNT = "count";
    /**
     * The columns of the album cursor built by AlbumCollection; "_id" is the row number, which
     * cursor adapters need.
     */
    public static final String[] COLUMNS = {"_id", COLUMN_ID, COLUMN_NAME, COLUMN_COVER, COLUMN_COUNT};

    private final String id;
    private final Uri coverUri;
    private final String displayName;
    private long count;

    public Album(String id, Uri coverUri, String displayName, long count) {
        this.id = id;
        this.coverUri = coverUri;
        this.displayName = displayName;
        this.count = count;
    }

    private Album(Parcel source) {
        id = source.readString();
        // Reads must follow writeToParcel's order exactly; otherwise values land in the wrong
        // fields.
        coverUri = source.readParcelable(Uri.class.getClassLoader());
        displayName = source.readString();
        count = source.readLong();
    }

    /**
     * Reads the row the album cursor is on.
     */
    public static Album valueOf(Cursor cursor) {
        // A null cover string gives a null coverUri, with no error.
        String cover = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_COVER));
        return new Album(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ID)),
                cover != null ? Uri.parse(cover) : null,
                cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NAME)),
                cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_COUNT)));
    }

    public String getId() {
        return id;
    }

    public Uri getCoverUri() {
        return coverUri;
    }

    /**
     * Counts the camera cell that leads the "all" album.
     */
    public void addCaptureCount() {
        // Each call adds one, so calling it twice counts the camera cell twice.
        count++;
    }

    public String getDisplayName(Context context) {
        if (isAll()) {
            // A fixed string for the "all" album; context and the stored name are not used.
            return "Все";
        }
        return displayName;
    }

    public boolean isAll() {
        // Calling equals on the constant means a null id gives false and does not throw.
        return ALBUM_ID_ALL.equals(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(coverUri, 0);
        dest.writeString(displayName);
        dest.writeLong(count);
    }

    public static final Creator<Album> CREATOR = new Creator<Album>() {
        @Override
        public Album createFromParcel(Parcel source) {
            return new Album(source);
        }

        @Override
        public Album[] newArray(int size) {
            return new Album[size];
        }
    };
}
