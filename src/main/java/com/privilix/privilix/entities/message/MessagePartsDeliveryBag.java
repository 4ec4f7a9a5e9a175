package com.privilix.privilix.entities.message;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * A congress bag delivery order (the "rc_delivery_bag" part), with the keys of DeliveryBagForChat.
 */
@Getter
public class MessagePartsDeliveryBag extends RealmObject {

    private String address;
    private String date;
    @SerializedName("contact_person")
    private String contactPerson;
    private String comment;
    @SerializedName("event_name")
    private String name;
}
