/*
 * Gson-parsed room image entry holding a single src string.
 */
package com.privilix.privilix.entities.hotel;

public class HotelItemRoomGroupImages {

    private String src;

    public String getSrc() {
        return src;
    }
}
