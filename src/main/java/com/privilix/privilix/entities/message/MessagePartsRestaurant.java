package com.privilix.privilix.entities.message;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * A table booking sent to the concierge (the "restaurants" part).
 */
@Getter
public class MessagePartsRestaurant extends RealmObject {

    private String name;
    private String address;
    @SerializedName("date_time")
    private String dateTime;
    private String guests;
    private String contact;
    private String comment;
}
