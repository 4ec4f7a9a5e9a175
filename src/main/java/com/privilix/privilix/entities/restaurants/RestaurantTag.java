/*
 * Realm-stored restaurant tag keyed by id, with a name and a checked flag.
 */
package com.privilix.privilix.entities.restaurants;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

/**
 * Теги ресторанов
 */
public class RestaurantTag extends RealmObject {

    @PrimaryKey
    @Getter
    private String id;

    @Getter
    private String name;

    @SerializedName("type_name")
    private String typeName;

    /**
     * Holds the selection state and is the only field in these entities given a setter.
     */
    @Getter
    @Setter
    private boolean checked;
}
