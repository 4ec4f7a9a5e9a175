package com.privilix.privilix.api;

/**
 * {@link retrofit2.Retrofit} api manager for {@link AccountingAuthApiService}. baseUrl is the
 * address of the marketplace setting "accounting" (accounting advice); it must be set before the
 * first service is built.
 */
public class AccountingClient {

    public static String baseUrl = "";

    public static AccountingAuthApiService getAccountingAuthService() {
        return ApiServiceFactory.create(baseUrl, AccountingAuthApiService.class);
    }
}
