/*
 * Callback for a chosen hotel rate, with two onRateClick overloads for different contexts and a
 * separate variant that carries booking information.
 */
package com.privilix.privilix.interfaces;

import com.privilix.privilix.entities.hotel.HotelItem;
import com.privilix.privilix.entities.hotel.HotelItemBooking;
import com.privilix.privilix.entities.hotel.HotelItemRates;

public interface OnRateClickListener {
    void onRateClick(HotelItemRates rate, String roomName, HotelItem hotelItem);

    void onRateClick(HotelItemRates rate, String roomType);

    void onRateClickForAsk(HotelItemBooking bookingInfo, HotelItemRates rate);
}
