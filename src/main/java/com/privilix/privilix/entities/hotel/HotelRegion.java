package com.privilix.privilix.entities.hotel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

/**
 * Регион поиска отелей. Its int id is the region_id of the hotel search; a region picked once is
 * kept to be offered again.
 */
@Getter
public class HotelRegion extends RealmObject {

    @PrimaryKey
    private int id;
    private String name;
    private String country;
}
