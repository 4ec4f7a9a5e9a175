package com.privilix.privilix.entities.message;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * A hotel room sent to the concierge (the "hotels" part), with the keys of HotelInfoForChat.
 */
@Getter
public class MessagePartsHotel extends RealmObject {

    private String hotel_id;
    private String hotel_name;
    private String hotel_address;
    private String hotel_url;
    private String room_group_id;
    private String room_name;
    private String room_price;
    private String checkin;
    private String checkout;
    private int adults;
    private String children;
}
