/*
 * Stores a restaurant booking (type, date, headcount and comment) as a Realm record and builds the
 * matching org.json object from it.
 */
package com.privilix.privilix.entities.kongress

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import org.json.JSONException
import org.json.JSONObject

open class RCRestaurantForChat() : RealmObject() {

    open var type: String? = null

    open var comment: String? = null

    open var date: String? = null

    @SerializedName("number_of_participants")
    open var numberOfParticipants: Int = 0

    @SerializedName("event_name")
    open var name: String? = null


    fun getJsonContent(): JSONObject {
        val json = JSONObject()
        try {
            json.put("date", date)
            json.put("type", type)
            // The headcount is always written, as 0 when none was set, while null strings around
            // it are dropped.
            json.put("number_of_participants", numberOfParticipants)
            json.put("comment", comment)
            json.put("event_name", name)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }
}
