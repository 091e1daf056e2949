/*
 * Builds the OkHttp clients handed to the network layer. Three of them share one response cache,
 * certificate pinner and timeouts, and differ in which header interceptor and authenticator they
 * carry; the fourth carries only the cache and timeouts. None of the provider methods has a scope,
 * so Dagger builds a new client each time one is requested.
 */
package com.soltebex.bolt.dagger.modules

import java.util.concurrent.TimeUnit

import dagger.Module
import dagger.Provides
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
class HttpClientModule {

    /**
     * Interceptors run in the order they are added, so the logging interceptor sees each request
     * after the headers interceptor has changed it. The authenticator is asked for new credentials
     * when a response comes back 401.
     */
    @Provides
    fun providesDefaultOkHttpClient(
        cache: Cache,
        authenticator: Authenticator,
        whistleHeadersInterceptor: Interceptor,
        loggingInterceptor: Interceptor,
        certificatePinner: CertificatePinner
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .authenticator(authenticator)
        .addInterceptor(whistleHeadersInterceptor)
        .addInterceptor(loggingInterceptor)
        .certificatePinner(certificatePinner)
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(90, TimeUnit.SECONDS)
        .build()

    /**
     * Same settings as the default client except the headers interceptor. Connecting waits up to
     * 20 seconds and each socket read up to 90, while the write timeout stays at OkHttp's default.
     */
    @Provides
    fun providesAstroOkHttpClient(
        cache: Cache,
        authenticator: Authenticator,
        astroHeadersInterceptor: Interceptor,
        loggingInterceptor: Interceptor,
        certificatePinner: CertificatePinner
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .authenticator(authenticator)
        .addInterceptor(astroHeadersInterceptor)
        .addInterceptor(loggingInterceptor)
        .certificatePinner(certificatePinner)
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(90, TimeUnit.SECONDS)
        .build()

    // No authenticator here, so a failed re-auth request is not retried.
    @Provides
    fun providesReAuthOkHttpClient(
        cache: Cache,
        loggingInterceptor: Interceptor,
        whistleHeadersInterceptor: Interceptor,
        certificatePinner: CertificatePinner
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .addInterceptor(whistleHeadersInterceptor)
        .addInterceptor(loggingInterceptor)
        .certificatePinner(certificatePinner)
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(90, TimeUnit.SECONDS)
        .build()

    /**
     * No interceptors, authenticator or pins are set, so requests go out without added headers or
     * logging, and a 401 reaches the caller unchanged.
     */
    @Provides
    fun providesBasicOkHttpClient(
        cache: Cache
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(90, TimeUnit.SECONDS)
        .build()
}
