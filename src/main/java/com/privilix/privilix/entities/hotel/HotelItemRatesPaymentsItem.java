/*
 * Gson-parsed payment option with by, type and is_need_credit_card_data fields; only type and the
 * card flag have getters.
 */
package com.privilix.privilix.entities.hotel;

public class HotelItemRatesPaymentsItem {

    private String by;

    public String getType() {
        return type;
    }

    private String type;
    private boolean is_need_credit_card_data;

    public boolean isIs_need_credit_card_data() {
        return is_need_credit_card_data;
    }
}
