package com.privilix.privilix.entities.message.bot;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * The wind of a day.
 */
@Getter
public class WeatherItemWind extends RealmObject {

    private WeatherItemWindSpeed speed;
}
