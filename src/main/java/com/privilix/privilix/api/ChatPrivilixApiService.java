/*
 * Declares one multipart upload call to the chat server, answered with a JSON object.
 */
package com.privilix.privilix.api;

import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * {@link Retrofit} api service generic description for
 * {@link ApiChatClient#getChatPrivilixApiService(Context)} implementation.
 */
public interface ChatPrivilixApiService {

    String CLIENT_VERSION = "6";

    /**
     * Each list element becomes its own part; the leading slash resolves the path from the host
     * root, not the base URL's path.
     */
    @Multipart
    @POST("/v1/upload?client_version=" + CLIENT_VERSION)
    Call<JsonObject> uploadMultiSelect(@Part List<MultipartBody.Part> files);

}
