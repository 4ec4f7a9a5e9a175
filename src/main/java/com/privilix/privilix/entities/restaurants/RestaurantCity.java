/*
 * A city of restaurants kept in Realm, keyed by id, with getters generated by Lombok.
 */
package com.privilix.privilix.entities.restaurants;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

/**
 * Город ресторанов
 */
@Getter
public class RestaurantCity extends RealmObject {

    @PrimaryKey
    private String id;
    private String name;
    private String country;
}
