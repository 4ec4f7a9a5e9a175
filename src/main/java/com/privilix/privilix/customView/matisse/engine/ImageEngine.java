package com.privilix.privilix.customView.matisse.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Loads gallery pictures into views, so the picker does not depend on one image library.
 */
public interface ImageEngine {

    /**
     * Square thumbnail of resize pixels, cropped to fill; placeholder shows while it loads.
     */
    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    /**
     * Whole picture fitted into the view, for the preview pager.
     */
    void loadImage(Context context, ImageView imageView, Uri uri);
}
