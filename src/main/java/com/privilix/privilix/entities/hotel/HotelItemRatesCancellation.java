/*
 * Gson-parsed cancellation details holding only free_cancellation_before, which is kept as an
 * unparsed string.
 */
package com.privilix.privilix.entities.hotel;

public class HotelItemRatesCancellation {

    private String free_cancellation_before;

    public String getFree_cancellation_before() {
        return free_cancellation_before;
    }
}
