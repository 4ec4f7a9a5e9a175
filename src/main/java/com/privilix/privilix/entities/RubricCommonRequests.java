package com.privilix.privilix.entities;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

/**
 * A rubric of GET /api/v1/common_requests (a top-level JSON array) with its requests, imported
 * from JSON by field name.
 */
@Getter
public class RubricCommonRequests extends RealmObject {

    @PrimaryKey
    private String id;
    private String name;
    private RealmList<CommonRequests> common_requests;
}
