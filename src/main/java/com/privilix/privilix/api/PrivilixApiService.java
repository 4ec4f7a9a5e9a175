/*
 * Lists the main backend's endpoints as Retrofit calls, most returning raw Gson JsonObject or
 * JsonArray trees for callers to pick apart. Paths begin with a slash, so each resolves against
 * the host of the base URL, and they mix v1, v2, v3 and marketplace prefixes. No method takes a
 * token argument. Request bodies are typed as Object and serialized by whatever converter the
 * Retrofit instance is built with.
 */
package com.privilix.privilix.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Интерфейс, представляющий запросы к API
 */
public interface PrivilixApiService {

    String VERSION_API = "v1";
    String VERSION_API_V2 = "v2";

    @POST("/api/v1/user/device")
    Call<JsonObject> sendDeviceInfo(@Body Object object);

    @GET("/api/v1/service/privacy_policy")
    Call<String> getPrivacyPolicy();

    /**
     * getRequests is overloaded three ways: this form and the QueryMap form call /api/v1/requests,
     * while the paged form targets /api/v3/client/requests with a repeated types[] parameter.
     */
    @GET("/api/v1/requests")
    Call<JsonObject> getRequests();

    @GET("/api/v3/client/requests")
    Call<JsonObject> getRequests(@Query("page") int page, @Query("types[]") List<String> types);

    @GET("/api/v3/client/active_requests")
    Call<JsonObject> getRequestsEvents();

    /**
     * Each map entry becomes one query parameter built from the value's toString, and Retrofit
     * rejects a null key or value with an IllegalArgumentException.
     */
    @GET("/api/v1/requests")
    Call<JsonObject> getRequests(@QueryMap Map<String, Object> options);

    @GET("/api/v1/common_requests")
    Call<JsonArray> getCommonRequests();

    @GET("/api/v1/profile")
    Call<JsonObject> getProfile();

    /**
     * Call<Void> discards the response body, so only the HTTP status tells the caller whether the
     * update succeeded.
     */
    @POST("/api/v1/profile")
    Call<Void> updateProfile(@Body Object object);

    @POST("/api/v1/requests/{request_id}/like")
    Call<JsonObject> like(@Path("request_id") long requestId);

    @POST("/api/v1/requests/{request_id}/dislike")
    Call<JsonObject> dislike(@Path("request_id") long requestId);

    @GET("/api/marketplace/client/api_settings")
    Call<JsonObject> getMarketplaceSettings();

    @GET("/api/v2/client/stickers")
    Call<JsonObject> getStickers();

    @GET("/api/v3/client/api_settings")
    Call<JsonObject> getNewMarketplaceSettings();

    @GET("/api/marketplace/client/places/buttons")
    Call<JsonArray> getAtmButtons();

    @GET("/api/v1/tariffs")
    Call<JsonArray> getTariffs();

    @GET("/api/v2/client/stickers/{id}")
    Call<JsonObject> getStickersById(@Path("id") String id);

    @GET("/api/v2/client/benefits")
    Call<JsonObject> getBenefits();

    @GET("/api/v2/client/news_sections")
    Call<JsonObject> getNewsRubrics();

    @GET("/api/v3/client/news_rubrics")
    Call<JsonObject> getNewNewsRubrics();

    @GET("/api/v2/client/news")
    Call<JsonObject> getNewsByIdRubrics(@Query("rubric_id") String id,@Query("per") int per,@Query("page") int page);

    @GET("/api/v2/client/time")
    Call<JsonObject> getServerTime();

    @GET("/api/v3/client/events_rubrics")
    Call<JsonObject> getRsvpRubrics();

    @GET("/api/v3/client/news_events")
    Call<JsonObject> getRsvp(@QueryMap Map<String, String> options);

    @POST("/api/v3/client/booking")
    Call<JsonObject> createHotelBooking(@Body Object object);

    /**
     * The order id goes in the path and the success and fail redirect URLs in the query; this POST
     * carries no body.
     */
    @POST("/api/v3/client/orders/{id}/pay")
    Call<JsonObject> createHotelPayment(@Path("id") String id, @Query("success_url") String success_url, @Query("fail_url") String fail_url);

    @GET("/api/v3/client/transactions/{gateway_order_id}")
    Call<JsonObject> getHotelPaymentTransaction(@Path("gateway_order_id") String id);

    @GET("/api/v3/client/requests/{request_id}")
    Call<JsonObject> getRequestById(@Path("request_id") long requestId);
}
