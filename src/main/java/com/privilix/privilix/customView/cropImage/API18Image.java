package com.privilix.privilix.customView.cropImage;

import android.graphics.Matrix;

import androidx.annotation.NonNull;

/**
 * From API 18 on, the view's own image matrix is changed in place and set back.
 */
class API18Image extends CropImage {

    API18Image(@NonNull CropImageView cropImageView) {
        super(cropImageView);
    }

    @Override
    public Matrix getMatrix() {
        return cropImageView.getImageMatrix();
    }
}
