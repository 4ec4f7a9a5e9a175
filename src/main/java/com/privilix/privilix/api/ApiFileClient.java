package com.privilix.privilix.api;

/**
 * {@link retrofit2.Retrofit} api manager for {@link FileApiService}. The base address only
 * matters for a relative file address; a full one replaces it.
 */
public class ApiFileClient {

    public static <S> S createService(Class<S> serviceClass) {
        return ApiServiceFactory.create(ServerAddress.resolve("https://files.service.example"), serviceClass);
    }
}
