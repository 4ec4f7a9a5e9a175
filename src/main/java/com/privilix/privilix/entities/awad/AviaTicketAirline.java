package com.privilix.privilix.entities.awad;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * Авиакомпания рейса: its code and logo URL.
 */
@Getter
public class AviaTicketAirline extends RealmObject {

    private String code;
    private String url;
}
