package com.privilix.privilix.ui.activities.chatMultiselect;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Helpers of the album picker: sizes in pixels and the storage permissions it still needs.
 */
class Function {

    /**
     * dp at the screen's density, e.g. 10 dp on a 480 dpi screen gives 30 px.
     */
    static float convertDpToPixel(float dp, Context context) {
        return dp * (context.getResources().getDisplayMetrics().densityDpi / 160f);
    }

    /**
     * True when at least one of the permissions is not granted yet.
     */
    static boolean hasNotPermissions(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
