/*
 * Builds the Retrofit service for the v3 catalogue API each time kassaAuthApiService is read,
 * using whatever baseUrl holds at that moment. The getter runs on a shared OkHttpClient.Builder:
 * clear interceptors, set 60-second timeouts and attach a logger that hides the Authorization
 * header. Below API 21 it adds a TLS socket factory. It then builds the client, the Retrofit
 * instance and the proxy. Services already returned keep the base URL and client they were built
 * with.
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

object KassaClientV3 : IContract {
    private val httpClientBaseAuth = OkHttpClient.Builder()
    @JvmField
    var baseUrl = ""

    @JvmStatic
    val kassaAuthApiService: KassaAuthApiServiceV3
        get() {
            // Resets the logger list so repeated reads do not stack interceptors.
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
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())

            // older platforms need TLS enabled explicitly
            if (Build.VERSION.SDK_INT < 21) {
                var noSSLv3SocketFactory: SSLSocketFactory? = null
                try {
                    noSSLv3SocketFactory = TLSSocketFactory()

                    val trustManagerFactory =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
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
            val clientBaseAuth = httpClientBaseAuth.build()

            val retrofit = builder.client(clientBaseAuth).build()
            return retrofit.create(KassaAuthApiServiceV3::class.java)
        }
}
