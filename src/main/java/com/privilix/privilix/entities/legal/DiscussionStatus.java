package com.privilix.privilix.entities.legal;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * Статус обращения; behavior "close" marks a closed one.
 */
@Getter
public class DiscussionStatus extends RealmObject {

    private String behavior;
}
