/*
 * Holds a congress accommodation request as Gson reads it from a part's JSON. Lombok generates the
 * getters, and the class has no setters or constructors, so the fields are filled by
 * deserialization.
 */
package com.privilix.privilix.entities.message;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * A congress accommodation request (the "rc_location" part), with the keys of LocationForChat.
 */
@Getter
public class MessagePartsLocation extends RealmObject {

    @SerializedName("date_from")
    private String dateFrom;
    @SerializedName("date_to")
    private String dateTo;
    @SerializedName("number_of_rooms")
    private int numberOfRooms;
    @SerializedName("number_of_persons")
    private int numberOfPersons;
    @SerializedName("number_of_stars")
    private int numberOfStars;
    private String wishes;
    /**
     * Read from the "event_name" key, so renaming this field does not break parsing.
     */
    @SerializedName("event_name")
    private String name;
}
