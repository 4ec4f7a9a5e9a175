package com.privilix.privilix.entities.request;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * A table booking of a request event (request_type "restaurants").
 */
@Getter
public class RequestPartRestaurants extends RealmObject {

    private String restaurantName;
    private String address;
    private String city;
    private String date;
    private String time;
    private String customerName;
    private String personNumber;
    /**
     * The id of the request the event belongs to (digits), set from the event.
     */
    @Setter
    private String requestID;
    /**
     * The colour of the request, set from the request.
     */
    @Setter
    private String color;
}
