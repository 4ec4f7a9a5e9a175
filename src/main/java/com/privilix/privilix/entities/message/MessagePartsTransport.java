package com.privilix.privilix.entities.message;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * A congress transport order (the "rc_transport" part), with the keys TransportForChat sends.
 */
@Getter
public class MessagePartsTransport extends RealmObject {

    @SerializedName("date_from")
    private String date;
    @SerializedName("class")
    private String classTransport;
    @SerializedName("event_name")
    private String name;
}
