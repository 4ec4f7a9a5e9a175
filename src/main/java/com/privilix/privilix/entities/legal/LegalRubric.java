package com.privilix.privilix.entities.legal;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

/**
 * Рубрика юридических шаблонов. Stored by Realm's JSON import, so the JSON keys are these field
 * names.
 */
@Getter
public class LegalRubric extends RealmObject {

    @PrimaryKey
    private int id;
    private String name;
}
