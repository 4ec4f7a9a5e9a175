package com.privilix.privilix.entities.message.bot;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * The weather in words, e.g. "cloudy".
 */
@Getter
public class WeatherItemDescription extends RealmObject {

    private String name;
}
