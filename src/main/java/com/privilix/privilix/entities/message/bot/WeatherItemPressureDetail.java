package com.privilix.privilix.entities.message.bot;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * The air pressure of a part of a day in millimetres of mercury.
 */
@Getter
public class WeatherItemPressureDetail extends RealmObject {

    @SerializedName("mm_hg_atm")
    private String mmHgAtm;
}
