package com.privilix.privilix.entities.awad;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * Предложение из поиска билетов: the search request, the offer (f_id), its currency and the
 * outbound (forward) and return (backward) parts to choose from.
 */
@Getter
@Setter
public class AviaTicketNew extends RealmObject {

    private String request_id;
    private String f_id;
    private String currency;
    private RealmList<AviaTicketPart> forward;
    private RealmList<AviaTicketPart> backward;
}
