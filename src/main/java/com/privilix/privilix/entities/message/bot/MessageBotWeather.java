package com.privilix.privilix.entities.message.bot;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;

/**
 * A weather forecast of the bot (the "weather_balloon" part): the city and its days.
 */
@Getter
public class MessageBotWeather extends RealmObject {

    private MessageBotWeatherCity city;
    private RealmList<MessageBotWeatherItem> weather;
}
