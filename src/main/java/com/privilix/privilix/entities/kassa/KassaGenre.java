package com.privilix.privilix.entities.kassa;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Жанр кассы. Stored by Realm's JSON import, so the JSON keys are these field names.
 */
public class KassaGenre extends RealmObject {

    @PrimaryKey
    private String id;
    private String name;
}
