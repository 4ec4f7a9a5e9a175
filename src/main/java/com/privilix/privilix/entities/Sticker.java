/*
 * A Realm-stored sticker record whose fields Gson can fill from JSON, with @SerializedName mapping
 * snake_case keys such as "available_for" and "created_at" onto camelCase fields.
 */
package com.privilix.privilix.entities;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

@SuppressWarnings("all")
public class Sticker extends RealmObject {

    /**
     * Realm keeps one stored Sticker per id value.
     */
    @PrimaryKey
    private String id;

    private String key;

    private String description;

    public String getKey() {
        return key;
    }

    /**
     * Returns the Image held in file, not a URL string.
     */
    public Image getUrl() {
        return file;
    }

    private Image file;

    public RealmList<String> getAvailableFor() {
        return availableFor;
    }

    @SerializedName("available_for")
    private RealmList<String> availableFor;

    private String availableForString;

    public void setAvailableForString(String availableForString) {
        this.availableForString = availableForString;
    }

    @SerializedName("created_at")
    private Date createdAt;

    @SerializedName("updated_at")
    private Date updatedAt;

}
