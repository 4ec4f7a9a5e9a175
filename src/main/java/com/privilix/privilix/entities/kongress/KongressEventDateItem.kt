package com.privilix.privilix.entities.kongress

import io.realm.RealmObject

/**
 * A congress day. Nothing stores one yet, so reads find none; it declares no fields.
 */
open class KongressEventDateItem : RealmObject()
