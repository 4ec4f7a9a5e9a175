package com.privilix.privilix.entities.hotel;

/**
 * One hotel photo URL as received; null when the key is absent.
 */
public class HotelItemImages {

    private String url;

    public String getUrl() {
        return url;
    }
}
