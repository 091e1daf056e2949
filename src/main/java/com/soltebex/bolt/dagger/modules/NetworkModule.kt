/*
 * Builds the networking objects by hand-off. Each method takes already-built collaborators and
 * returns one object, so they must be created in dependency order: cache, interceptors and pinner
 * into an OkHttpClient, that client and Gson into a Retrofit, and a Retrofit into each API
 * interface. Three Retrofits point at the app host and one at the astro host, and only the default
 * one puts the null-or-empty converter ahead of Gson. The API objects and the local database
 * controllers then feed the repository.
 */
package com.soltebex.bolt.dagger.modules

import android.content.Context

import com.google.gson.Gson
import com.soltebex.bolt.db.AchievementsController
import com.soltebex.bolt.db.ApplicationStateController
import com.soltebex.bolt.db.DailiesController
import com.soltebex.bolt.db.DrinkingTrendController
import com.soltebex.bolt.db.HealthReportsController
import com.soltebex.bolt.db.LickingTrendController
import com.soltebex.bolt.db.LocationsController
import com.soltebex.bolt.db.MetricsController
import com.soltebex.bolt.db.PetsController
import com.soltebex.bolt.db.PlacesController
import com.soltebex.bolt.db.RemindersController
import com.soltebex.bolt.db.ScratchingTrendController
import com.soltebex.bolt.db.SleepingTrendController
import com.soltebex.bolt.http.AstroRestApi
import com.soltebex.bolt.http.DefaultApiCallAdapterFactory
import com.soltebex.bolt.http.FcmRestApi
import com.soltebex.bolt.http.JwtAuthenticator
import com.soltebex.bolt.http.ServerHost
import com.soltebex.bolt.http.WhistleReauthApi
import com.soltebex.bolt.http.WhistleRestApi
import com.soltebex.bolt.http.WhistleUserAgent
import com.soltebex.bolt.managers.AssetDownloadManager
import com.soltebex.bolt.managers.NetworkConnectivityManager
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.model.WhistleRepository

