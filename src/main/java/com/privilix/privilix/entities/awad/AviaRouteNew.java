package com.privilix.privilix.entities.awad;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * Маршрут в списке билетов: the outbound part (from), the return part (to, null one way) and the
 * ticket to send when it is picked (listSendedTicket).
 */
@Getter
@Setter
public class AviaRouteNew extends RealmObject {

    private AviaTicketPart from;
    private AviaTicketPart to;
    private AviaTicketNew listSendedTicket;
}
