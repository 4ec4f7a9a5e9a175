/*
 * Stores a lodging request (stay dates, room, guest and star counts and free-text wishes) as a
 * Realm record. It turns that record into an org.json object whose keys match each field's Gson
 * name.
 */
package com.privilix.privilix.entities.kongress

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import org.json.JSONException
import org.json.JSONObject

open class LocationForChat() : RealmObject() {

    @SerializedName("date_from")
    open var dateFrom: String? = null

    @SerializedName("date_to")
    open var dateTo: String? = null

    @SerializedName("number_of_rooms")
    open var numberOfRooms: Int = 0

    @SerializedName("number_of_persons")
    open var numberOfPersons: Int = 0

    @SerializedName("number_of_stars")
    open var numberOfStars: Int = 0

    open var wishes: String? = null

    @SerializedName("event_name")
    open var name: String? = null


    /**
     * Writes every field under its Gson key. Android's org.json drops a key whose value is null,
     * so missing dates or wishes are left out, but the three counts are always written, as 0 if
     * unset.
     */
    fun getJsonContent(): JSONObject {
        val json = JSONObject()
        try {
            json.put("date_from", dateFrom)
            json.put("date_to", dateTo)
            json.put("number_of_rooms", numberOfRooms)
            json.put("number_of_persons", numberOfPersons)
            json.put("number_of_stars", numberOfStars)
            json.put("wishes", wishes)
            json.put("event_name", name)
        } catch (e: JSONException) {
            // A failing put is only logged here, and the caller still gets the partly filled
            // object.
            e.printStackTrace()
        }

        return json
    }
}
