package com.privilix.privilix.entities.atm;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * The ATM or office a client asks about in the chat.
 */
@Getter
public class AtmInfoForChat extends RealmObject {

    private String id;
    private String name;
    private String address;
}
