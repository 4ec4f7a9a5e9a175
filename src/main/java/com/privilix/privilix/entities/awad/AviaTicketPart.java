package com.privilix.privilix.entities.awad;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;

/**
 * Одна сторона перелёта: its flights (route) in flying order.
 */
@Getter
public class AviaTicketPart extends RealmObject {

    private RealmList<AviaTicketRoute> route;
}
