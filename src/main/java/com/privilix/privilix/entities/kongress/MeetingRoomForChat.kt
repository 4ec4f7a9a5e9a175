/*
 * Stores a meeting-room request as a Realm record and builds an org.json object from it, using the
 * snake_case keys that Gson maps onto the fields.
 */
package com.privilix.privilix.entities.kongress

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import org.json.JSONException
import org.json.JSONObject

open class MeetingRoomForChat() : RealmObject() {

    @SerializedName("number_of_participants")
    open var numberOfParticipants: Int = 0

    open var date: String? = null

    open var wishes: String? = null

    @SerializedName("event_name")
    open var name: String? = null


    /**
     * A null date, wishes or name leaves its key out, while the participant count is always
     * written, 0 by default.
     */
    fun getJsonContent(): JSONObject {
        val json = JSONObject()
        try {
            json.put("number_of_participants", numberOfParticipants)
            json.put("date", date)
            json.put("wishes", wishes)
            json.put("event_name", name)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }
}
