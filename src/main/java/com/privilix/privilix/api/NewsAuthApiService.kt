/*
 * Declares Retrofit GET calls for news rubrics under a tariff and one page of news in a rubric,
 * built the same way as the benefits calls but on the news_rubrics and news paths.
 */
package com.privilix.privilix.api

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface NewsAuthApiService {

    companion object {
        /**
         * Spliced into both paths at compile time.
         */
        const val VERSION_API = "v1"
    }

    @GET("/api/client/$VERSION_API/news_rubrics")
    fun getRubrics(
        @Header("Authorization") auth: String?,
        @Query("tariff_id") tariffID: String
    ): Call<JsonObject>?

    @GET("/api/client/$VERSION_API/news")
    fun getNews(
        @Header("Authorization") auth: String?,
        @Query("rubric_id") rubricID: String,
        @Query("tariff_id") tariffID: String,
        @Query("page") page: Int
    ): Call<JsonObject>?
}
