package com.privilix.privilix.entities.message;

import io.realm.RealmObject;

/**
 * One copy of a sent photo or video: type "local_content" (content is the local "file:/..."
 * path) or "remote_content" (content is the url the upload got).
 */
public class MessageImage extends RealmObject {

    private String type;
    private String content;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
