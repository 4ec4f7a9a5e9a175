package com.privilix.privilix.api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit services of the clients that take the Authorization value per call (or need
 * none). They all share one OkHttpClient with 60 second timeouts that logs headers, the token
 * redacted.
 */
final class ApiServiceFactory {

    private static OkHttpClient client;

    private ApiServiceFactory() { }

    /**
     * Scalars is registered before Gson so that String bodies stay plain text: Retrofit uses the
     * first converter that accepts a type, and Gson accepts any. Throws IllegalArgumentException
     * when baseUrl is not an absolute http or https URL, e.g. while a marketplace address is
     * still "".
     */
    static <S> S create(String baseUrl, Class<S> service) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getClient())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }

    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
            // keep the auth token out of the log
            logging.redactHeader("Authorization");
            client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(logging)
                    .build();
        }
        return client;
    }
}
