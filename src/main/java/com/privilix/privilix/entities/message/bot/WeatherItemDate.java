package com.privilix.privilix.entities.message.bot;

import io.realm.RealmObject;

/**
 * The date of a forecast: local time and UTC, as the server writes them.
 */
public class WeatherItemDate extends RealmObject {

    private String local;
    private String utc;

    public String getLocal() {
        return local;
    }

    public String getUTC() {
        return utc;
    }
}
