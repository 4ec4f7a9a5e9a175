/*
 * Stores delivery details as a Realm record that Gson reads from JSON, and writes them back out as
 * a JSONObject whose keys match the SerializedName mappings.
 */
package com.privilix.privilix.entities.kongress

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import org.json.JSONException
import org.json.JSONObject

open class DeliveryBagForChat : RealmObject() {
    var address: String? = null
    var date: String? = null

    @SerializedName("contact_person")
    var contactPerson: String? = null
    var comment: String? = null

    /**
     * Named name in Kotlin, but read and written under event_name, both here and in jsonContent.
     */
    @SerializedName("event_name")
    var name: String? = null

    val jsonContent: JSONObject
        get() {
            val json = JSONObject()
            try {
                json.put("address", address)
                json.put("date", date)
                json.put("contact_person", contactPerson)
                json.put("comment", comment)
                json.put("event_name", name)

            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return json
        }

}
