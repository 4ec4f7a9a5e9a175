package com.privilix.privilix.entities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

/**
 * An RSVP rubric of GET /api/v3/client/events_rubrics, sorted by sort_weight.
 */
@Getter
public class EventsRubricNew extends RealmObject {

    @PrimaryKey
    private String id;
    private String name;
    private int sort_weight;
}
