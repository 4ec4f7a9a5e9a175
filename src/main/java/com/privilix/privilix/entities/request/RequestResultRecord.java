package com.privilix.privilix.entities.request;

import io.realm.RealmObject;

import java.util.Date;

/**
 * A result the concierge wrote for a request (its "request_result_records").
 */
public class RequestResultRecord extends RealmObject {

    private String result;
    private Date updated_at;

    public String getResult() {
        return result;
    }

    public Date getUpdatedAt() {
        return updated_at;
    }
}
