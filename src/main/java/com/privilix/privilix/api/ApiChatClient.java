/*
 * Builds a Retrofit service for the chat server whose requests carry a bearer token read from
 * AppStorage. The OkHttp and Retrofit builders are static and shared by every instance, so each
 * call to getChatPrivilixApiService clears and re-adds their interceptors and replaces the client
 * before creating the service. isValid then compares the credentials cached by that call with
 * those now in storage.
 */
package com.privilix.privilix.api;

import android.content.Context;
import android.os.Build;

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

/**
 * {@link Retrofit} api manager for {@link ChatPrivilixApiService}
 */
public class ApiChatClient implements IContract {

    private Credentials credentials;
    /**
     * Shared across instances; clearing at the start of each build keeps logging and token
     * interceptors from piling up over earlier calls.
     */
    private static final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
    private static final Retrofit.Builder builder = new Retrofit.Builder()
            .baseUrl(ServerAddress.resolve("https://chat.service.example"))
            .addConverterFactory(GsonConverterFactory.create());

    public ApiChatClient() { }

    public ChatPrivilixApiService getChatPrivilixApiService(Context context) {
        httpClient.interceptors().clear();
        httpClient
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);

        credentials = new AppStorage(context).getCredentials();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // The second setLevel overrides the first, so only headers are logged, not bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        httpClient.interceptors().add(logging);
        // add user token
        httpClient.addInterceptor(chain -> {
            Request original = chain.request();
            // Reads the field at request time; with no stored credentials the header is "Bearer "
            // alone, and a null token yields "Bearer null".
            String authToken = "Bearer " + (credentials != null ? credentials.getAccessToken() : "");

            // header replaces any Authorization value the request already had, and the original
            // method and body are kept so nothing else changes.
            Request.Builder requestBuilder = original.newBuilder()
                    .header("Authorization", authToken)
                    .method(original.method(), original.body());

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

        // Sets the shared Retrofit builder's client to the OkHttpClient built just here; services
        // created earlier keep the client they were built with.
        return builder.client(httpClient.build()).build().create(ChatPrivilixApiService.class);
    }

    // system trust manager for the TLS socket factory on pre-Lollipop devices
    private static X509TrustManager defaultTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trusted certificates.
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        // The caller catches this and only prints it, so the client is then built without the TLS
        // socket factory.
        throw new KeyStoreException("No X509TrustManager available");
    }

    /**
     * True only when stored and cached credentials both have a token and are equal. It is false
     * before getChatPrivilixApiService has run, because the cached credentials are null until
     * then.
     */
    public boolean isValid(Context context) {
        Credentials credentials = new AppStorage(context).getCredentials();
        return credentials != null && credentials.getAccessToken() != null
                && this.credentials != null && this.credentials.getAccessToken() != null
                && credentials.equals(this.credentials);

    }

}
