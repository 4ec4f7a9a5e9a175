package com.privilix.privilix.entities.accounting;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Бухгалтерское обращение. The list is sorted by lastMessage, the time of its latest message.
 */
public class AccountingDiscussion extends RealmObject {

    @PrimaryKey
    private int id;
    private String title;

    @SerializedName("last_message")
    private Date lastMessage;
}
