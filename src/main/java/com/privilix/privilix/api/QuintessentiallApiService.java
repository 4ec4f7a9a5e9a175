package com.privilix.privilix.api;

import com.google.gson.JsonObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Retrofit api service description for the RSVP events: their categories and the events of a
 * category. Both answers carry the list under "result".
 */
public interface QuintessentiallApiService {

    @GET("/api/v1/event_categories")
    Call<JsonObject> getEventCategories();

    /**
     * The caller fills the query: by_rubric (left out for all categories), per, page, order and
     * type.
     */
    @GET("/api/v1/articles")
    Call<JsonObject> getArticles(@QueryMap Map<String, String> options);
}
