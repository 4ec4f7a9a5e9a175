package com.privilix.privilix.entities.message;

import io.realm.RealmObject;

/**
 * A sticker message: the key of the Sticker it shows.
 */
public class MessagePartsSticker extends RealmObject {

    private String key;

    public MessagePartsSticker() {
    }

    public MessagePartsSticker(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
