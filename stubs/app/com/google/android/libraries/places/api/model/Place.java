// Stand-in for the Google Places SDK's Place (com.google.android.libraries.places.api.model),
// which is not served here: only its Type, with the types the place search answers with.
package com.google.android.libraries.places.api.model;

import java.util.Locale;

public abstract class Place {

    public enum Type {
        AIRPORT, LODGING, MUSEUM, RESTAURANT, TRAIN_STATION, OTHER;

        /** The type of a web service name such as "train_station"; OTHER for an unknown one. */
        public static Type of(String name) {
            try {
                return valueOf(name.toUpperCase(Locale.ROOT));
            } catch (IllegalArgumentException e) {
                return OTHER;
            }
        }
    }
}
