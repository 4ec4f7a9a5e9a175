/*
 * Builds the Retrofit service for the benefits backend each time benefitsAuthService is read. Each
 * read reuses one shared OkHttpClient.Builder. It clears old interceptors, sets 60-second timeouts
 * and adds a header logger. Below API 21 it also installs a TLS socket factory. It then builds a
 * fresh client, Retrofit instance and service proxy. Because the builder is shared, settings one
 * read applies stay on it for the next.
 */
package com.privilix.privilix.api

import android.os.Build
import com.privilix.privilix.contract.IContract
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object BenefitsClient : IContract {
    /**
     * Kept across getter calls, and only its interceptors are reset, so the timeouts and any
     * socket factory set earlier persist.
     */
    private val httpClientBaseAuth = OkHttpClient.Builder()

    @JvmStatic
    val benefitsAuthService: BenefitsAuthApiService
        get() {
            // Without this clear, each read would append another logging interceptor, and every
            // request would be logged once per earlier read.
            httpClientBaseAuth.interceptors().clear()
            httpClientBaseAuth.connectTimeout(
                60, TimeUnit.SECONDS
            ).writeTimeout(
                60, TimeUnit.SECONDS
            ).readTimeout(
                60, TimeUnit.SECONDS
            )

            val loggingAuth =
                HttpLoggingInterceptor()
            loggingAuth.level = HttpLoggingInterceptor.Level.BODY
            loggingAuth.level =
                HttpLoggingInterceptor.Level.HEADERS
            // keep the auth token out of the log
            loggingAuth.redactHeader("Authorization")

            httpClientBaseAuth.interceptors().add(loggingAuth)

            val builder = Retrofit.Builder()
                .baseUrl(ServerAddress.resolve("https://benefits.app-backend.example"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())

            // older platforms need TLS enabled explicitly
            if (Build.VERSION.SDK_INT < 21) {
                var noSSLv3SocketFactory: SSLSocketFactory? = null
                try {
                    noSSLv3SocketFactory = TLSSocketFactory()

                    val trustManagerFactory =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                    // A null KeyStore makes the factory use the platform's default trusted
                    // certificates.
                    trustManagerFactory.init(null as KeyStore?)
                    val inter = trustManagerFactory.trustManagers
                        .first { it is X509TrustManager } as X509TrustManager

                    httpClientBaseAuth.sslSocketFactory(noSSLv3SocketFactory, inter)
                } catch (e: KeyManagementException) {
                } catch (e: NoSuchAlgorithmException) {
                    e.printStackTrace()
                } catch (e: KeyStoreException) {
                    e.printStackTrace()
                }

            }
            // The client takes a snapshot of the builder here, so later changes to the shared
            // builder do not affect services already returned.
            val clientBaseAuth = httpClientBaseAuth.build()

            val retrofit = builder.client(clientBaseAuth).build()
            return retrofit.create(BenefitsAuthApiService::class.java)
        }
}
