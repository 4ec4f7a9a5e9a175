package com.privilix.privilix.entities.message.bot;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * The temperatures of a day.
 */
@Getter
public class WeatherItemTemprature extends RealmObject {

    private WeatherItemTempAir air;
}
