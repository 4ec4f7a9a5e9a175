package com.privilix.privilix.api;

/**
 * {@link retrofit2.Retrofit} api manager for {@link HotelsAuthApiService}. baseUrl is the address
 * of the marketplace setting "hotels" (hotel search and orders); it must be set before the first
 * service is built.
 */
public class HotelsClient {

    public static String baseUrl = "";

    public static HotelsAuthApiService getHotelsAuthService() {
        return ApiServiceFactory.create(baseUrl, HotelsAuthApiService.class);
    }
}
