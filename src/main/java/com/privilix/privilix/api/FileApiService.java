package com.privilix.privilix.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Retrofit api service description for chat file downloads.
 */
public interface FileApiService {

    /**
     * url is the file's full address as the message gives it; it replaces the client's base URL.
     * The body is read into memory before the callback runs, so the callback may write it out on
     * the main thread.
     */
    @GET
    Call<ResponseBody> downloadFile(@Url String url);
}
