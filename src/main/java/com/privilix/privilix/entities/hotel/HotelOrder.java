package com.privilix.privilix.entities.hotel;

/**
 * Body of the order payload request (HotelsAuthApiService.setOrderPayload). Nothing in the app
 * builds one yet, so it carries no fields.
 */
public class HotelOrder {
}
