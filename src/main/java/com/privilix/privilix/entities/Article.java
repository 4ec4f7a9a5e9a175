package com.privilix.privilix.entities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A news article of GET /api/v2/client/news, imported from JSON by field name. news_rubric_id is
 * added by DatabaseUtils ("news_rubric_all" for the common feed, whose ids get "_all").
 */
public class Article extends RealmObject {

    @PrimaryKey
    private String id;
    private String title;
    private String released_at;
    private Image image;
    private String news_rubric_id;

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
}
