/*
 * Holds one scheduled event of a program as a Realm record keyed by id, filled by Gson from
 * snake_case JSON.
 */
package com.privilix.privilix.entities.kongress

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class KongressEventItem : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var name: String? = null
    var location: String? = null
    @SerializedName("date_from")
    var dateFrom: String? = null
    @SerializedName("date_to")
    var dateTo: String? = null
    var comment: String? = null
    /**
     * Both flags stay false when their key is missing from the JSON.
     */
    @SerializedName("is_plenary")
    var isPlenary: Boolean = false
    @SerializedName("is_participate")
    var isParticipate: Boolean = false
}
