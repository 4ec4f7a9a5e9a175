package com.privilix.privilix.entities.request;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * A transfer of a request event (request_type "transfers").
 */
@Getter
public class RequestPartTransfers extends RealmObject {

    private String fromAddress;
    private String toAddress;
    private String date;
    private String time;
    private String driver;
    private String car;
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
