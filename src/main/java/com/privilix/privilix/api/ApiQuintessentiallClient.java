package com.privilix.privilix.api;

/**
 * {@link retrofit2.Retrofit} api manager for {@link QuintessentiallApiService}. The calls carry
 * no Authorization header.
 */
public class ApiQuintessentiallClient {

    public static QuintessentiallApiService getQuintessentiallService() {
        return ApiServiceFactory.create(ServerAddress.resolve("https://rsvp.service.example"), QuintessentiallApiService.class);
    }
}
