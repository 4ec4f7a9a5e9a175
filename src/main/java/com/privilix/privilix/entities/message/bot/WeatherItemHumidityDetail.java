package com.privilix.privilix.entities.message.bot;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * The humidity of a part of a day in percent.
 */
@Getter
public class WeatherItemHumidityDetail extends RealmObject {

    private String percent;
}
