package com.privilix.privilix.entities.message.bot;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * The lowest and highest air pressure of a day in millimetres of mercury.
 */
@Getter
public class WeatherItemPressureValue extends RealmObject {

    private String min;
    private String max;
}
