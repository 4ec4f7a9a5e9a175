package com.privilix.privilix.api;

/**
 * {@link retrofit2.Retrofit} api manager for {@link RestaurantsAuthApiService}. baseUrl is the
 * address of the marketplace setting "restaurants" (restaurants and reservations); it must be set
 * before the first service is built.
 */
public class RestaurantsClient {

    public static String baseUrl = "";

    public static RestaurantsAuthApiService getRestaurantsAuthApiService() {
        return ApiServiceFactory.create(baseUrl, RestaurantsAuthApiService.class);
    }
}
