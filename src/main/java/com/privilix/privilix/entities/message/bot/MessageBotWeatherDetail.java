package com.privilix.privilix.entities.message.bot;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;

/**
 * A detailed forecast of one day (the "weather_details_balloon" part): its parts of the day.
 */
@Getter
public class MessageBotWeatherDetail extends RealmObject {

    private RealmList<MessageBotWeatherDetailItem> weather;
}
