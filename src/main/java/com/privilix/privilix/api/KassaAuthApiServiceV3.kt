/*
 * Declares the v3 Retrofit endpoints for a city-based catalogue of events and places. They cover
 * city lookup, plain and text-search listings, compilation listings with their filter options,
 * detail by id, schedules with format filters, reservations and the compilations list. Callers get
 * an implementation from KassaClientV3.kassaAuthApiService and usually pass a city id plus an
 * optional date_from/date_to range. Retrofit leaves a nullable query argument out of the URL when
 * it is null. Data calls return raw Gson JsonObject bodies. Both reservation calls return
 * Call<Void>, so only the HTTP status comes back.
 */
package com.privilix.privilix.api

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * getKassaSearchEvents is overloaded: both forms hit the same events path, and the seven-argument
 * form adds compilation_name, which produces the same URL as the six-argument form when it is
 * null. List arguments such as genres[], categories[] and formats[] send one query pair per
 * element, so a list of two genres yields genres[] twice, and a null list sends none. Path
 * arguments are declared nullable, but Retrofit fails the request with IllegalArgumentException
 * when it builds it with a null path value. The place schedule calls take no city_id, unlike the
 * event ones.
 */
interface KassaAuthApiServiceV3 {

    companion object {
        /**
         * Spliced into every path at compile time. Each path starts with a slash, so Retrofit
         * resolves it against the host of the base URL and discards any path the base URL carries;
         * the version lives only here.
         */
        const val VERSION_API = "v3"
    }

    /**
     * Looks up cities for the given tariff_id. A null query drops q, leaving tariff_id as the only
     * filter, and tariffID is non-null, so it is always sent. Events, places and schedule lists
     * that take page fetch one page per call, so callers raise page to load more.
     */
    @GET("/api/$VERSION_API/cities")
    fun getKassaCities(
        @Header("Authorization") auth: String?,
        @Query("q") query: String?,
        @Query("tariff_id") tariffID: String
    ): Call<JsonObject>?

    @GET("/api/$VERSION_API/events")
    fun getKassaEvents(
        @Header("Authorization") auth: String?,
        @Query("city_id") cityID: Int,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?
    ): Call<JsonObject>?

    @GET("/api/$VERSION_API/events")
    fun getKassaSearchEvents(
        @Header("Authorization") auth: String?,
        @Query("city_id") cityID: Int,
        @Query("limit") limit: Int,
        @Query("q") query: String?,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?
    ): Call<JsonObject>?

    @GET("/api/$VERSION_API/events")
    fun getKassaSearchEvents(
        @Header("Authorization") auth: String?,
        @Query("city_id") cityID: Int,
        @Query("limit") limit: Int,
        @Query("q") query: String?,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?,
        @Query("compilation_name") compilationName: String?
    ): Call<JsonObject>?

    @GET("/api/$VERSION_API/events/compilations/{compilation_name}")
    fun getKassaFilteredEvents(
        @Header("Authorization") auth: String?,
        @Path("compilation_name") compilationName: String?,
        @Query("city_id") cityID: Int,
        @Query("order") order: String?,
        @Query("age_restriction") age: String?,
        @Query("genres[]") genres: List<String>?,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?,
        @Query("page") page: Int
    ): Call<JsonObject>?

    @GET("/api/$VERSION_API/events/compilations/{compilation_name}/filter")
    fun getKassaFiltersForEvents(
        @Header("Authorization") auth: String?,
        @Path("compilation_name") compilationName: String?,
        @Query("city_id") cityID: Int,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?
    ): Call<JsonObject>?

    @GET("/api/$VERSION_API/events/{id}")
    fun getKassaEventByID(
        @Header("Authorization") auth: String?,
        @Path("id") id: Int,
        @Query("city_id") cityID: Int,
        @Query("user_id") userID: String?,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?
    ): Call<JsonObject>?

    @GET("/api/$VERSION_API/places")
    fun getKassaPlaces(
        @Header("Authorization") auth: String?,
        @Query("city_id") cityID: Int
    ): Call<JsonObject>?

    @GET("/api/$VERSION_API/places")
    fun getKassaSearchPlaces(
        @Header("Authorization") auth: String?,
        @Query("city_id") cityID: Int,
        @Query("limit") limit: Int,
        @Query("q") query: String?
    ): Call<JsonObject>?

    @GET("/api/$VERSION_API/places/compilations/{compilation_name}")
    fun getKassaFilteredPlaces(
        @Header("Authorization") auth: String?,
        @Path("compilation_name") compilationName: String?,
        @Query("city_id") cityID: Int,
        @Query("categories[]") categories: List<String>?,
        @Query("page") page: Int
    ): Call<JsonObject>?

    @GET("/api/$VERSION_API/places/compilations/{compilation_name}/filter")
    fun getKassaFiltersForPlaces(
        @Header("Authorization") auth: String?,
        @Path("compilation_name") compilationName: String?,
        @Query("city_id") cityID: Int
    ): Call<JsonObject>?

    @GET("/api/$VERSION_API/places/{id}")
    fun getKassaPlaceByID(
        @Header("Authorization") auth: String?,
        @Path("id") id: Int,
        @Query("city_id") cityID: Int,
        @Query("user_id") userID: String?,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?
    ): Call<JsonObject>?

    @GET("/api/$VERSION_API/events/{event_id}/schedule/filter")
    fun getEventSessionFormats(
        @Header("Authorization") auth: String?,
        @Path("event_id") id: Int,
        @Query("city_id") cityID: Int,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?
    ): Call<JsonObject>?

    @GET("/api/$VERSION_API/events/{id}/schedule")
    fun getEventSessions(
        @Header("Authorization") auth: String?,
        @Path("id") id: Int,
        @Query("city_id") cityID: Int,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?,
        @Query("formats[]") formats: List<String>?,
        @Query("page") page: Int
    ): Call<JsonObject>?

    @GET("/api/$VERSION_API/places/{id}/schedule/filter")
    fun getPlaceSessionFormats(
        @Header("Authorization") auth: String?,
        @Path("id") id: Int,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?
    ): Call<JsonObject>?

    @GET("/api/$VERSION_API/places/{id}/schedule")
    fun getPlaceSessions(
        @Header("Authorization") auth: String?,
        @Path("id") id: Int,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?,
        @Query("formats[]") formats: List<String>?,
        @Query("page") page: Int
    ): Call<JsonObject>?

    @GET("/api/$VERSION_API/places/{id}/reservation")
    fun createPlaceReservation(
        @Header("Authorization") auth: String?,
        @Path("id") id: Int,
        @Query("user_id") userID: String?
    ): Call<Void>?

    @GET("/api/$VERSION_API/events/{id}/reservation")
    fun createEventReservation(
        @Header("Authorization") auth: String?,
        @Path("id") id: Int,
        @Query("city_id") cityID: Int,
        @Query("user_id") userID: String?
    ): Call<Void>?

    @GET("/api/$VERSION_API/compilations")
    fun getKassaCompilations(
        @Header("Authorization") auth: String?,
        @Query("city_id") cityID: Int,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?
    ): Call<JsonObject>?
}
