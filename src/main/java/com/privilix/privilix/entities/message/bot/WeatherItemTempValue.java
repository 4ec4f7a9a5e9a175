package com.privilix.privilix.entities.message.bot;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * A temperature in degrees Celsius.
 */
@Getter
public class WeatherItemTempValue extends RealmObject {

    private String c;
}
