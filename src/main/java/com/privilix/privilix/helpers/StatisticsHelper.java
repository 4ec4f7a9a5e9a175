package com.privilix.privilix.helpers;

import android.content.Context;
import android.util.Log;

/**
 * Analytics events. Each event is written to the log only; nothing is sent anywhere.
 */
public class StatisticsHelper {

    private static final String TAG = "Statistics";

    public static void logLoginEvent(String phone, Context context) {
        Log.i(TAG, "login: phone=" + phone);
    }

    /**
     * A tab or section was opened, e.g. "Requests".
     */
    public static void logEventOpenSectionFirebase(Context context, String section) {
        Log.i(TAG, "open section: " + section);
    }

    public static void logEventOpenFirebase(String name, Context context, String event) {
        Log.i(TAG, event + ": " + name);
    }

    public static void logEventSearchFirebase(String text, int count, Context context, String section, String event) {
        Log.i(TAG, event + ": section=" + section + " text=" + text + " results=" + count);
    }

    /**
     * "I want it" on a benefit or an event; the id is whatever the item uses as its id.
     */
    public static void logWantEventFirebase(String name, Object id, Context context, String title, String event, String action) {
        Log.i(TAG, event + "/" + action + ": " + title + " id=" + id + " name=" + name);
    }
}
