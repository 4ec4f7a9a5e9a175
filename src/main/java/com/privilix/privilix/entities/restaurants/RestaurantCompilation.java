/*
 * A restaurant compilation kept in Realm, keyed by id, with getters generated by Lombok.
 */
package com.privilix.privilix.entities.restaurants;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

/**
 * Подборка ресторанов
 */
@Getter
public class RestaurantCompilation extends RealmObject {

    @PrimaryKey
    private String id;
    private String name;

    /**
     * The JSON keys image_url and icon_url fill these two fields.
     */
    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("icon_url")
    private String iconUrl;
}
