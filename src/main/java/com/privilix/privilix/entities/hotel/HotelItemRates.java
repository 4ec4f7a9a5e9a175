/*
 * Gson-parsed single hotel rate holding price and currency as strings, the room name and
 * room_group_id, a book_hash, a meal, filters, and cancellation and payment details.
 * HotelItemRoomGroup exposes lists of these objects as its child rows.
 */
package com.privilix.privilix.entities.hotel;

import java.util.ArrayList;

public class HotelItemRates {

    /**
     * The price is kept as a String, so any arithmetic on it requires the caller to parse it
     * first.
     */
    private String rate_price;
    private String room_name;
    private int room_group_id;
    private String rate_currency;
    private String book_hash;
    private HotelItemInfo meal;
    private ArrayList<String> daily_prices;
    private ArrayList<HotelItemInfo> serp_filters;
    private HotelItemRatesCancellation cancellation_info;
    private HotelItemRatesPayments payment_options;

    public String getBook_hash() {
        return book_hash;
    }

    public int getRoom_group_id() {
        return room_group_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getRate_price() {
        return rate_price;
    }

    public HotelItemInfo getMeal() {
        return meal;
    }

    public ArrayList<HotelItemInfo> getSerp_filters() {
        return serp_filters;
    }

    public HotelItemRatesCancellation getCancellation_info() {
        return cancellation_info;
    }

    public HotelItemRatesPayments getPayment_options() {
        return payment_options;
    }

    public String getRate_currency() {
        return rate_currency;
    }
}
