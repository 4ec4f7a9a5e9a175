/*
 * Sets the image matrix of a CropImageView so its drawable covers the padded area and is shifted
 * vertically by an amount that translation divides. CropImageFactory picks the concrete subclass,
 * and CropImageView calls computeImageTransformation after its frame changes.
 */
package com.privilix.privilix.customView.cropImage;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

abstract class CropImage implements Transformation {

    @NonNull
    final CropImageView cropImageView;

    CropImage(@NonNull CropImageView cropImageView) {
        this.cropImageView = cropImageView;
    }

    void computeImageTransformation(float translation) {

        final int padddingWidth = cropImageView.getWidth() - cropImageView.getPaddingLeft()
                - cropImageView.getPaddingRight();
        final int padddingHeight = cropImageView.getHeight() - cropImageView.getPaddingTop() - cropImageView
                .getPaddingBottom();

        // This returns early until the view has a positive content area, for example before its
        // first layout.
        if (padddingHeight <= 0 || padddingWidth <= 0)
            return;

        Matrix matrix = getMatrix();

        Drawable drawable = cropImageView.getDrawable();
        final int drawableWidth = drawable.getIntrinsicWidth();
        final int drawableHeight = drawable.getIntrinsicHeight();

        // scale to cover the view: take the larger of the two axis scales
        final float scaleY = (float) padddingHeight / drawableHeight;
        float scale = (float) padddingWidth / drawableWidth;
        if (!(scale > scaleY)) {
            scale = scaleY;
        }

        matrix.setScale(scale, scale);

        // For example, a 300 by 100 padded area and a 150 by 100 drawable give a scale of 2 and a
        // scaled height of 200. With the default translation of 7, dy = (100 - 200) / 7, about
        // -14.3.
        final float dy = (padddingHeight - drawableHeight * scale) / translation;
        matrix.postTranslate(0f, dy);

        cropImageView.setImageMatrix(matrix);

    }
}
