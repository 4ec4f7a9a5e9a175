package com.privilix.privilix.entities.legal;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * Непрочитанные сообщения обращения: byOperator counts the operator's unread ones.
 */
@Getter
public class DiscussionMessagesCount extends RealmObject {

    @SerializedName("by_operator")
    private int byOperator;
}
