package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.view.View;

import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.awad.AviaTicketPart;
import com.privilix.privilix.entities.awad.AviaTicketRoute;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.entities.message.MessagePartsAviaTicketNew;

import java.util.List;

/**
 * Row for a flight offer the client asked to book ("fly_tickets_v3" part), in the same card as
 * the older tickets row: the forward and backward parts are the two ways, each from its first
 * flight's departure to its last flight's arrival.
 */
public class AviaTicketsViewHolderNew extends AviaTicketsViewHolder {

    public AviaTicketsViewHolderNew(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);
    }

    @Override
    void bindCard(Message message) {
        MessagePartsAviaTicketNew ticket = message.getMessagePartsAviaTicketNew();
        List<AviaTicketRoute> there = routeOf(ticket.getForward());
        List<AviaTicketRoute> back = routeOf(ticket.getBackward());
        if (there == null) {
            oneWay.hide();
            backWay.hide();
            bindTitle(null, null, null, null, null);
            return;
        }
        AviaTicketRoute start = there.get(0);
        AviaTicketRoute end = there.get(there.size() - 1);
        bindWay(oneWay, there);
        if (back == null) {
            backWay.hide();
        } else {
            bindWay(backWay, back);
        }
        String currency = ticket.getCurrency() != null ? " " + ticket.getCurrency() : "";
        bindTitle(start.getDeparture().getAirport_code(), start.getDeparture().getDate(),
                end.getArrival().getAirport_code(),
                back == null ? end.getArrival().getDate() : back.get(0).getDeparture().getDate(),
                start.getPrice() + currency);
    }

    /**
     * The flights of the first part of a way; null when there are none.
     */
    private static List<AviaTicketRoute> routeOf(List<AviaTicketPart> parts) {
        if (parts == null || parts.isEmpty() || parts.get(0).getRoute() == null || parts.get(0).getRoute().isEmpty()) {
            return null;
        }
        return parts.get(0).getRoute();
    }

    private static void bindWay(Way way, List<AviaTicketRoute> route) {
        AviaTicketRoute start = route.get(0);
        AviaTicketRoute end = route.get(route.size() - 1);
        way.bind(start.getDeparture().getAirport_code(), start.getDeparture().getDate(),
                end.getArrival().getAirport_code(), end.getArrival().getDate(), route.size() - 1,
                start.getAirline() != null ? start.getAirline().getUrl() : null,
                start.getAirline() != null ? start.getAirline().getCode() : null);
    }
}
