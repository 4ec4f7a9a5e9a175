package com.privilix.privilix.entities.atm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

import java.io.Serializable;

/**
 * A quick button of the ATM search (GET /api/marketplace/client/places/buttons): the text it
 * sends and the bot intent it asks for. Serializable because DataManager hands a list of them
 * over in a Bundle.
 */
@Getter
public class AtmButton extends RealmObject implements Serializable {

    @PrimaryKey
    private String id;
    private String name;
    private String intent;
}
