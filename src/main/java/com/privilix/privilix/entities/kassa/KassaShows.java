package com.privilix.privilix.entities.kassa;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;

/**
 * Сеанс: its start as server date text, its formats and prices, and widget, the booking page
 * opened when the time is tapped.
 */
@Getter
public class KassaShows extends RealmObject {

    private String datetime;
    private RealmList<String> formats;

    @SerializedName("min_price")
    private int minPrice;

    @SerializedName("max_price")
    private int maxPrice;

    private String widget;
}
