package com.privilix.privilix.entities.message.bot;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * The average humidity of a day in percent.
 */
@Getter
public class WeatherItemHumidityValue extends RealmObject {

    private String avg;
}
