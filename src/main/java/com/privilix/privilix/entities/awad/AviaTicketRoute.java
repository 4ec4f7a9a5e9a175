package com.privilix.privilix.entities.awad;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * Рейс: where it leaves from and lands, the airline and the price.
 */
@Getter
public class AviaTicketRoute extends RealmObject {

    private AviaTicketAirport departure;
    private AviaTicketAirport arrival;
    private AviaTicketAirline airline;
    private String price;
}
