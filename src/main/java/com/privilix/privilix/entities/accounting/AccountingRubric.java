package com.privilix.privilix.entities.accounting;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Рубрика бухгалтерских шаблонов. Stored by Realm's JSON import, so the JSON keys are these field
 * names.
 */
public class AccountingRubric extends RealmObject {

    @PrimaryKey
    private int id;
    private String name;
}
