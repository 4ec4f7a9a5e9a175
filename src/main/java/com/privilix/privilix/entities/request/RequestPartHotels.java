package com.privilix.privilix.entities.request;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * A hotel stay of a request event (request_type "hotels"). Dates are text as the server writes
 * them.
 */
@Getter
public class RequestPartHotels extends RealmObject {

    private String hotelName;
    private String address;
    private String checkin;
    private String checkout;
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
