package com.privilix.privilix.entities;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * One address of a benefit (an element of the benefit's "payload" array).
 */
@Getter
public class PlaceArray extends RealmObject {

    @SerializedName("formatted_address")
    private String formattedAddress;
    private String phone;
    private String website;
}
