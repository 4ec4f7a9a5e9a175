/*
 * Fixed list of image and video MIME type strings the picker can show. ofAll returns every
 * constant, while the two static checks classify a raw type string by its prefix alone, so a type
 * with no constant here still counts.
 */
package com.privilix.privilix.customView.matisse;

import java.util.EnumSet;
import java.util.Set;

/**
 * Media types the picker can show. The gallery queries filter MediaStore rows by these names.
 */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/x-ms-bmp"),
    WEBP("image/webp"),
    HEIC("image/heic"),
    MPEG("video/mpeg"),
    MP4("video/mp4"),
    QUICKTIME("video/quicktime"),
    THREEGPP("video/3gpp"),
    MKV("video/x-matroska"),
    WEBM("video/webm"),
    AVI("video/avi");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public String getMimeTypeName() {
        return mimeTypeName;
    }

    /**
     * EnumSet.allOf builds a new set on each call, so a caller may change it without affecting
     * others.
     */
    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }

    /**
     * Null gives false; any string starting with "image" matches, including types not listed
     * above.
     */
    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }
}
