/*
 * Declares Retrofit GET calls that fetch benefit rubrics for a tariff and one page of benefits
 * within a rubric, returning raw Gson JsonObject bodies for the caller to parse.
 */
package com.privilix.privilix.api

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface BenefitsAuthApiService {

    companion object {
        /**
         * Spliced into both paths at compile time.
         */
        const val VERSION_API = "v1"
    }

    @GET("/api/client/$VERSION_API/rubrics")
    fun getRubrics(
        @Header("Authorization") auth: String?,
        @Query("tariff_id") tariffID: String
    ): Call<JsonObject>?

    @GET("/api/client/$VERSION_API/benefits")
    fun getBenefits(
        @Header("Authorization") auth: String?,
        @Query("rubric_id") rubricID: String,
        @Query("tariff_id") tariffID: String,
        @Query("page") page: Int
    ): Call<JsonObject>?
}
