package com.privilix.privilix.entities;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A legacy RSVP event (getArticles of the events service). It belongs to several rubrics: the
 * ids are kept in news_rubric_id as "*id*" markers, so a substring query on "*id*" finds the
 * events of one rubric.
 */
public class Event extends RealmObject {

    @PrimaryKey
    private String id;
    private String name;
    /**
     * Seconds since the epoch.
     */
    private long date;
    /**
     * In the JSON, "news_rubric_id" is an array of rubric ids that DatabaseUtils hands to
     * addRubric one by one, so Gson must not read that key into this String.
     */
    @SerializedName("rubric_markers")
    private String news_rubric_id;

    /**
     * Adds rubricId to the rubrics of this event as "*rubricId*".
     */
    public void addRubric(String rubricId) {
        news_rubric_id = (news_rubric_id != null ? news_rubric_id : "") + "*" + rubricId + "*";
    }
}
