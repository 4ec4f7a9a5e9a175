/*
 * Realm-stored restaurant type record with the same JSON-mapped fields as kitchens; only id and
 * name have getters.
 */
package com.privilix.privilix.entities.restaurants;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

/**
 * Типы ресторанов
 */
public class RestaurantTypes extends RealmObject {

    @PrimaryKey
    @Getter
    private String id;

    @Getter
    private String name;

    /**
     * This field is a primitive int, so a tag_category_id key missing from the JSON leaves it at
     * 0.
     */
    @SerializedName("tag_category_id")
    private int tagCategoryID;

    @SerializedName("afisha_id")
    private String afishaID;

    private RestaurantTagsIcon icon;

    @SerializedName("type_name")
    private String typeName;

    private boolean removed;
}
