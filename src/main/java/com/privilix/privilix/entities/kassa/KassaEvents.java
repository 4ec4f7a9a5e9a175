package com.privilix.privilix.entities.kassa;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;

/**
 * Событие кассы со всеми данными: the list row and the event card. The id is numeric text and
 * rating text such as "4.5" ("0.0" when unrated). compilation is the event kind (Movie, Concert,
 * Event, Performance). ageRestriction and minPrice are -1 when there is none.
 */
@Getter
public class KassaEvents extends RealmObject {

    private String id;
    private String name;
    private String rating;
    private RealmList<String> genres;
    private String compilation;
    private RealmList<KassaPlace> places;
    private RealmList<String> frames;
    private String description;
    private String cast;

    @SerializedName("age_restriction")
    private int ageRestriction;

    private String duration;
    private String country;
    private String director;

    @SerializedName("release_date")
    private String releaseDate;

    @SerializedName("min_date")
    private String minDate;

    @SerializedName("min_price")
    private int minPrice;

    @SerializedName("max_price")
    private int maxPrice;

    private String thumbnail;
}
