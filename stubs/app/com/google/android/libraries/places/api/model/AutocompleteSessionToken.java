// Stand-in for the Google Places SDK's AutocompleteSessionToken
// (com.google.android.libraries.places.api.model), which is not served here: a random id that
// groups the searches of one address entry.
package com.google.android.libraries.places.api.model;

import java.util.UUID;

public final class AutocompleteSessionToken {

    private final String token;

    private AutocompleteSessionToken(String token) {
        this.token = token;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }

    @Override
    public String toString() {
        return token;
    }
}
