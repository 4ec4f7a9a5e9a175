package com.privilix.privilix.entities.kassa;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;

/**
 * Расписание события на одной площадке: the venue (held in event) and the event's shows there.
 */
@Getter
public class KassaEventSession extends RealmObject {

    private KassaPlace event;
    private RealmList<KassaShows> shows;
}
