/*
 * Keeps a transport request's date, travel class and event name in Realm and turns them into an
 * org.json object.
 */
package com.privilix.privilix.entities.kongress

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import org.json.JSONException
import org.json.JSONObject

open class TransportForChat() : RealmObject() {


    open var date: String? = null

    /**
     * The field is named classTransport because class is a Kotlin keyword, and the annotation
     * keeps the "class" key.
     */
    @SerializedName("class")
    open var classTransport: String? = null

    @SerializedName("event_name")
    open var name: String? = null


    fun getJsonContent(): JSONObject {
        val json = JSONObject()
        try {

            // The date is written under "date_from", while Gson maps this field to "date".
            json.put("date_from", date)
            json.put("class", classTransport)
            json.put("event_name", name)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }
}
