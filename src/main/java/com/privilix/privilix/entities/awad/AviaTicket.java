package com.privilix.privilix.entities.awad;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * Перелёт (сегмент билета). f groups the segments of one offer, dirId is "1" there and "2" back,
 * and segments with the same varintId make one leg. movementCount is the number of connections of
 * a merged leg.
 */
@Getter
@Setter
public class AviaTicket extends RealmObject {

    private String r;
    private String f;
    private String dirId;
    private String departure_city;
    private String arrival_city;
    private String departure_date;
    private String arrival_date;
    private String departure_airport;
    private String arrival_airport;
    private String airline_code;
    private String airline_name;
    private String airline_url;
    private String amount;
    private String varintId;
    private String flight_code;
    private String arrival_terminal;
    private String departure_terminal;
    private int movementCount;
    private String departure_city_code;
    private String arrival_city_code;

    /**
     * Copies every field of the given segment into this one, through its getters (a stored
     * segment is read through them).
     */
    public void setData(AviaTicket ticket) {
        r = ticket.getR();
        f = ticket.getF();
        dirId = ticket.getDirId();
        departure_city = ticket.getDeparture_city();
        arrival_city = ticket.getArrival_city();
        departure_date = ticket.getDeparture_date();
        arrival_date = ticket.getArrival_date();
        departure_airport = ticket.getDeparture_airport();
        arrival_airport = ticket.getArrival_airport();
        airline_code = ticket.getAirline_code();
        airline_name = ticket.getAirline_name();
        airline_url = ticket.getAirline_url();
        amount = ticket.getAmount();
        varintId = ticket.getVarintId();
        flight_code = ticket.getFlight_code();
        arrival_terminal = ticket.getArrival_terminal();
        departure_terminal = ticket.getDeparture_terminal();
        movementCount = ticket.getMovementCount();
        departure_city_code = ticket.getDeparture_city_code();
        arrival_city_code = ticket.getArrival_city_code();
    }
}
