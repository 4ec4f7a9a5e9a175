package com.privilix.privilix.entities.legal;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

import java.util.Date;

/**
 * Юридическое обращение. The list is sorted by lastMessage, the time of its latest message.
 */
@Getter
public class LegalDiscussion extends RealmObject {

    @PrimaryKey
    private int id;
    private String title;

    @SerializedName("last_message")
    private Date lastMessage;

    private DiscussionStatus status;

    @SerializedName("unread_messages_count")
    private DiscussionMessagesCount unreadMessagesCount;
}
