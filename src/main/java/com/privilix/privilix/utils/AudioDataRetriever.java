package com.privilix.privilix.utils;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;

/**
 * Reads the duration of an audio message, from a remote URL or a local file, off the main thread.
 */
public class AudioDataRetriever {

    private static final String TAG = "AudioDataRetriever";
    private static final String FILE_SCHEME = "file:";

    /**
     * Receives the duration in milliseconds, on the main thread.
     */
    public interface OnDurationListener {
        void onDuration(long duration);
    }

    private final String source;
    private final boolean local;

    /**
     * A remote audio file.
     */
    public AudioDataRetriever(String url) {
        this.source = url;
        this.local = false;
    }

    /**
     * A file on the device; a "file:" prefix is dropped.
     */
    public AudioDataRetriever(String path, boolean local) {
        this.source = local && path != null && path.startsWith(FILE_SCHEME) ? path.substring(FILE_SCHEME.length()) : path;
        this.local = local;
    }

    /**
     * The listener is called only when the duration could be read.
     */
    public void getDuration(OnDurationListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                if (local) {
                    retriever.setDataSource(source);
                } else {
                    retriever.setDataSource(source, new HashMap<>());
                }
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (duration != null) {
                    long millis = Long.parseLong(duration);
                    mainHandler.post(() -> listener.onDuration(millis));
                }
            } catch (RuntimeException e) {
                Log.w(TAG, "no duration for " + source, e);
            } finally {
                try {
                    retriever.release();
                } catch (Exception e) {
                    Log.w(TAG, "release failed", e);
                }
            }
        }).start();
    }
}
