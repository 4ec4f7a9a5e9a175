package com.privilix.privilix.entities.hotel;

import io.realm.RealmObject;

/**
 * The last hotel payment transaction (result.transactionable.meta of the transaction call). Only
 * one row is kept. No screen reads its content yet, so it declares no fields.
 */
public class HotelPaymentTransaction extends RealmObject {
}
