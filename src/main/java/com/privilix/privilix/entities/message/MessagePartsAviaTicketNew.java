package com.privilix.privilix.entities.message;

import com.privilix.privilix.entities.awad.AviaTicketPart;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;

/**
 * A flight offer sent to the concierge (the "fly_tickets_v3" part), with the keys of
 * AviaTicketNew: the forward and backward flights.
 */
@Getter
public class MessagePartsAviaTicketNew extends RealmObject {

    private String request_id;
    private String f_id;
    private String currency;
    private RealmList<AviaTicketPart> forward;
    private RealmList<AviaTicketPart> backward;
}
