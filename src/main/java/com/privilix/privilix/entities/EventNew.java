package com.privilix.privilix.entities;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

/**
 * An RSVP event of GET /api/v3/client/news_events, stored with the rubric it was loaded for
 * (field news_rubric_id, which queries use).
 */
@Getter
public class EventNew extends RealmObject {

    @PrimaryKey
    private String id;
    private String name;
    private String what;
    private String where;
    private String why;
    /**
     * Seconds since the epoch.
     */
    private long date;
    @SerializedName("btn_text")
    private String btnText;
    /**
     * "#RRGGBB".
     */
    @SerializedName("btn_color")
    private String btnColor;
    private String news_rubric_id;

    public void setRubricID(String rubricID) {
        this.news_rubric_id = rubricID;
    }
}
