package com.privilix.privilix.customView.matisse.internal.entity;

/**
 * Where a photo taken from the picker is stored: public or app storage, the FileProvider
 * authority that shares it, and the folder under that storage.
 */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
