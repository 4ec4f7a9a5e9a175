package com.privilix.privilix.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit api service description for sign-in: the country list, a code sent to a phone, and
 * the exchange of that code for an access token. Built by {@link ApiClient#getBaseAuthService()}
 * on the same host as {@link PrivilixApiService}, without the user token.
 */
public interface BaseAuthApiService {

    /**
     * Asks for a verification code for the phone. The reply carries the time to wait before the
     * next request; an error reply names it under errors.verification_code.
     */
    @FormUrlEncoded
    @POST("/api/v1/auth/phone")
    Call<JsonObject> sendPhone(@Header("Authorization") String auth, @Field("phone") String phone, @Field("client") String client);

    @GET("/api/v1/countries")
    Call<JsonArray> getCountries(@Header("Authorization") String auth, @Query("lang") String lang);

    /**
     * The whole success body is the user's credentials (with an optional "service" object).
     */
    @FormUrlEncoded
    @POST("/api/v1/auth/token")
    Call<JsonObject> getAccessToken(@Header("Authorization") String auth, @Field("phone") String phone, @Field("code") String code,
                                    @Field("client") String client);
}
