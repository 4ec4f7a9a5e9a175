package com.privilix.privilix.helpers;

import android.hardware.Camera;
import android.util.Log;

/**
 * Opens the camera for the live preview tile of the gallery.
 */
@SuppressWarnings("deprecation")
public class CameraHelper {

    private static final String TAG = "CameraHelper";

    /**
     * The first back-facing camera, or null when there is none or it cannot be opened (in use,
     * no permission).
     */
    public static Camera createCamera() {
        try {
            return Camera.open();
        } catch (RuntimeException e) {
            Log.w(TAG, "camera not available", e);
            return null;
        }
    }
}
