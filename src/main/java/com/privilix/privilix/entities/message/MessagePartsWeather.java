package com.privilix.privilix.entities.message;

import io.realm.RealmObject;

/**
 * A weather card of the bot: a title and the url of its icon.
 */
public class MessagePartsWeather extends RealmObject {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
