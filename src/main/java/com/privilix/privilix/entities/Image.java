package com.privilix.privilix.entities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An image reference from the back end, e.g. {"url": "https://..."}. The url is the primary key,
 * so the same picture is one row however many objects point at it.
 */
public class Image extends RealmObject {

    @PrimaryKey
    private String url;

    public String getUrl() {
        return url;
    }
}
