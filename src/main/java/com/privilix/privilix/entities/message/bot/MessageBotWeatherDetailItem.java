package com.privilix.privilix.entities.message.bot;

import com.privilix.privilix.entities.Image;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * The forecast of one part of a day (an element of MessageBotWeatherDetail.weather).
 */
@Getter
public class MessageBotWeatherDetailItem extends RealmObject {

    private WeatherItemDate date;
    private WeatherItemTempratureDetail temperature;
    private WeatherItemWindDetail wind;
    private WeatherItemPressureDetail pressure;
    private WeatherItemHumidityDetail humidity;
    private WeatherItemDescription description;
    private Image icon;
}
