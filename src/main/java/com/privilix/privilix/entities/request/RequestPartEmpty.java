package com.privilix.privilix.entities.request;

import io.realm.RealmObject;

/**
 * The placeholder card of the cards list, shown where there is no event.
 */
public class RequestPartEmpty extends RealmObject {
}
