package com.privilix.privilix.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * File names of downloads, content URIs of the app's FileProvider ("<package>.provider", paths in
 * res/xml/file_paths.xml) and the cache of video preview frames.
 */
public class FileHelper {

    private static final String TAG = "FileHelper";
    private static final String PREVIEW_DIR = "previews";

    /**
     * Closes closeable if there is one; a failure to close is only printed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Last path segment without query or fragment: "https://host/docs/scan.pdf?x=1" gives
     * "scan.pdf". Null gives "".
     */
    public static String getFileNameFromUrlWithFormat(String url) {
        if (url == null) return "";
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) path = path.substring(0, cut);
        cut = path.indexOf('#');
        if (cut >= 0) path = path.substring(0, cut);
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The extension with its dot: "scan.pdf" gives ".pdf"; a name without a dot gives "".
     */
    public static String getFileFormat(String fileName) {
        if (fileName == null) return "";
        int dot = fileName.lastIndexOf('.');
        return dot >= 0 ? fileName.substring(dot) : "";
    }

    /**
     * Content URI of the file for other apps; throws IllegalArgumentException when the file lies
     * outside the provider's paths.
     */
    public static Uri getUriFileProvider(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    public static Uri getUriFileProvider(Context context, String path) {
        return getUriFileProvider(context, new File(path));
    }

    /**
     * True when the provider can give the file a content URI.
     */
    public static boolean mayFindPathInFileProvider(Context context, String path) {
        if (path == null) return false;
        try {
            return getUriFileProvider(context, path) != null;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * The cached preview frame of the video at url, or null when none is cached.
     */
    public static Bitmap getPreviewFromCacheByUrl(Context context, String url) {
        File file = getPreviewFile(context, url);
        if (file == null || !file.exists()) return null;
        return BitmapFactory.decodeFile(file.getPath());
    }

    /**
     * Caches the preview frame of the video at url as JPEG; a null frame is not stored.
     */
    public static void savePreviewToFile(Context context, String url, Bitmap preview) {
        File file = getPreviewFile(context, url);
        if (file == null || preview == null) return;
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) return;
        try (FileOutputStream out = new FileOutputStream(file)) {
            preview.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Log.w(TAG, "preview not cached", e);
        }
    }

    /**
     * cache/previews/<md5 of the url>.jpg
     */
    private static File getPreviewFile(Context context, String url) {
        if (context == null || url == null) return null;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            String name = String.format("%032x", new BigInteger(1, digest)) + ".jpg";
            return new File(new File(context.getCacheDir(), PREVIEW_DIR), name);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
