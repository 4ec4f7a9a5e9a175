package com.privilix.privilix.entities.message.bot;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * The temperatures of a part of a day.
 */
@Getter
public class WeatherItemTempratureDetail extends RealmObject {

    private WeatherItemTempValue air;
}
