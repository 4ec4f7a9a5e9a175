/*
 * Root Realm record for a whole event. It links its services and programs, and each program holds
 * its own event list.
 */
package com.privilix.privilix.entities.kongress

import com.google.gson.annotations.SerializedName
import com.privilix.privilix.entities.Image

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class KongressItem : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var name: String? = null
    var location: String? = null
    @SerializedName("date_from")
    var dateFrom: String? = null
    @SerializedName("date_to")
    var dateTo: String? = null
    var description: String? = null
    var icon: Image? = null
    /**
     * Either list is null when the JSON gives none, so check it before iterating.
     */
    var services: RealmList<KongressServiceItem>? = null
    var programs: RealmList<KongressProgramItem>? = null
}
