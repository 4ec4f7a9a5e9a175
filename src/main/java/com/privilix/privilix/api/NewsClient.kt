/*
 * Creates the news API service anew on each read of newsAuthService, from one OkHttp builder held
 * by this singleton. Each read clears the builder's interceptors, sets 60-second timeouts, adds
 * logging, swaps in a TLS socket factory before Lollipop, then builds a client, Retrofit and
 * service. Settings left on the shared builder carry into later reads.
 */
package com.privilix.privilix.api

import android.os.Build
import com.privilix.privilix.contract.IContract
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object NewsClient : IContract {

    private val httpClientBaseAuth =  OkHttpClient.Builder()

    val newsAuthService: NewsAuthApiService
        /**
         * Lets Java callers read the property as a static getter on NewsClient.
         */
        @JvmStatic
        get() {

            // Without this clear, each read would stack one more logging interceptor on the shared
            // builder.
            httpClientBaseAuth.interceptors().clear()
            httpClientBaseAuth.
                connectTimeout(60, TimeUnit.SECONDS).
                writeTimeout(60, TimeUnit.SECONDS).
                readTimeout(60, TimeUnit.SECONDS)

            // setLevel returns the same interceptor, so the second call wins and only headers are
            // logged.
            httpClientBaseAuth.interceptors().add(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
                .setLevel(HttpLoggingInterceptor.Level.HEADERS))


            val builder = Retrofit.Builder()
                .baseUrl(ServerAddress.resolve("https://news.sample-host.example"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())

            // Older devices need a custom socket factory to enable modern TLS versions
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                try {
                    // Certificates are still checked by the platform's default trust manager
                    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                    trustManagerFactory.init(null as KeyStore?)
                    val trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()
                    // If no X509 trust manager is found, the socket factory is left unchanged.
                    if (trustManager != null) {
                        httpClientBaseAuth.sslSocketFactory(TLSSocketFactory(), trustManager)
                    }
                } catch (exc: KeyManagementException) {
                } catch (exc: NoSuchAlgorithmException) {
                    exc.printStackTrace()
                } catch (exc: KeyStoreException) {
                    exc.printStackTrace()
                }

            }

            val retrofit =
                builder
                    .client(httpClientBaseAuth.build())
                    .build()


            // Each read returns a new service, so callers may keep one rather than read again.
            return retrofit.create(NewsAuthApiService::class.java)

        }
}
