package com.privilix.privilix.entities.hotel;

import io.realm.RealmObject;

/**
 * The payload of the last hotel order (result.payload of the order payload call). Only one row is
 * kept. No screen reads its content yet, so it declares no fields.
 */
public class HotelOrderPayload extends RealmObject {
}
