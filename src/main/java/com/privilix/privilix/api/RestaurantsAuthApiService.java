/*
 * Retrofit client for a restaurant service covering search, tags, cities, restaurant details, time
 * slots, reservations and compilations. Every method takes the Authorization header as its first
 * argument and returns a Call with a Gson JsonObject body. Paths are built from VERSION_API at
 * compile time, so changing that constant moves every endpoint at once.
 */
package com.privilix.privilix.api;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RestaurantsAuthApiService {

    /**
     * This value is concatenated into each annotation path, so "/" + "v1" + "/multicomplete"
     * yields /v1/multicomplete; it must stay a compile-time constant to be usable inside
     * annotations.
     */
    String VERSION_API = "v1";

    @GET("/" + VERSION_API + "/multicomplete")
    Call<JsonObject> getRestaurantsOrTypeOrKitchen(@Header("Authorization") String token, @Query("q") String query, @Query("city_id") String city_id);

    @GET("/" + VERSION_API + "/tags")
    Call<JsonObject> getAllRestaurantTags(@Header("Authorization") String token);
    
    @GET("/" + VERSION_API + "/cities")
    Call<JsonObject> getAllRestaurantCities(@Header("Authorization") String token);

    @GET("/" + VERSION_API + "/restaurants")
    Call<JsonObject> getRestaurants(@Header("Authorization") String token, @Query("tag_ids") String tag_ids, @Query("city_id") String city_id, @Query("page") int page);


    @GET("/" + VERSION_API + "/restaurants/{id}")
    Call<JsonObject> getRestaurantByID(@Header("Authorization") String token, @Path("id") String id);

    @GET("/" + VERSION_API + "/multicomplete/cities")
    Call<JsonObject> getRestaurantCities(@Header("Authorization") String token, @Query("q") String query);

    /**
     * Retrofit drops null query values, so a null user_id or date leaves that parameter out
     * instead of sending the text null.
     */
    @GET("/" + VERSION_API + "/times/{restaurant_id}")
    Call<JsonObject> getRestaurantTime(@Header("Authorization") String token, @Path("restaurant_id") String id, @Query("visitors") int persons_count, @Query("date") String date, @Query("user_id") String user_id);

    /**
     * The static Content-Type header marks the JsonObject body, serialized by the configured
     * converter, as JSON; confirmReservation repeats this header and puts the reservation UUID in
     * the path.
     */
    @Headers("Content-Type: application/json")
    @POST("/" + VERSION_API + "/reservations/create")
    Call<JsonObject> createReservation(@Header("Authorization") String token, @Body JsonObject data);

    @Headers("Content-Type: application/json")
    @POST("/" + VERSION_API + "/reservations/{reservation_id}/confirm")
    Call<JsonObject> confirmReservation(@Header("Authorization") String token, @Path("reservation_id") String uuid, @Body JsonObject data);

    @GET("/" + VERSION_API + "/compilations")
    Call<JsonObject> getRestaurantCompilations(@Header("Authorization") String token, @Query("city_id") String city_id);

    @GET("/" + VERSION_API + "/compilations/{id}")
    Call<JsonObject> getRestaurantCompilationsByID(@Header("Authorization") String token, @Path("id") String id);
}
