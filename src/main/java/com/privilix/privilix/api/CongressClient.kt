/*
 * Creates the Retrofit service for the congresses backend anew each time congressAuthService is
 * read. The steps run in order on one shared OkHttpClient.Builder: drop prior interceptors, apply
 * 60-second connect, write and read timeouts, and attach a header logger. Below API 21 it also
 * adds a TLS socket factory with the default trust manager. Only then is the client built and
 * handed to Retrofit. Settings left on the shared builder carry into the next read.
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

object CongressClient : IContract {
    /**
     * Lives for the whole process, so state the getter does not clear, such as the socket factory,
     * stays set for later reads.
     */
    private val httpClientBaseAuth = OkHttpClient.Builder()

    @JvmStatic
    val congressAuthService: CongressAuthApiService
        get() {
            // Clearing first keeps the interceptor list down to one logger; otherwise every read
            // would add another and duplicate the log output.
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
                .baseUrl(ServerAddress.resolve("https://congresses.app-backend.example"))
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
                    // Picks the first X509 manager from the factory's list, because OkHttp's
                    // sslSocketFactory takes one alongside the socket factory.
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
            // Returns a new proxy on every read, built against the client snapshot made just
            // above.
            return retrofit.create(CongressAuthApiService::class.java)
        }
}
