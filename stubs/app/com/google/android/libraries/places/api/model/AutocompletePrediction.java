// Stand-in for the Google Places SDK's AutocompletePrediction
// (com.google.android.libraries.places.api.model), which is not served here: a found place's id,
// its name (primary text), its address (secondary text) and its types. The texts carry no spans.
package com.google.android.libraries.places.api.model;

import android.text.style.CharacterStyle;

import java.util.List;

public final class AutocompletePrediction {

    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final List<Place.Type> placeTypes;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText, List<Place.Type> placeTypes) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.placeTypes = placeTypes;
    }

    public String getPlaceId() {
        return placeId;
    }

    public CharSequence getPrimaryText(CharacterStyle matchStyle) {
        return primaryText;
    }

    public CharSequence getSecondaryText(CharacterStyle matchStyle) {
        return secondaryText;
    }

    public List<Place.Type> getPlaceTypes() {
        return placeTypes;
    }
}
