package com.privilix.privilix.entities.message.bot;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * A wind speed in metres per second.
 */
@Getter
public class WeatherItemWindSpeedValue extends RealmObject {

    private String ms;
}
