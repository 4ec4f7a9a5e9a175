package com.privilix.privilix.entities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

import java.io.Serializable;

/**
 * A news rubric, imported from JSON by field name and sorted by sort_weight. Serializable because
 * DataManager hands a list of them over in a Bundle.
 */
@Getter
public class NewsRubric extends RealmObject implements Serializable {

    @PrimaryKey
    private String id;
    private String name;
    private int sort_weight;
}
