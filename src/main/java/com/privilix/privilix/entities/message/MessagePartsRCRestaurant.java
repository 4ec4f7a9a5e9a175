package com.privilix.privilix.entities.message;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * A congress restaurant booking (the "rc_restaurant" part), with the keys of RCRestaurantForChat.
 */
@Getter
public class MessagePartsRCRestaurant extends RealmObject {

    private String type;
    private String comment;
    private String date;
    @SerializedName("number_of_participants")
    private int numberOfParticipants;
    @SerializedName("event_name")
    private String name;
}
