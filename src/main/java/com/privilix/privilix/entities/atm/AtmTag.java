package com.privilix.privilix.entities.atm;

import com.privilix.privilix.entities.Image;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * A feature of an ATM or office (e.g. cash in, 24 hours), shown as its icon.
 */
@Getter
public class AtmTag extends RealmObject {

    private Image icon;
}
