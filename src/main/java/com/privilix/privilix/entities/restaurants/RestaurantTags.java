/*
 * Realm-stored restaurant parameter with the same fields and JSON names as kitchens and types, but
 * exposing name, afisha_id and icon through getters.
 */
package com.privilix.privilix.entities.restaurants;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

/**
 * Параметры ресторанов
 */
public class RestaurantTags extends RealmObject {

    @PrimaryKey
    private String id;

    @Getter
    private String name;

    @SerializedName("tag_category_id")
    private int tagCategoryID;

    @Getter
    @SerializedName("afisha_id")
    private String afishaID;

    @Getter
    private RestaurantTagsIcon icon;

    @SerializedName("type_name")
    private String typeName;

    private boolean removed;
}
