package com.privilix.privilix.entities;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The sign-in result of the back end ({"access_token": "..."}). Equal when the tokens are.
 */
public class Credentials {

    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * True when a non-empty access token is held.
     */
    public boolean isValidate() {
        return accessToken != null && !accessToken.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof Credentials && Objects.equals(accessToken, ((Credentials) o).accessToken);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(accessToken);
    }
}
