package com.privilix.privilix.entities.restaurants;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

/**
 * Фотки ресторанов
 */
public class RestaurantPhoto extends RealmObject {

    @PrimaryKey
    private String id;

    @Getter
    private String url;

    /**
     * A width or height missing from the JSON stays 0.
     */
    private int width, height;

    private String description, created, copyright;
}
