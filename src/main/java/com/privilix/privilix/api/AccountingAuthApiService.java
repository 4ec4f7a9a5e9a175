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

/**
 * Retrofit api service description for discussions, messages, rubrics and templates.
 */
public interface AccountingAuthApiService {
    /**
     * The token is passed per call as the Authorization header. Client type, id, name and account
     * identify the caller as query parameters.
     */
    @POST("/api/v1/discussions")
    Call<JsonObject> createDiscussions(
            @Header("Authorization") String Authorization,
            @Query("client_type") String clientType,
            @Query("client_id") String clientId,
            @Query("client_name") String clientName,
            @Query("client_account") String clientAccount,
            @Query("title") String title,
            @Query("attachments") List<MultipartBody.Part> attachments);

    /**
     * Multipart variant. Attachments go as form parts while every other field stays in the query
     * string.
     */
    @Multipart
    @POST("/api/v1/messages")
    Call<JsonObject> createMessage(
            @Header("Authorization") String Authorization,
            @Query("discussion_id") int discussionId,
            @Query("client_type") String clientType,
            @Query("client_id") String clientId,
            @Query("client_name") String clientName,
            @Query("client_account") String clientAccount,
            @Query("content") String content,
            @Part List<MultipartBody.Part> attacments);

    /**
     * Same path and query fields as createMessage, but the request is not multipart-encoded.
     */
    @POST("/api/v1/messages")
    Call<JsonObject> createTextMessage(
            @Header("Authorization") String Authorization,
            @Query("discussion_id") int discussionId,
            @Query("client_type") String clientType,
            @Query("client_id") String clientId,
            @Query("client_name") String clientName,
            @Query("client_account") String clientAccount,
            @Query("content") String content,
            @Query("attachments") List<MultipartBody.Part> attachments);

    @GET("/api/v1/rubrics")
    Call<JsonObject> getRubrics(@Header("Authorization") String token);

    @GET("/api/v1/templates")
    Call<JsonObject> getTemplatesByRubricID(@Header("Authorization") String token, @Query("rubric_id") int rubricID);

    @GET("/api/v1/discussions")
    Call<JsonObject> getDiscussions(
            @Header("Authorization") String Authorization,
            @Query("client_type") String clientType,
            @Query("client_id") String clientId,
            @Query("status_ids[]") List<String> statusIds,
            @Query("page_id") int pageId);

    @GET("/api/v1/discussions/{id}")
    Call<JsonObject> getDiscussionByID(
            @Header("Authorization") String Authorization,
            @Path("id") int id,
            @Query("client_type") String clientType,
            @Query("client_id") String clientId);

    /**
     * PUT with no body. The discussion is chosen by the path id, and the caller by the query
     * fields.
     */
    @PUT("/api/v1/discussions/{id}/read")
    Call<JsonObject> readDiscussionMessages(
            @Header("Authorization") String Authorization,
            @Path("id") int id,
            @Query("client_type") String clientType,
            @Query("client_id") String clientId);

    @GET("/api/v1/messages")
    Call<JsonObject> getMessages(
            @Header("Authorization") String Authorization,
            @Query("discussion_id") int discussionId,
            @Query("client_type") String clientType,
            @Query("client_id") String clientId,
            @Query("page_id") int pageId);

    /**
     * The unread count is read from the profile resource, keyed by client id in the path.
     */
    @GET("/api/v1/profiles/{client_id}")
    Call<JsonObject> getUnreadMessageCount(
            @Header("Authorization") String Authorization,
            @Path("client_id") String clientId);

}
