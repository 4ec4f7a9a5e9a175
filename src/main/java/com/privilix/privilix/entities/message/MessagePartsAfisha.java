package com.privilix.privilix.entities.message;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * An event ticket request sent to the concierge (the "afisha" part), with the keys of
 * AfishaForChat.
 */
@Getter
public class MessagePartsAfisha extends RealmObject {

    private String date;
    private String name;
    @SerializedName("place_name")
    private String placeName;
    private String address;
    @SerializedName("min_price")
    private Float minPrice;
    @SerializedName("max_price")
    private Float maxPrice;
    @SerializedName("currency_iso_code")
    private String currency;
}
