package com.privilix.privilix.api;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit api service description for air tickets: airports, currencies, the ticket search and
 * orders. Every answer carries its data under "result"; a failed search carries "error".
 */
public interface AWADAuthApiService {

    @GET("/api/v1/airports")
    Call<JsonObject> getAirports(@Header("Authorization") String token, @Query("q") String search);

    @GET("/api/v1/currencies")
    Call<JsonObject> getAWADCurrencies(@Header("Authorization") String token);

    /**
     * dayto/monthto and from/to give the outbound leg, the r* fields the return leg. On a one-way
     * search (oneway 1) rdayto and rmonthto are null, so they are left out. ad, cn and in count
     * adults, children and infants; sc is the cabin class. user_id is the user's token or "".
     */
    @GET("/api/v1/tickets")
    Call<JsonObject> getTickets(@Header("Authorization") String token,
                                @Query("user_id") String userId,
                                @Query("dayto") String day,
                                @Query("monthto") String month,
                                @Query("from") String from,
                                @Query("to") String to,
                                @Query("oneway") int oneWay,
                                @Query("rdayto") String returnDay,
                                @Query("rmonthto") String returnMonth,
                                @Query("rfrom") String returnFrom,
                                @Query("rto") String returnTo,
                                @Query("direct") int direct,
                                @Query("ad") int adults,
                                @Query("cn") int children,
                                @Query("in") int infants,
                                @Query("sc") String serviceClass,
                                @Query("currency") String currency);

    /**
     * request_id and f_id name the offer picked from a search, class is its cabin class (the sc
     * of the search). The answer's result.url is the page that completes the order.
     */
    @FormUrlEncoded
    @POST("/api/v1/orders")
    Call<JsonObject> createOrder(@Header("Authorization") String token,
                                 @Field("user_id") String userId,
                                 @Field("first_name") String firstName,
                                 @Field("last_name") String lastName,
                                 @Field("email") String email,
                                 @Field("phone") String phone,
                                 @Field("birth_date") String dateOfBirth,
                                 @Field("passport") String passport,
                                 @Field("passport_date") String passportDate,
                                 @Field("sex") int sex,
                                 @Field("request_id") String requestId,
                                 @Field("f_id") String fareId,
                                 @Field("class") String serviceClass,
                                 @Field("currency") String currency,
                                 @Field("adults") int adults,
                                 @Field("children") int children,
                                 @Field("infants") int infants,
                                 @Field("is_places") int isPlaces,
                                 @Field("comment") String comment,
                                 @Field("place_first_passenger") String placeFirstPassenger,
                                 @Field("telegram") String telegramNickname);
}
