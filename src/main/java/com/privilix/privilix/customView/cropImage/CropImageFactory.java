/*
 * Chooses the CropImage subclass by platform level: PreApi18CropImage below API 18
 * (JELLY_BEAN_MR2) and API18Image from 18 upward.
 */
package com.privilix.privilix.customView.cropImage;

import android.os.Build;

import androidx.annotation.NonNull;

class CropImageFactory {

    CropImage getCropImage(@NonNull CropImageView cropImageView) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return new PreApi18CropImage(cropImageView);
        } else {
            return new API18Image(cropImageView);
        }

    }
}
