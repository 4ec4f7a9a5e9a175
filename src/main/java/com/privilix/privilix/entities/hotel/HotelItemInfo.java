/*
 * Gson-parsed pair of name and ru_name plus an image string, used by HotelItemRates for its meal
 * and serp_filters entries.
 */
package com.privilix.privilix.entities.hotel;

public class HotelItemInfo {

    private String name;
    private String ru_name;
    private String image;

    public String getName() {
        return name;
    }

    public String getRu_name() {
        return ru_name;
    }

    public String getImage() {
        return image;
    }
}
