package com.privilix.privilix.entities.request;

import io.realm.RealmObject;

import java.util.Date;

/**
 * A document attached to a request (its "request_urls").
 */
public class RequestUrl extends RealmObject {

    private String url;
    private Date updated_at;

    public String getUrl() {
        return url;
    }

    public Date getUpdated_at() {
        return updated_at;
    }
}
