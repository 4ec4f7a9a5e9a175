package com.privilix.privilix.entities.message;

import com.privilix.privilix.entities.awad.AviaTicketSended;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Flight tickets sent to the concierge (the "fly_tickets" part): the legs of the chosen route.
 */
public class MessagePartsAviaTicket extends RealmObject {

    private RealmList<AviaTicketSended> tickets;

    public RealmList<AviaTicketSended> getTickets() {
        return tickets;
    }
}