import io.intercom.android.sdk.push.IntercomPushClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkModule {

    /**
     * Converter factories are tried in the order added, so the null-or-empty factory sees every
     * response type first. It turns an empty body into null and hands any other body to the Gson
     * converter after it.
     */
    fun providesDefaultRetrofit(okHttpClient: OkHttpClient, nullOrEmptyConverterFactory: Converter.Factory, gson: Gson): Retrofit {
        return Retrofit.Builder()
                .baseUrl(ServerHost.of("https://app.pettracker.example/api/"))
                .client(okHttpClient)
                .addConverterFactory(nullOrEmptyConverterFactory)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(DefaultApiCallAdapterFactory.createWithSchedulers(Schedulers.io(), AndroidSchedulers.mainThread()))
                .build()
    }

    /**
     * Set up like the default Retrofit but for the astro host and without the null-or-empty
     * factory, so an empty body goes straight to Gson.
     */
    fun providesAstroRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        return Retrofit.Builder()
                .baseUrl(ServerHost.of("https://astro.pettracker.example/api/"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(DefaultApiCallAdapterFactory.createWithSchedulers(Schedulers.io(), AndroidSchedulers.mainThread()))
                .build()
    }

    /**
     * Differs from the default Retrofit only in lacking the null-or-empty factory. The
     * OkHttpClient the caller passes decides its headers and authenticator.
     */
    fun providesReAuthRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        return Retrofit.Builder()
                .baseUrl(ServerHost.of("https://app.pettracker.example/api/"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(DefaultApiCallAdapterFactory.createWithSchedulers(Schedulers.io(), AndroidSchedulers.mainThread()))
                .build()
    }


    /**
     * retrofit.create builds a proxy for the interface, and the host and client its calls use come
     * entirely from the Retrofit passed in.
     */
    fun providesWhistleRestAPI(retrofit: Retrofit): WhistleRestApi {
        return retrofit.create(WhistleRestApi::class.java)
    }

    fun providesAstroRestAPI(retrofit: Retrofit): AstroRestApi {
        return retrofit.create(AstroRestApi::class.java)
    }

    fun providesWhistleReauthAPI(retrofit: Retrofit): WhistleReauthApi {
        return retrofit.create(WhistleReauthApi::class.java)
    }

    /**
     * ErrorsListType().type gives the ApiError.ListWrapper Type, and Retrofit asks the passed
     * instance's factories in order, with no annotations, for a converter to it. With the default
     * Retrofit, an empty error body would therefore convert to null.
     */
    fun providesApiErrorConverter(retrofit: Retrofit): Converter<ResponseBody, ApiError.ListWrapper> {
        return retrofit.responseBodyConverter(ErrorsListType().type, arrayOf())
    }

    internal fun providesNullOrEmptyConverterFactory(): Converter.Factory {
        return NullOrEmptyConverterFactory()
    }

    /**
     * OkHttp accumulates pins per host, so each of the six hosts ends up with all seven pins. A
     * TLS connection to a listed host succeeds only if some certificate in its chain has a
     * public-key SHA-256 hash matching one of those pins, and unlisted hosts are not pinned.
     */
    fun providesCertificatePinner(): CertificatePinner {
        val url1 = "app.pettracker.example"
        val url2 = "app-staging.pettracker.example"
        val url3 = "lola.pettracker.example"
        val url4 = "lola-staging.pettracker.example"
        val url5 = "astro.pettracker.example"
        val url6 = "astro-staging.pettracker.example"

        val pinSet1 = arrayOf("sha256/YLh1dUR9y6Kja30RrAn7JKnbQG/uEtLMkBgFF2Fuihg=", "sha256/Vjs8r4z+80wjNcr1YKepWQboSIRi63WsWXhIMN+eWys=")
        val pinSet2 = arrayOf("sha256/JSMzqOOrtyOT1kmau6zKhgT676hGgczD5VMdRMyJZFA=", "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=", "sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=")
        val pinSet3 = arrayOf("sha256/8Rw90Ej3Ttt8RRkrg+WYDS9n7IS03bk5bjP/UXPtaY8=", "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=")

        // Adding the three sets separately equals adding one combined set, and dropping an add
        // call removes those pins for that host only.
        return CertificatePinner.Builder()
                .add(url1, *pinSet1)
                .add(url1, *pinSet2)
                .add(url1, *pinSet3)
                .add(url2, *pinSet1)
                .add(url2, *pinSet2)
                .add(url2, *pinSet3)
                .add(url3, *pinSet1)
                .add(url3, *pinSet2)
                .add(url3, *pinSet3)
                .add(url4, *pinSet1)
                .add(url4, *pinSet2)
                .add(url4, *pinSet3)
                .add(url5, *pinSet1)
                .add(url5, *pinSet2)
                .add(url5, *pinSet3)
                .add(url6, *pinSet1)
                .add(url6, *pinSet2)
                .add(url6, *pinSet3)
                .build()
    }

    /**
     * 10L * 1024 * 1024 = 10,485,760 bytes is the most this directory may hold before OkHttp
     * evicts the least recently used entries.
     */
    fun providesDefaultCache(context: Context): Cache {
        val cache = File(context.cacheDir, "HttpResponseCache")
        return Cache(cache, 10L * 1024 * 1024)
    }

    /**
     * OkHttp consults an Authenticator when a response comes back 401, and only a client that
     * installs this one gets that handling. Note that the constructor takes the session manager
     * first.
     */
    fun providesJwtAuthenticator(whistleReauthApi: WhistleReauthApi, userSessionManager: UserSessionManager): Authenticator {
        return JwtAuthenticator(userSessionManager, whistleReauthApi)
    }

    /**
     * BASIC logs only the request and response lines, so headers such as Authorization are not
     * written to the log.
     */
    fun providesHttpLoggingInterceptor(): Interceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC)
        return loggingInterceptor
    }

    /**
     * The constructor order is user agent, preferences, session manager, which differs from this
     * method's parameter order.
     */
    fun providesWhistleHeadersInterceptor(userSessionManager: UserSessionManager, preferencesManager: PreferencesManager, userAgent: WhistleUserAgent): Interceptor {
        return WhistleHeadersInterceptor(userAgent, preferencesManager, userSessionManager)
    }

    /**
     * Both collaborators are read at request time, not at build time.
     */
    fun providesAstroHeadersInterceptor(userSessionManager: UserSessionManager, userAgent: WhistleUserAgent): Interceptor {
        return AstroHeadersInterceptor(userAgent, userSessionManager)
    }

    /**
     * Once added to a client, it makes a missing connection fail a request before any socket is
     * opened.
     */
    fun providesConnectivityStatusInterceptor(networkConnectivityManager: NetworkConnectivityManager): Interceptor {
        return ConnectivityStatusInterceptor(networkConnectivityManager)
    }

    fun providesFcmRestAPI(retrofit: Retrofit): FcmRestApi {
        return retrofit.create(FcmRestApi::class.java)
    }

    /**
     * Set up identically to the reauth Retrofit, so the two differ only in which OkHttpClient the
     * caller hands in.
     */
    fun providesNoAuthRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        return Retrofit.Builder()
                .baseUrl(ServerHost.of("https://app.pettracker.example/api/"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(DefaultApiCallAdapterFactory.createWithSchedulers(Schedulers.io(), AndroidSchedulers.mainThread()))
                .build()
    }

    /**
     * Returns the single shared object, so every caller gets the same instance.
     */
    fun providesNoAuthHeadersInterceptor(): Interceptor {
        return NoAuthHeadersInterceptor
    }

    /**
     * Application interceptors run in the order added, so the headers interceptor completes the
     * request before the logging interceptor sees it. Connecting gives up after 20 s and each read
     * after 90 s, and with no authenticator set a 401 reaches the caller unchanged.
     */
    fun providesNoAuthOkHttpClient(cache: Cache,
                                   loggingInterceptor: Interceptor,
                                   whistleHeadersInterceptor: Interceptor,
                                   certificatePinner: CertificatePinner): OkHttpClient {
        return OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(whistleHeadersInterceptor)
                .addInterceptor(loggingInterceptor)
                .certificatePinner(certificatePinner)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .build()
    }

    fun providesIntercomPushClient(): IntercomPushClient {
        return IntercomPushClient()
    }

    fun providesAssetDownloadManager(httpClient: OkHttpClient): AssetDownloadManager {
        return AssetDownloadManager(httpClient)
    }

    /**
     * Passes all seventeen arguments to WhistleRepository in the same order. A new constructor
     * parameter needs a matching parameter here and in the call.
     */
    fun providesDataRepository(restApi: WhistleRestApi,
                               astroApi: AstroRestApi,
                               petsController: PetsController,
                               placesController: PlacesController,
                               dailiesController: DailiesController,
                               metricsController: MetricsController,
                               locationsController: LocationsController,
                               applicationStateController: ApplicationStateController,
                               achievementsController: AchievementsController,
                               remindersController: RemindersController,
                               scratchingTrendController: ScratchingTrendController,
                               lickingTrendController: LickingTrendController,
                               drinkingTrendController: DrinkingTrendController,
                               sleepingTrendController: SleepingTrendController,
                               healthReportsController: HealthReportsController,
                               preferencesManager: PreferencesManager,
                               gson: Gson
    ): Repository {
        return WhistleRepository(restApi,
                astroApi,
                petsController,
                placesController,
                dailiesController,
                metricsController,
                locationsController,
                applicationStateController,
                achievementsController,
                remindersController,
                scratchingTrendController,
                lickingTrendController,
                drinkingTrendController,
                sleepingTrendController,
                healthReportsController,
                preferencesManager,
                gson)
    }

}
