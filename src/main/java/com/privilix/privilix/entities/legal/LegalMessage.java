package com.privilix.privilix.entities.legal;

import com.google.gson.annotations.SerializedName;
import com.privilix.privilix.entities.message.MessagePartsAudio;
import com.privilix.privilix.entities.message.MessagePartsDoc;
import com.privilix.privilix.entities.message.MessagePartsImage;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Сообщение юридического обращения. authorType is "concierge_client" or "concierge_operator";
 * readed tells whether the other side has read it. The parts are filled on the device (the size
 * of a document, the length of a recording).
 */
@Getter
public class LegalMessage extends RealmObject {

    @PrimaryKey
    private int id;

    @SerializedName("author_type")
    private String authorType;

    private String content;

    @SerializedName("created_at")
    private Date createdAt;

    private boolean readed;

    /**
     * Never null, as in a stored Realm row: a message without attachments has an empty list.
     */
    private RealmList<MessageAttach> attachments = new RealmList<>();

    @Setter
    private MessagePartsDoc messagePartsDoc;
    private MessagePartsImage messagePartsImage;
    @Setter
    private MessagePartsAudio messagePartsAudio;

    /**
     * The day it was written, "dd.MM.yyyy", so messages of one day compare equal; "" without a
     * time.
     */
    public String getDay() {
        return format("dd.MM.yyyy");
    }

    /**
     * The time it was written, "HH:mm"; "" without a time.
     */
    public String getTime() {
        return format("HH:mm");
    }

    private String format(String pattern) {
        Date date = getCreatedAt();
        return date != null ? new SimpleDateFormat(pattern, Locale.getDefault()).format(date) : "";
    }
}
