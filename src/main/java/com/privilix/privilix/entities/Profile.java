package com.privilix.privilix.entities;

import com.google.gson.annotations.SerializedName;

/**
 * The client's profile (GET /api/v1/profile). The token identifies the client to the marketplace
 * back ends; an empty or null token means there is none.
 */
public class Profile {

    private String token;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("phone")
    private String phoneUser;

    public String getToken() {
        return token;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneUser() {
        return phoneUser;
    }
}
