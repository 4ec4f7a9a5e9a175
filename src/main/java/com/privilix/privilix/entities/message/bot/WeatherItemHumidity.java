package com.privilix.privilix.entities.message.bot;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * The humidity of a day.
 */
@Getter
public class WeatherItemHumidity extends RealmObject {

    private WeatherItemHumidityValue percent;
}
