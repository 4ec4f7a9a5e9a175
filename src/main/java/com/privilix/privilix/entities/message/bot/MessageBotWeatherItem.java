/*
 * Holds one day's forecast as Gson reads it. Each field is its own nested Realm object, so any of
 * them is null when the JSON leaves out that key.
 */
package com.privilix.privilix.entities.message.bot;

import com.privilix.privilix.entities.Image;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * The forecast of one day (an element of MessageBotWeather.weather).
 */
@Getter
public class MessageBotWeatherItem extends RealmObject {

    private WeatherItemDate date;
    private WeatherItemTemprature temperature;
    private WeatherItemWind wind;
    private WeatherItemPressure pressure;
    private WeatherItemHumidity humidity;
    private WeatherItemDescription description;
    private Image icon;
}
