/*
 * Gson-parsed wrapper around the payment_types list of HotelItemRatesPaymentsItem entries, exposed
 * through a single getter.
 */
package com.privilix.privilix.entities.hotel;

import java.util.ArrayList;

public class HotelItemRatesPayments {

    private ArrayList<HotelItemRatesPaymentsItem> payment_types;

    public ArrayList<HotelItemRatesPaymentsItem> getPayment_types() {
        return payment_types;
    }
}
