package com.privilix.privilix.entities.message.bot;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * The wind of a part of a day.
 */
@Getter
public class WeatherItemWindDetail extends RealmObject {

    private WeatherItemWindSpeedValue speed;
}
