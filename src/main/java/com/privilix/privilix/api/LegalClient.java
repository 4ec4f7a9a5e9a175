package com.privilix.privilix.api;

/**
 * {@link retrofit2.Retrofit} api manager for {@link LegalAuthApiService}. baseUrl is the address
 * of the marketplace setting "law" (legal advice); it must be set before the first service is
 * built.
 */
public class LegalClient {

    public static String baseUrl = "";

    public static LegalAuthApiService getLegalAuthService() {
        return ApiServiceFactory.create(baseUrl, LegalAuthApiService.class);
    }
}
