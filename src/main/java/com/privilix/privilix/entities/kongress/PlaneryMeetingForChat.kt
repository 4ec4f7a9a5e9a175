/*
 * Keeps a session request (time span, place, comment and plenary flag) as a Realm object and
 * renders it to an org.json object keyed like its Gson names.
 */
package com.privilix.privilix.entities.kongress

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import org.json.JSONException
import org.json.JSONObject

open class PlaneryMeetingForChat() : RealmObject() {

    open var comment: String? = null

    /**
     * This is a non-null Boolean, so it defaults to false and is always present in the output,
     * unlike the nullable strings.
     */
    @SerializedName("is_plenary")
    open var isPlenary: Boolean = false

    @SerializedName("event_name")
    open var name: String? = null

    @SerializedName("date_from")
    open var dateFrom: String? = null

    @SerializedName("date_to")
    open var dateTo: String? = null

    open var location: String? = null

    fun getJsonContent(): JSONObject {
        val json = JSONObject()
        try {
            json.put("date_from", dateFrom)
            json.put("date_to", dateTo)
            json.put("event_name", name)
            json.put("location", location)
            json.put("comment", comment)
            json.put("is_plenary", isPlenary)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }
}
