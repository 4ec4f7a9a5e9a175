/*
 * Realm-persisted record for a benefit's action, holding an int primary key and string fields for
 * an intent, a key, a resource name, a resource id and a link. Gson reads the JSON keys res_name
 * and res_id into resName and resID through @SerializedName, and the other fields map by their own
 * names.
 */
package com.privilix.privilix.entities.benefit;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ActionMP extends RealmObject {

    /**
     * id is the Realm primary key, so it must be unique among stored ActionMP objects.
     */
    @PrimaryKey
    private int id;
    private String intent;
    private String key;
    @SerializedName("res_name")
    private String resName;
    @SerializedName("res_id")
    private String resID;
    private String link;

    public int getId()
    {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIntent() {
        return intent;
    }

    public String getKey() {
        return key;
    }

    public String getResName() {
        return resName;
    }

    public String getResID() {
        return resID;
    }

    public String getLink() {
        return link;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public void setResID(String resID) {
        this.resID = resID;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }
}
