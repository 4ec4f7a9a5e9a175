package com.privilix.privilix.entities.awad;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * Аэропорт рейса и время вылета или прилёта (date, server date text).
 */
@Getter
public class AviaTicketAirport extends RealmObject {

    private String airport_code;
    private String date;
}
