package com.privilix.privilix.entities;

import com.google.gson.annotations.SerializedName;
import com.privilix.privilix.entities.awad.AviaText;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

import java.io.Serializable;

/**
 * One marketplace service of the api settings ("settings" array): its key ("flight", "hotels",
 * "restaurants", "afisha", "law", "accounting", "afishaby", ...), the base url of its back end,
 * its type ("mp_service" for services the chat offers) and, for flights, the hints shown while
 * tickets are searched. Serializable because DataManager hands a list of them over in a Bundle.
 */
@Getter
public class MarketplaceSettings extends RealmObject implements Serializable {

    @PrimaryKey
    private String key;
    private String url;
    private String type;
    @SerializedName("sort_weight")
    private int sortWeight;
    private RealmList<AviaText> hints;
}
