package com.privilix.privilix.entities.message.bot;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * The city of a weather forecast of the bot; its id goes back with a request for a detailed
 * forecast.
 */
@Getter
public class MessageBotWeatherCity extends RealmObject {

    private int id;
    private String name;
    @SerializedName("region_name")
    private String regionName;
    @SerializedName("country_name")
    private String countryName;
}
