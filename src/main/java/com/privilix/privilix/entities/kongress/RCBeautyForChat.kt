/*
 * Holds a beauty booking's type, date and comment as a Realm record and serializes it to an
 * org.json object. Fields without an annotation keep their own names as keys.
 */
package com.privilix.privilix.entities.kongress

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import org.json.JSONException
import org.json.JSONObject

open class RCBeautyForChat() : RealmObject() {

    open var type: String? = null

    open var comment: String? = null

    open var date: String? = null

    @SerializedName("event_name")
    open var name: String? = null


    fun getJsonContent(): JSONObject {
        val json = JSONObject()
        try {
            json.put("date", date)
            json.put("type", type)
            json.put("comment", comment)
            json.put("event_name", name)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }
}
