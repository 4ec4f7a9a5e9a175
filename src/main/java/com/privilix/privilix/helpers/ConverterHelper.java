package com.privilix.privilix.helpers;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Conversions between density-independent pixels and screen pixels, rounded to the nearest pixel.
 */
public class ConverterHelper {

    public static int getPxFromDp(Context context, int dp) {
        return getPxFromDp(context, (float) dp);
    }

    /**
     * Example: 10.2dp on a 3.0 density screen gives 31px.
     */
    public static int getPxFromDp(Context context, float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.round(dp * metrics.density);
    }

    /**
     * Example: 31px on a 3.0 density screen gives 10dp.
     */
    public static int getDpFromPx(Context context, int px) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.round(px / metrics.density);
    }
}
