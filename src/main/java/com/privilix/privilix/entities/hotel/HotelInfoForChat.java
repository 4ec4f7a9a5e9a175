package com.privilix.privilix.entities.hotel;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Запрос номера для чата: the room picked on the hotel screens, sent to the concierge. Field
 * names are the JSON keys.
 */
@Getter
@Setter
public class HotelInfoForChat extends RealmObject {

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

    /**
     * The same keys as the fields. Null strings are left out; adults is always sent.
     */
    public JSONObject getJsonContent() {
        JSONObject json = new JSONObject();
        try {
            json.put("hotel_id", hotel_id);
            json.put("hotel_name", hotel_name);
            json.put("hotel_address", hotel_address);
            json.put("hotel_url", hotel_url);
            json.put("room_group_id", room_group_id);
            json.put("room_name", room_name);
            json.put("room_price", room_price);
            json.put("checkin", checkin);
            json.put("checkout", checkout);
            json.put("adults", adults);
            json.put("children", children);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
