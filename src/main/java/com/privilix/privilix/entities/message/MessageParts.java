package com.privilix.privilix.entities.message;

import io.realm.RealmObject;

/**
 * One element of a message's "parts" array: its type ("weather", "request", ...) and its data
 * ("json"), of which the chat reads the weather cards.
 */
public class MessageParts extends RealmObject {

    private String type;
    private MessageMultipart json;

    public MessageMultipart getJson() {
        return json;
    }
}
