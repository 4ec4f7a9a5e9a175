package com.privilix.privilix.entities.message;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * A notice of the legal or accounting service (the "legal" and "accounting" parts): the request
 * it is about (id, type), a title and a text.
 */
@Getter
public class MessagePartsLegal extends RealmObject {

    private String id;
    private String type;
    private String title;
    private String text;
}
