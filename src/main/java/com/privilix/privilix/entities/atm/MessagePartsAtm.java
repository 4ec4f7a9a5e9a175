package com.privilix.privilix.entities.atm;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;

/**
 * The ATMs and offices the bot suggests (the "places" and "places_balloon" parts).
 */
@Getter
public class MessagePartsAtm extends RealmObject {

    private RealmList<AtmItem> places;
}
