/*
 * Realm-stored opening and closing times for one weekday, with the weekday string as primary key.
 */
package com.privilix.privilix.entities.restaurants;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

/**
 * Режим работы ресторанов
 */
public class RestaurantWorkingHours extends RealmObject {

    @PrimaryKey
    private String weekday;

    @Getter
    private String opens, closes;
}
