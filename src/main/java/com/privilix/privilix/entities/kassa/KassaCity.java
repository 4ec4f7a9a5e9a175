package com.privilix.privilix.entities.kassa;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

/**
 * Город кассы. The id is numeric text, the city_id the ticket screens send back.
 */
@Getter
public class KassaCity extends RealmObject {

    @PrimaryKey
    private String id;
    private String name;
    private String region;
}
