package com.privilix.privilix.entities.message.bot;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * The lowest and highest wind speed of a day.
 */
@Getter
public class WeatherItemWindSpeed extends RealmObject {

    private WeatherItemWindSpeedValue min;
    private WeatherItemWindSpeedValue max;
}
