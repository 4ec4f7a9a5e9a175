package com.privilix.privilix.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.DisplayMetrics;

import com.privilix.privilix.entities.Country;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen size, country label and colour list helpers.
 */
public class OwnUtils {

    /**
     * Screen width in pixels.
     */
    public static int getWidth(Activity activity) {
        return getDisplayMetrics(activity).widthPixels;
    }

    /**
     * Screen height in pixels.
     */
    public static int getHeight(Activity activity) {
        return getDisplayMetrics(activity).heightPixels;
    }

    /**
     * The local name of the country (or its name when there is none) with its dial code:
     * "Россия +7".
     */
    public static String getCountryName(Country country) {
        String name = country.getLocalName() != null && !country.getLocalName().isEmpty()
                ? country.getLocalName() : country.getName();
        if (name == null) name = "";
        return country.getCode() != null && !country.getCode().isEmpty() ? name + " +" + country.getCode() : name;
    }

    /**
     * The colours of an array resource, in order.
     */
    public static List<Integer> getColors(Context context, int arrayId) {
        List<Integer> colors = new ArrayList<>();
        TypedArray array = context.getResources().obtainTypedArray(arrayId);
        for (int i = 0; i < array.length(); i++) {
            colors.add(array.getColor(i, Color.BLACK));
        }
        array.recycle();
        return colors;
    }

    private static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
