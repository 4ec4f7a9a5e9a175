package com.privilix.privilix.entities.message.bot;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * The lowest, highest and average air temperature of a day.
 */
@Getter
public class WeatherItemTempAir extends RealmObject {

    private WeatherItemTempValue min;
    private WeatherItemTempValue max;
    private WeatherItemTempValue avg;
}
