/*
 * A tag icon kept in Realm that holds only its URL, with a Lombok getter.
 */
package com.privilix.privilix.entities.restaurants;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * Иконка тега
 */
@Getter
public class RestaurantTagsIcon extends RealmObject {

    private String url;
}
