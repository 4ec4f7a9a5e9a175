package com.privilix.privilix.entities.awad;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

/**
 * Аэропорт из поиска, keyed by its code: an airport, or a city with all its airports under the
 * city code. Picked ones are kept as the recent places of the air-ticket search.
 */
@Getter
public class Airport extends RealmObject {

    @PrimaryKey
    private String code;
    private String name;
    private String city;
    private String country;
}
