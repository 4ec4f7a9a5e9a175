/*
 * Declares the Retrofit call that fetches one page of congresses, passing the page number and page
 * size as the page and per query parameters.
 */
package com.privilix.privilix.api

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface CongressAuthApiService {
    companion object {
        const val VERSION_API = "v1"
    }

    @GET("/api/$VERSION_API/congresses")
    fun getCongresses(
        @Header("Authorization") auth: String?,
        @Query("page") page: Int,
        @Query("per") per: Int
    ): Call<JsonObject>?
}
