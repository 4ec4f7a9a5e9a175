package com.privilix.privilix.entities.kassa;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * Фильм в поиске кассы. Search hits are told apart by class, so it extends no other hit type.
 */
@Getter
public class KassaMovie extends RealmObject {

    private String id;
    private String name;
}
