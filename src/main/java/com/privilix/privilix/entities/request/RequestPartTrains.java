package com.privilix.privilix.entities.request;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * A train trip of a request event (request_type "trains"). Dates and times are text as the
 * server writes them; flightTime is "days:hours:minutes".
 */
@Getter
public class RequestPartTrains extends RealmObject {

    private String departure;
    private String departureDate;
    private String departureTime;
    private String arrival;
    private String arrivalDate;
    private String arrivalTime;
    private String flightTime;
    private String transportNumber;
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
