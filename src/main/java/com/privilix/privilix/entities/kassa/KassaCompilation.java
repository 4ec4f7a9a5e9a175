package com.privilix.privilix.entities.kassa;

import com.google.gson.annotations.SerializedName;
import com.privilix.privilix.entities.Image;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * Подборка кассы. externalType names what the card lists: "Place" or an event kind (Movie,
 * Concert, Event, Performance); the list screen takes it as its tag name.
 */
@Getter
public class KassaCompilation extends RealmObject {

    private String name;
    private Image image;
    private Image icon;

    @SerializedName("external_type")
    private String externalType;
}
