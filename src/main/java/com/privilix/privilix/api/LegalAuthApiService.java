/*
 * Declares a Retrofit client for a discussion-and-message service. Each method maps to one HTTP
 * request and returns an unexecuted Call whose body is parsed into a raw Gson JsonObject. Every
 * call takes its Authorization header as an argument. Discussion and message calls identify the
 * requester through the client_type and client_id query parameters. Discussions are listed,
 * fetched by id and marked read, while messages are paged per discussion and posted either through
 * the query string alone or as a multipart upload.
 */
package com.privilix.privilix.api;

import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LegalAuthApiService {

        @GET("/api/v1/rubrics")
        Call<JsonObject> getRubrics(@Header("Authorization") String token);

        @GET("/api/v1/templates")
        Call<JsonObject> getTemplatesByRubricID(@Header("Authorization") String token, @Query("rubric_id") int rubricID);

        /**
         * Retrofit expands the status_ids[] list into one repeated parameter per element, so
         * statuses 1 and 3 become status_ids[]=1&status_ids[]=3; page_id selects the result page.
         */
        @GET("/api/v1/discussions")
        Call<JsonObject> getDiscussions(@Header("Authorization") String token, @Query("client_type") String clientType, @Query("client_id") String clientId,
                                        @Query("status_ids[]") List<String> statusIds, @Query("page_id") int pageId);

        @GET("/api/v1/discussions/{id}")
        Call<JsonObject> getDiscussionByID(@Header("Authorization") String token, @Path("id") int discussionID, @Query("client_type") String clientType, @Query("client_id") String clientId);

        /**
         * This request fetches the whole profile at /api/v1/profiles/{client_id}, so any unread
         * count has to be read out of the returned JsonObject.
         */
        @GET("/api/v1/profiles/{client_id}")
        Call<JsonObject> getUnreadMessageCount(@Header("Authorization") String token, @Path("client_id") String clientId);

        /**
         * This PUT declares no body, so Retrofit sends an empty request body; the discussion id
         * goes in the path and the requester in the query parameters.
         */
        @PUT("/api/v1/discussions/{id}/read")
        Call<JsonObject> readDiscussionMessages(@Header("Authorization") String token, @Path("id") int discussionID, @Query("client_type") String clientType,
                                                @Query("client_id") String clientId);

        @POST("/api/v1/discussions")
        Call<JsonObject> createDiscussions(@Header("Authorization") String token, @Query("client_type") String clientType,
                                           @Query("client_id") String clientId, @Query("client_name") String clientName,
                                           @Query("client_account") String clientAccount, @Query("title") String title,
                                           @Query("attachments") List<MultipartBody.Part> attachment_ids);


        @GET("/api/v1/messages")
        Call<JsonObject> getMessages(@Header("Authorization") String token, @Query("discussion_id") int discussionID, @Query("client_type") String clientType,
                                     @Query("client_id") String clientId, @Query("page_id") int pageId);

        @POST("/api/v1/messages")
        Call<JsonObject> createTextMessage(@Header("Authorization") String token, @Query("discussion_id") int discussionID, @Query("client_type") String clientType,
                                           @Query("client_id") String clientId, @Query("client_name") String clientName, @Query("client_account") String clientAccount,
                                           @Query("content") String content, @Query("attachments") List<MultipartBody.Part> attachment_ids);

        /**
         * Unlike createTextMessage, this variant is multipart: each MultipartBody.Part in the list
         * becomes one part of the request body, while the text content and client fields still go
         * in the query string.
         */
        @Multipart
        @POST("/api/v1/messages")
        Call<JsonObject> createMessage(@Header("Authorization") String token, @Query("discussion_id") int discussionID, @Query("client_type") String clientType,
                                                   @Query("client_id") String clientId, @Query("client_name") String clientName, @Query("client_account") String clientAccount,
                                                   @Query("content") String content, @Part List<MultipartBody.Part> attachment_ids);

}
