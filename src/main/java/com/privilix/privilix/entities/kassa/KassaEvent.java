package com.privilix.privilix.entities.kassa;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * Событие в поиске кассы. Search hits are told apart by class, so it extends no other hit type.
 */
@Getter
public class KassaEvent extends RealmObject {

    private String id;
    private String name;
}
