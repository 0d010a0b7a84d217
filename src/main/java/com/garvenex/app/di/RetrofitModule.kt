/*
 * Builds the Koin network graph. Shared interceptors and one Gson feed four OkHttp clients, which
 * differ in the interceptors they chain and in how long they wait. Each Retrofit instance pairs
 * one of those clients with a base URL from an endpoint provider. Every definition is a Koin
 * single, so each object is made on its first lookup and reused afterwards. Consumers ask for
 * clients and Retrofit instances by qualifier string, so a mistyped name fails only when it is
 * resolved.
 */
package com.garvenex.app.di

import com.google.gson.Gson
import com.obvoza.data.EndpointProvider
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.intercepter.AuthInterceptor
import com.obvoza.data.api.intercepter.ResponseInterceptor
import com.obvoza.data.pref.ObvozaPrefs
import com.garvenex.app.BuildConfig
import com.garvenex.app.core.interceptor.AuthProtectionInterceptor
import com.garvenex.app_data.PrineNexEndpointProvider
import com.garvenex.app_data.PrineNexRemoteConfigProvider
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import java.util.concurrent.TimeUnit

val retrofitModule = module {
    single { Gson() }
    single { AuthInterceptor(get<SessionHolder>()) }
    single { AuthProtectionInterceptor(get<PrineNexRemoteConfigProvider>()) }
    single<HttpLoggingInterceptor> {
        // Only one logging interceptor is made, and every client below shares it, so this
        // filtering applies to all of them.
        HttpLoggingInterceptor { message ->
            // Long messages are shortened; binary bodies are replaced by a note
            if (message.length > 200 && BuildConfig.LIMIT_LOGS_SIZE) {
                // A message over 200 characters is only trimmed when the build flag is set. If it
                // holds the U+FFFD replacement character, which shows up when binary data is
                // decoded as text, a short note is logged in its place. Otherwise a 500-character
                // line is cut to its first 200 characters.
                if (message.contains("\uFFFD")) Timber.tag("OkHttpClient").i("Some file or image logged") else {
                    Timber.tag("OkHttpClient").i(message.substring(0, 200))
                }
                return@HttpLoggingInterceptor
            }
            Timber.tag("OkHttpClient").i(message)
        }.apply {
            // At NONE, release builds send nothing to the lambda above, so the trimming only
            // matters in debug builds.
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
    }
    single { ResponseInterceptor(get<ObvozaPrefs>(), get<SessionHolder>()) }
    single(named("certificatePinner")) {
        CertificatePinner.Builder()
            .add(
                "pinned-host.example",
                "sha256/AYt74HAzzbLXmAEASViBa4+DG31yu7xhlPDVmG6tpCA="
            )
            .build()
    }
    single(named("okHttpClient")) {
        OkHttpClient.Builder().apply {
            // OkHttp runs application interceptors in the order they were added for requests, and
            // in reverse for responses. So the logger sees the request after AuthInterceptor has
            // acted on it, and it sees the response after ResponseInterceptor has handled it.
            listOf<Interceptor>(
                get<AuthInterceptor>(),
                get<HttpLoggingInterceptor>(),
                get<ResponseInterceptor>(),
            ).forEach {
                // callTimeout limits the whole call, including redirects and retries, to 60
                // seconds. readTimeout separately limits each wait for data from the socket.
                addInterceptor(it)
            }
        }.callTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build()
    }

    // OkHttpClient with AuthProtectionInterceptor for PrineNex API calls
    single(named("okHttpClientWithAuthProtection")) {
        OkHttpClient.Builder().apply {
            // This is the same chain as okHttpClient with AuthProtectionInterceptor placed second.
            // That means it runs after AuthInterceptor and before the logger.
            listOf<Interceptor>(
                get<AuthInterceptor>(),
                get<AuthProtectionInterceptor>(),
                get<HttpLoggingInterceptor>(),
                get<ResponseInterceptor>(),
            ).forEach {
                addInterceptor(it)
            }
        }.callTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build()
    }

    // OkHttpClient without AuthInterceptor
    single(named("okHttpClientNoAuth")) {
        // With no AuthInterceptor, requests from this client go out without whatever that
        // interceptor adds. ResponseInterceptor still processes the responses.
        OkHttpClient.Builder().apply {
            listOf<Interceptor>(
                get<HttpLoggingInterceptor>(),
                get<ResponseInterceptor>(),
            ).forEach {
                addInterceptor(it)
            }
        }.callTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build()
    }


    // Both limits are five minutes so that a held-open request is not cut off at 60 seconds. Only
    // the logger is attached, so there is no auth handling and no ResponseInterceptor.
    single(named("okHttpClientLongPolling")) {
        OkHttpClient.Builder().apply {
            listOf(
                get<HttpLoggingInterceptor>(),
            ).forEach {
                addInterceptor(it)
            }
        }.callTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES).build()
    }

    // The base URL is read once, when this singleton is first built, so later changes in
    // EndpointProvider do not reach it. Retrofit rejects a base URL whose path does not end in a
    // slash.
    single(named("retrofit")) {
        Retrofit.Builder()
            .baseUrl(get<EndpointProvider>().baseUrl)
            .client(get<OkHttpClient>(named("okHttpClient")))
            .addConverterFactory(GsonConverterFactory.create(get<Gson>()))
            .build()
    }
    // Retrofit without auth interceptor
    single(named("retrofitNoAuth")) {
        Retrofit.Builder()
            .baseUrl(get<EndpointProvider>().baseUrl)
            .client(get<OkHttpClient>(named("okHttpClientNoAuth")))
            .addConverterFactory(GsonConverterFactory.create(get<Gson>()))
            .build()
    }
    // This shares the auth-carrying okHttpClient, so only the base URL sets it apart from
    // retrofit.
    single(named("retrofitPrinenex")) {
        Retrofit.Builder()
            .baseUrl(get<PrineNexEndpointProvider>().baseUrl)
            .client(get<OkHttpClient>(named("okHttpClient")))
            .addConverterFactory(GsonConverterFactory.create(get<Gson>()))
            .build()
    }

    // This is the only Retrofit instance on the five-minute client, so its calls get no auth and
    // no response processing.
    single(named("cloudonixRetrofit")) {
        Retrofit.Builder()
            .baseUrl(get<PrineNexEndpointProvider>().cloudonixUrl)
            .client(get<OkHttpClient>(named("okHttpClientLongPolling")))
            .addConverterFactory(GsonConverterFactory.create(get<Gson>()))
            .build()
    }

    // Retrofit with AuthProtectionInterceptor for PrineNex API calls
    single(named("retrofitPrinenexWithAuthProtection")) {
        Retrofit.Builder()
            .baseUrl(get<PrineNexEndpointProvider>().baseUrl)
            .client(get<OkHttpClient>(named("okHttpClientWithAuthProtection")))
            .addConverterFactory(GsonConverterFactory.create(get<Gson>()))
            .build()
    }

    // Retrofit for the PrineNex API base URL
    single(named("retrofitPrinenexApi")) {
        Retrofit.Builder()
            .baseUrl(get<PrineNexEndpointProvider>().basePrineNexUrl)
            .client(get<OkHttpClient>(named("okHttpClient")))
            .addConverterFactory(GsonConverterFactory.create(get<Gson>()))
            .build()
    }

    // Retrofit for Google APIs
    single(named("googleApi")) {
        Retrofit.Builder()
            .baseUrl("https://www.googleapis.com/")
            .client(get<OkHttpClient>(named("okHttpClient")))
            .addConverterFactory(GsonConverterFactory.create(get<Gson>()))
            .build()
    }

    // Like the other instances built on okHttpClient, this one carries auth, logging and response
    // handling. Only the base URL source differs.
    single(named("ringRetrofit")) {
        Retrofit.Builder()
            .baseUrl(get<EndpointProvider>().ringsBaseUrl)
            .client(get<OkHttpClient>(named("okHttpClient")))
            .addConverterFactory(GsonConverterFactory.create(get<Gson>()))
            .build()
    }

    single(named("retrofitObvozaApi")) {
        Retrofit.Builder()
            .baseUrl(get<PrineNexEndpointProvider>().obvozaBaseUrl)
            .client(get<OkHttpClient>(named("okHttpClient")))
            .addConverterFactory(GsonConverterFactory.create(get<Gson>()))
            .build()
    }

    // Retrofit for the payments API
    single(named("retrofitPaymentsApi")) {
        Retrofit.Builder()
            .baseUrl(get<PrineNexEndpointProvider>().paymentsBaseUrl)
            .client(get<OkHttpClient>(named("okHttpClient")))
            .addConverterFactory(GsonConverterFactory.create(get<Gson>()))
            .build()
    }

}
