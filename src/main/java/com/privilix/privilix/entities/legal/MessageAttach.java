package com.privilix.privilix.entities.legal;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * Вложение сообщения. type is "image", "video", "audio" or "application"; a file picked on the
 * device has a "file:/" url until it is sent.
 */
@Getter
public class MessageAttach extends RealmObject {

    private String url;
    private String type;

    @SerializedName("mime_type")
    private String mimeType;

    public MessageAttach() {
    }

    public MessageAttach(String url, String type, String mimeType) {
        this.url = url;
        this.type = type;
        this.mimeType = mimeType;
    }
}
