package com.privilix.privilix.entities.message;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * A congress beauty service booking (the "rc_beauty" part), with the keys of RCBeautyForChat.
 */
@Getter
public class MessagePartsRCBeauty extends RealmObject {

    private String type;
    private String comment;
    private String date;
    @SerializedName("event_name")
    private String name;
}
