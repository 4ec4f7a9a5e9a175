/*
 * Builds Retrofit services for the web chat server from one shared static Retrofit builder and two
 * shared OkHttp builders. getBaseAuthService adds only logging, while getPrivilixApiService also
 * adds an interceptor that sets a bearer token from credentials read from AppStorage. Each builder
 * method clears its OkHttp builder's interceptors before adding new ones and then sets the shared
 * Retrofit builder's client; getRetrofit builds from httpClient as it stands at that moment.
 * isValid compares the credentials cached by getPrivilixApiService with those now stored.
 */
package com.privilix.privilix.api;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.privilix.privilix.contract.IContract;
import com.privilix.privilix.entities.Credentials;
import com.privilix.privilix.helpers.AppStorage;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * {@link Retrofit} api manager for {@link PrivilixApiService}
 */
public class ApiClient implements IContract {

    private Credentials credentials;
    /**
     * Kept separate from httpClient so base-auth services carry no token interceptor.
     */
    private static final OkHttpClient.Builder httpClientBaseAuth = new OkHttpClient.Builder();
    private static final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
    /**
     * Retrofit tries converters in the order added, so Scalars handles plain String and primitive
     * bodies and Gson takes every other type.
     */
    private static final Retrofit.Builder builder = new Retrofit.Builder()
            .baseUrl(ServerAddress.resolve("https://webchat.service.example"))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create());

    public ApiClient() { }

    public static BaseAuthApiService getBaseAuthService() {
        // Clearing first keeps a single logging interceptor however many times this runs.
        httpClientBaseAuth.interceptors().clear();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Only the last level set, HEADERS, takes effect.
        logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);

        httpClientBaseAuth.interceptors().add(logging);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            try {
                // ssl
                httpClientBaseAuth.sslSocketFactory(new TLSSocketFactory(), defaultTrustManager());
            } catch (KeyManagementException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }
        }
        // Sets the shared builder's client to this new OkHttpClient; getPrivilixApiService and
        // getRetrofit set it again before their own builds.
        return builder.client(httpClientBaseAuth.build()).build().create(BaseAuthApiService.class);

    }

    /**
     * Builds with whatever interceptors httpClient holds at that moment, so the token interceptor
     * is present only after getPrivilixApiService has run.
     */
    public static Retrofit getRetrofit() {
        return builder.client(httpClient.build()).build();
    }

    public PrivilixApiService getPrivilixApiService(Context context) {
        // Also drops the token interceptor of any earlier call, whose lambda reads the credentials
        // field of the instance that added it.
        httpClient.interceptors().clear();
        httpClient
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);

        // Credentials are read once. The interceptor uses this snapshot until
        // getPrivilixApiService is called again; isValid compares it with storage.
        credentials = new AppStorage(context).getCredentials();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        httpClient.interceptors().add(logging);
        // add user token
        httpClient.addInterceptor(chain -> {
            Request original = chain.request();
            // With no stored credentials the header is "Bearer " alone, and a null token yields
            // "Bearer null".
            String authToken = "Bearer " + (credentials != null ? credentials.getAccessToken() : "");

            Request.Builder requestBuilder = original.newBuilder()
                    .header("Authorization", authToken)
                    .method(original.method(), original.body());

            // Logs once for each request that passes through this interceptor.
            Log.d("ApiClient", "intercept");
            return chain.proceed(requestBuilder.build());
        });
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            try {
                // ssl
                httpClient.sslSocketFactory(new TLSSocketFactory(), defaultTrustManager());
            } catch (KeyManagementException e) {
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }
        }

        // build() copies the interceptors present now into the new OkHttpClient, so the returned
        // service is unaffected by later clears.
        return builder.client(httpClient.build()).build().create(PrivilixApiService.class);
    }

    // system trust manager for the TLS socket factory on pre-Lollipop devices
    private static X509TrustManager defaultTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Null selects the platform's default trusted certificates.
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        // Callers catch this and print it, leaving the OkHttp builder without the TLS socket
        // factory.
        throw new KeyStoreException("No X509TrustManager available");
    }

    /**
     * True only when stored and cached credentials both have a token and are equal. It is false
     * before getPrivilixApiService has run.
     */
    public boolean isValid(Context context) {
        Credentials credentials = new AppStorage(context).getCredentials();
        return credentials != null && credentials.getAccessToken() != null
                && this.credentials != null && this.credentials.getAccessToken() != null
                && credentials.equals(this.credentials);

    }

}
