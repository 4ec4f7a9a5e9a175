package com.privilix.privilix.entities.message;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The "json" data of a message part as kept in the message's parts list. Parts of every type
 * share it; the chat reads only the weather cards ("weather_cards") of weather parts.
 */
public class MessageMultipart extends RealmObject {

    @SerializedName("weather_cards")
    private RealmList<MessagePartsWeather> weatherCards;

    /**
     * The weather cards, empty when the part has none.
     */
    public RealmList<MessagePartsWeather> getWeatherCards() {
        return weatherCards != null ? weatherCards : new RealmList<>();
    }
}
