package com.privilix.privilix.entities.accounting;

import com.google.gson.annotations.SerializedName;
import com.privilix.privilix.entities.legal.MessageAttach;
import com.privilix.privilix.entities.message.MessagePartsAudio;
import com.privilix.privilix.entities.message.MessagePartsDoc;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * Сообщение бухгалтерского обращения, shaped like a legal one. The parts are filled on the device
 * (the size of a document, the length of a recording).
 */
public class AccountingMessage extends RealmObject {

    @PrimaryKey
    private int id;

    @SerializedName("author_type")
    private String authorType;

    private String content;

    @SerializedName("created_at")
    private Date createdAt;

    private boolean readed;
    private RealmList<MessageAttach> attachments = new RealmList<>();

    @Getter
    @Setter
    private MessagePartsDoc messagePartsDoc;
    @Setter
    private MessagePartsAudio messagePartsAudio;
}
