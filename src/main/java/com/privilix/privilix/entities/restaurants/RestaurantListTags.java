/*
 * Realm-stored named list of tags that acts as an expandable parent row in a list adapter,
 * exposing its tags as child rows.
 */
package com.privilix.privilix.entities.restaurants;

import com.privilix.privilix.ui.adapters.hotelRooms.ParentListItem;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

import java.util.List;

/**
 * Список с тегами
 */
public class RestaurantListTags extends RealmObject implements ParentListItem {

    @PrimaryKey
    private String id;

    @Getter
    private String name;

    @Getter
    private RealmList<RestaurantTag> tags;

    private RestaurantTagsIcon icon;

    /**
     * Returns the persisted tag list itself, so the child rows are the RestaurantTag entries.
     */
    @Override
    public List<?> getChildItemList() {
        return tags;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
