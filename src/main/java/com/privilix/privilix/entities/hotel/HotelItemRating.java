/*
 * Gson-parsed hotel rating in which only the float total has a getter.
 */
package com.privilix.privilix.entities.hotel;

public class HotelItemRating {

    private boolean exist;
    private int count;
    private float total;

    public float getTotal() {
        return total;
    }
}
