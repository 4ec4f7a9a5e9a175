/*
 * Declares the Retrofit calls of the event-ticket service, and each method builds one request that
 * carries the caller's Authorization value as a header. The GET calls put their arguments in the
 * query string, the order call sends them as a form body, and three calls fill an id into the
 * path. Every path starts with "/", so Retrofit resolves it against the host of the base address
 * and drops any path that address has.
 */
package com.privilix.privilix.api;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit api service description for event tickets: cities, compilations, events, places,
 * search and orders. Answers carry their data under "result". Dates are Unix seconds; a null
 * String leaves its parameter out.
 */
public interface AfishaAuthApiService {

    @GET("/api/v1/cities")
    Call<JsonObject> getAfishaCities(@Header("Authorization") String token, @Query("q") String search);

    /**
     * cityId is a primitive, so city_id is always sent; 0 goes out as city_id=0 rather than being
     * left out.
     */
    @GET("/api/v1/compilations")
    Call<JsonObject> getAfishaCompilations(@Header("Authorization") String token, @Query("city_id") int cityId);

    /**
     * All four values are primitives, so every request names a page, a page size, a start time and
     * a compilation, and none of them can be left out.
     */
    @GET("/api/v1/events")
    Call<JsonObject> getAfishaEvents(@Header("Authorization") String token,
                                     @Query("page") int page,
                                     @Query("per_page") int perPage,
                                     @Query("date_from") long dateFrom,
                                     @Query("compilation_id") int compilationId);

    /**
     * Retrofit URL-encodes eventId into {id}, so eventId 42 calls /api/v1/events/42. includes and
     * mode drop out when null, while city_id and fields are always sent.
     */
    @GET("/api/v1/events/{id}")
    Call<JsonObject> getAfishaEventInfo(@Header("Authorization") String token,
                                        @Path("id") int eventId,
                                        @Query("city_id") int cityId,
                                        @Query("includes") String includes,
                                        @Query("mode") String mode,
                                        @Query("fields") int fields);

    /**
     * page and per_page are primitives and are always sent, as in getAfishaEvents.
     */
    @GET("/api/v1/places")
    Call<JsonObject> getAfishaPlaces(@Header("Authorization") String token,
                                     @Query("page") int page,
                                     @Query("per_page") int perPage);

    /**
     * Only q can be left out; city_id, date_from and page are primitives and are always sent.
     */
    @GET("/api/v1/search")
    Call<JsonObject> getAfishaSearch(@Header("Authorization") String token,
                                     @Query("q") String query,
                                     @Query("city_id") int cityId,
                                     @Query("date_from") long dateFrom,
                                     @Query("page") int page);

    /**
     * Only the status of the answer is used.
     */
    @FormUrlEncoded
    @POST("/api/v1/events/{id}/orders")
    Call<Void> getAfishaEventCreateOrder(@Header("Authorization") String token,
                                         @Path("id") int eventId,
                                         @Field("promo_id") int promoId,
                                         @Field("referrer") String referrer,
                                         @Field("type") String type,
                                         @Field("fields") int fields,
                                         @Field("name") String name,
                                         @Field("email") String email,
                                         @Field("phone") String phone,
                                         @Field("loyalty_card") String loyaltyCard,
                                         @Field("source") String source,
                                         @Field("return_path") String returnPath);

    /**
     * Of the query values only fields is a primitive, so each of the five String values can be
     * left out.
     */
    @GET("/api/v1/places/{id}")
    Call<JsonObject> getAfishaPlaceInfo(@Header("Authorization") String token,
                                        @Path("id") int placeId,
                                        @Query("fields") int fields,
                                        @Query("includes") String includes,
                                        @Query("mode") String mode,
                                        @Query("with_promo") String withPromo,
                                        @Query("site_place") String sitePlace,
                                        @Query("extra") String extra);
}
