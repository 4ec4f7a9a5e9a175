/*
 * Wraps one MediaStore picture or video row as a Parcelable value. valueOf builds it from a cursor
 * row read with PROJECTION, and the constructor derives the content Uri from the id and mime type.
 * writeToParcel and the Parcel constructor carry it between screens in one fixed field order.
 * Equality rests on id and Uri, so a selection set still finds the same item after a reload.
 */
package com.privilix.privilix.customView.matisse.internal.entity;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import com.privilix.privilix.customView.matisse.MimeType;

/**
 * One picture or video of the device gallery, kept by its MediaStore id. The id -1 marks the
 * camera cell of the grid.
 */
public class Item implements Parcelable {

    /**
     * Matches no MediaStore row; isCapture compares against it, and the media loader gives this id
     * to the camera row it adds.
     */
    public static final long ITEM_ID_CAPTURE = -1;
    /**
     * The MediaStore columns valueOf reads.
     */
    public static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.SIZE,
            "duration"};

    public final long id;
    public final String mimeType;
    public final Uri uri;
    public final long size;
    /**
     * Milliseconds; 0 for pictures.
     */
    public final long duration;

    public Item(long id, String mimeType, long size, long duration) {
        this.id = id;
        this.mimeType = mimeType;
        this.size = size;
        this.duration = duration;
        Uri contentUri;
        // The Uri's base follows the mime type. For example, id 42 with an image type gives the
        // Images EXTERNAL_CONTENT_URI with 42 appended, while a type that is neither image nor
        // video falls back to the external Files table.
        if (isImage()) {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (isVideo()) {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else {
            contentUri = MediaStore.Files.getContentUri("external");
        }
        this.uri = ContentUris.withAppendedId(contentUri, id);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side alone shifts
     * every later field.
     */
    private Item(Parcel source) {
        id = source.readLong();
        mimeType = source.readString();
        uri = source.readParcelable(Uri.class.getClassLoader());
        size = source.readLong();
        duration = source.readLong();
    }

    /**
     * Reads the row the cursor is on; size and duration are 0 when the cursor lacks them.
     */
    public static Item valueOf(Cursor cursor) {
        // getColumnIndex gives -1 for an absent column, so size and duration are optional, while
        // getColumnIndexOrThrow makes id and mime type required.
        int sizeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE);
        int durationIndex = cursor.getColumnIndex("duration");
        return new Item(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)),
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)),
                sizeIndex >= 0 ? cursor.getLong(sizeIndex) : 0,
                durationIndex >= 0 ? cursor.getLong(durationIndex) : 0);
    }

    public Uri getContentUri() {
        return uri;
    }

    public boolean isCapture() {
        return id == ITEM_ID_CAPTURE;
    }

    public boolean isImage() {
        return MimeType.isImage(mimeType);
    }

    public boolean isVideo() {
        return MimeType.isVideo(mimeType);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Item)) {
            return false;
        }
        Item other = (Item) obj;
        // Both parts are compared because the same id under a different mime category yields a
        // different Uri.
        return id == other.id && uri.equals(other.uri);
    }

    @Override
    public int hashCode() {
        // Equal items share their Uri, so hashing the Uri alone stays consistent with equals.
        return uri.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(mimeType);
        dest.writeParcelable(uri, 0);
        dest.writeLong(size);
        dest.writeLong(duration);
    }

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel source) {
            return new Item(source);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };
}
