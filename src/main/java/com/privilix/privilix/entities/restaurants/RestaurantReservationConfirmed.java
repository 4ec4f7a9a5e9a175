package com.privilix.privilix.entities.restaurants;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Подтверждённая бронь. Only its arrival matters to the screens.
 */
public class RestaurantReservationConfirmed extends RealmObject {

    @SerializedName("reservation_id")
    private String reservationID;
}
