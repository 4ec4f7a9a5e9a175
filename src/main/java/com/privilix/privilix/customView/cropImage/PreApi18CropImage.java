package com.privilix.privilix.customView.cropImage;

import android.graphics.Matrix;

import androidx.annotation.NonNull;

/**
 * Before API 18 ImageView.setImageMatrix ignores a matrix equal to its own, so the view's matrix
 * can't be changed in place: this keeps a separate matrix, which the view then copies.
 */
class PreApi18CropImage extends CropImage {

    private final Matrix matrix = new Matrix();

    PreApi18CropImage(@NonNull CropImageView cropImageView) {
        super(cropImageView);
    }

    @Override
    public Matrix getMatrix() {
        return matrix;
    }
}
