/*
 * Declares Retrofit calls for hotel currencies, search autocomplete, streamed hotel results, room
 * lists and orders, each answered as a JsonObject. Every call takes its Authorization header as an
 * argument, so the caller must pass the full header value for each request.
 */
package com.privilix.privilix.api;

import com.google.gson.JsonObject;
import com.privilix.privilix.entities.hotel.HotelOrder;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit api service description for hotel search and orders.
 */
public interface HotelsAuthApiService {

    /**
     * Without a leading slash this path is resolved relative to the base URL's path, unlike the
     * others here, which start from the host root.
     */
    @GET("v2/currencies")
    Call<JsonObject> getHotelCurrencies( @Header("Authorization") String token);

    // get data for auto complete
    @GET("/v1/multicomplete")
    Call<JsonObject> getHotels(@Header("Authorization") String token,
                                           @Query("query") String query,
                                           @Query("lang") String lang);

    /**
     * Retrofit omits a query parameter whose value is null, so a null childrenAges or currency is
     * left out, while int parameters such as adults are always sent.
     */
    @GET("/v2/regions/{region_id}/hotels/stream")
    Call<JsonObject> getHotelsSession(@Header("Authorization") String token,
                                            @Path("region_id") int regionId,
                                            @Query("user_id") String userId,
                                            @Query("checkin") String checkIn,
                                            @Query("checkout") String checkOut,
                                            @Query("adults") int adults,
                                            @Query("children") String childrenAges,
                                            @Query("currency") String currency);

    /**
     * session_id and page_id fill the path segments, and Retrofit URL-encodes the String session
     * id.
     */
    @GET("/v2/stream/hotels/{session_id}/status/{page_id}")
    Call<JsonObject> getHotelsPagesStatus(@Header("Authorization") String token,
                                        @Path("session_id") String sessionId,
                                        @Path("page_id") int pageId);

    @GET("/v2/stream/hotels/{session_id}/page/{page_id}")
    Call<JsonObject> getHotelsPage(@Header("Authorization") String token,
                                   @Path("session_id") String sessionId,
                                   @Path("page_id") int pageId);

    /**
     * hotel_id is a String path segment here, while the region stream takes an int region id.
     */
    @GET("/v2/hotels/{hotel_id}/rooms")
    Call<JsonObject> getHotel(@Header("Authorization") String token,
                              @Path("hotel_id") String hotelId,
                              @Query("user_id") String userId,
                              @Query("checkin") String checkIn,
                              @Query("checkout") String checkOut,
                              @Query("adults") int adults,
                              @Query("children") String childrenAges,
                              @Query("currency") String currency);

    /**
     * Sends every order field as a query parameter and no request body.
     */
    @POST("/v2/orders")
    Call<JsonObject> createOrder(@Header("Authorization") String authorization,
                                 @Query("hotel_id") String hotelId,
                                 @Query("book_hash") String bookHash,
                                 @Query("user_id") String userId,
                                 @Query("checkin") String checkIn,
                                 @Query("checkout") String checkOut,
                                 @Query("adults") int adults,
                                 @Query("children") String childrenAges,
                                 @Query("currency") String currency);

    /**
     * Serializes the HotelOrder body with whichever converter the Retrofit instance that creates
     * this service has.
     */
    @POST("/b2b/v1/order_payload")
    Call<JsonObject> setOrderPayload(@Header("Authorization") String authorization,
                                 @Body HotelOrder hotelOrder);
}
