/*
 * Implements the picker's two image loads with Glide, each starting from Glide.with(context) and
 * ending in the given ImageView.
 */
package com.privilix.privilix.customView.matisse.engine.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.privilix.privilix.customView.matisse.engine.ImageEngine;

/**
 * ImageEngine on Glide. Video uris give their first frame.
 */
public class GlideEngine implements ImageEngine {

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // asBitmap decodes a single still bitmap, so a GIF thumbnail shows one frame; override
        // requests a resize-by-resize square, which centerCrop then fills.
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(new RequestOptions()
                        .override(resize, resize)
                        .placeholder(placeholder)
                        .centerCrop())
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, Uri uri) {
        // Without asBitmap, Glide's default drawable load is used, so an animated GIF can play
        // here; fitCenter shows the whole picture uncropped.
        Glide.with(context)
                .load(uri)
                .apply(new RequestOptions().fitCenter())
                .into(imageView);
    }
}
