package com.privilix.privilix.api;

/**
 * {@link retrofit2.Retrofit} api manager for {@link AWADAuthApiService}. baseUrl is the address of
 * the marketplace setting "flight" (air tickets); it must be set before the first service is
 * built.
 */
public class AWADClient {

    public static String baseUrl = "";

    public static AWADAuthApiService getAWADAuthService() {
        return ApiServiceFactory.create(baseUrl, AWADAuthApiService.class);
    }
}
