package com.privilix.privilix.entities.hotel;

import io.realm.RealmObject;

/**
 * The last hotel booking. Only one row is kept. No screen reads its content yet, so it declares no
 * fields.
 */
public class HotelOrderBooking extends RealmObject {
}
