package com.privilix.privilix.customView.roundedImageHeight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.privilix.privilix.customView.roundedImage.PorterShapeImageView;

/**
 * PorterShapeImageView without a ratio: the layout gives both sizes (e.g. a full-height
 * thumbnail), and the image is cropped to them and cut to the shape.
 */
@SuppressLint("ViewConstructor")
public class PorterShapeHeightImageView extends PorterShapeImageView {

    public PorterShapeHeightImageView(Context context, Drawable shape) {
        super(context, shape, 0f);
    }
}
