// Stand-in for the Google Places SDK's entry point (com.google.android.libraries.places.api.Places),
// which is not served here: it keeps the key and language given to initialize() and hands out a
// PlacesClient that asks the back-end stand-in's place search instead of Google's servers.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Locale;

public final class Places {

    private static String apiKey;
    private static Locale locale;

    private Places() { }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized void initialize(Context context, String apiKey, Locale locale) {
        Places.apiKey = apiKey;
        Places.locale = locale;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient.WebClient(apiKey, locale);
    }
}
