package com.privilix.privilix.entities.awad;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;

/**
 * Маршрут: the outbound leg (from), the return leg (to, null one way) and the raw segments both
 * legs were merged from.
 */
@Getter
public class AviaRoute extends RealmObject {

    private AviaTicket from;
    private AviaTicket to;
    private RealmList<AviaTicketSended> listSendedTicket;

    public AviaRoute() {
    }

    public AviaRoute(AviaTicket from) {
        this.from = from;
    }

    public AviaRoute(AviaTicket from, AviaTicket to) {
        this.from = from;
        this.to = to;
    }

    public AviaRoute(AviaTicket from, RealmList<AviaTicketSended> listSendedTicket) {
        this.from = from;
        this.listSendedTicket = listSendedTicket;
    }

    public AviaRoute(AviaTicket from, AviaTicket to, RealmList<AviaTicketSended> listSendedTicket) {
        this.from = from;
        this.to = to;
        this.listSendedTicket = listSendedTicket;
    }
}
