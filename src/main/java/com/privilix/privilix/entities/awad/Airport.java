package com.privilix.privilix.entities.awad;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Аэропорт из поиска, keyed by its code. No screen reads it yet.
 */
public class Airport extends RealmObject {

    @PrimaryKey
    private String code;
    private String name;
}
