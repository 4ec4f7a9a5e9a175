/*
 * Holds a day's pressure range, nested under the JSON key "mm_hg_atm"; Lombok generates the
 * getter.
 */
package com.privilix.privilix.entities.message.bot;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * The air pressure of a day.
 */
@Getter
public class WeatherItemPressure extends RealmObject {

    @SerializedName("mm_hg_atm")
    private WeatherItemPressureValue mmHgAtm;
}
