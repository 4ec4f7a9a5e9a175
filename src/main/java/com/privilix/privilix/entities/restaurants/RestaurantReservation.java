package com.privilix.privilix.entities.restaurants;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * Созданная бронь. The type "afisha" means an SMS code must confirm it.
 */
@Getter
public class RestaurantReservation extends RealmObject {

    @SerializedName("reservation_id")
    private String reservationID;

    @SerializedName("reservation_type")
    private String reservationType;
}
