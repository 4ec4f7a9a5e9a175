package com.privilix.privilix.entities.kassa;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * Место кассы. The id is numeric text. rating is text such as "4.5" ("0.0" when unrated).
 * category is one of Exhibition, Club, Park, Cinema, Theatre, Museum, SportBuilding, ConcertHall,
 * Gallery, ShowRoom, Restaurant, Other.
 */
@Getter
public class KassaPlace extends RealmObject {

    private String id;
    private String name;
    private String address;
    private String metro;
    private String rating;
    private String category;

    @SerializedName("exist_show")
    private boolean existShow;

    private double latitude;
    private double longitude;
}
