/*
 * Stores an event listing as a Realm record that Gson fills from snake_case keys, and rebuilds a
 * JSONObject with those same keys for a chat message.
 */
package com.privilix.privilix.entities.afisha

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import org.json.JSONException
import org.json.JSONObject

open class AfishaForChat : RealmObject() {
    var date: String? = null
    var name: String? = null

    @SerializedName("place_name")
    var placeName: String? = null
    var address: String? = null

    @SerializedName("min_price")
    var minPrice: Float? = null

    @SerializedName("max_price")
    var maxPrice: Float? = null

    @SerializedName("currency_iso_code")
    var currency: String? = null

    /**
     * Builds a new JSONObject on each read. org.json drops any key whose value is null, so unset
     * fields are left out. A NaN or infinite price throws, and the keys after it are skipped.
     */
    val jsonContent: JSONObject
        get() {
            val json = JSONObject()
            try {
                json.put("date", date)
                json.put("name", name)
                json.put("place_name", placeName)
                json.put("address", address)
                json.put("min_price", minPrice)
                json.put("max_price", maxPrice)
                json.put("currency_iso_code", currency)

            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return json
        }

}
