package com.privilix.privilix.customView.cropImage;

import android.graphics.Matrix;

/**
 * Supplies the matrix that CropImage fills and hands to the image view.
 */
interface Transformation {

    Matrix getMatrix();
}
