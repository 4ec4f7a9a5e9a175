package com.privilix.privilix.entities.atm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

/**
 * An ATM or office the bot suggests (an element of MessagePartsAtm.places), keyed by id. The
 * coordinates place it on the map.
 */
@Getter
public class AtmItem extends RealmObject {

    @PrimaryKey
    private String id;
    private String name;
    private String address;
    private String description;
    @SerializedName("working_hours")
    private String workingHours;
    @SerializedName("active_tags")
    private RealmList<AtmTag> activeTags;
    private double latitude;
    private double longitude;
}
