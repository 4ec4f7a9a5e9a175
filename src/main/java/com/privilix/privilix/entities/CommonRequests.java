package com.privilix.privilix.entities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

/**
 * A ready-made request text of a RubricCommonRequests rubric; common_request_rubric_id is the
 * rubric's id (queries filter on it).
 */
@Getter
public class CommonRequests extends RealmObject {

    @PrimaryKey
    private String id;
    private String name;
    private String common_request_rubric_id;
}
