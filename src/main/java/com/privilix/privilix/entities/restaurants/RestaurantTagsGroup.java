/*
 * Realm-stored group pairing a type label with its RestaurantTags, both readable through
 * class-level getters.
 */
package com.privilix.privilix.entities.restaurants;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;

/**
 * Группа тегов
 */
@Getter
public class RestaurantTagsGroup extends RealmObject {

    private String type;

    private RealmList<RestaurantTags> tags;
}
