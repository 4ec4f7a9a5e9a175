/*
 * Gson-parsed wrapper that pairs one HotelItem with its list of HotelItemRates under an _id
 * string, exposed through getters only.
 */
package com.privilix.privilix.entities.hotel;

import java.util.ArrayList;

public class HotelItemBooking {

    private String _id;
    private HotelItem hotel;
    private ArrayList<HotelItemRates> rates;

    public String get_id() {
        return _id;
    }

    public ArrayList<HotelItemRates> getRates() {
        return rates;
    }

    public HotelItem getHotel() {
        return hotel;
    }
}
