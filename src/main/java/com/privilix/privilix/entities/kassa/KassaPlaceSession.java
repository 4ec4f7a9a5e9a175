package com.privilix.privilix.entities.kassa;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;

import java.util.ArrayList;

/**
 * Расписание места по событию: the event (held in place) and its shows at the place.
 */
public class KassaPlaceSession extends RealmObject {

    @Getter
    private KassaEvents place;
    private RealmList<KassaShows> shows;

    /**
     * A copy of the shows (Realm keeps them in a RealmList), or null when the answer had none.
     */
    public ArrayList<KassaShows> getShows() {
        return shows != null ? new ArrayList<>(shows) : null;
    }
}
