package com.privilix.privilix.api;

/**
 * {@link retrofit2.Retrofit} api manager for {@link AfishaAuthApiService}. baseUrl is the address
 * of the marketplace setting "afishaby" (event tickets); it must be set before the first service
 * is built.
 */
public class AfishaClient {

    public static String baseUrl = "";

    public static AfishaAuthApiService getAfishaAuthService() {
        return ApiServiceFactory.create(baseUrl, AfishaAuthApiService.class);
    }
}
