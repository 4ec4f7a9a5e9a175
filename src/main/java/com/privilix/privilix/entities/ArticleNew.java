package com.privilix.privilix.entities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A news article of the rubric list (key "news" of GET /api/v2/client/news), stored with the
 * rubric it was loaded for.
 */
public class ArticleNew extends RealmObject {

    @PrimaryKey
    private String id;
    private String title;
    private String released_at;
    private Image image;
    private String rubricID;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The release date as the server writes it.
     */
    public String getReleasedAt() {
        return released_at;
    }

    public Image getImage() {
        return image;
    }

    public void setRubricID(String rubricID) {
        this.rubricID = rubricID;
    }
}
