/*
 * Supplies the OkHttpClient built by HttpClientModule's providesDefaultOkHttpClient from a Cache,
 * an Authenticator, two Interceptors and a CertificatePinner. Construction, directly or through
 * create, only records the module and the five providers. Each get() reads all five providers and
 * hands the values to the static method, which calls the module method and turns a null return
 * into a NullPointerException. Nothing is held between calls, so each get() asks the module for a
 * client again.
 */
package com.soltebex.bolt.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientModule_ProvidesDefaultOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpClientModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Interceptor> whistleHeadersInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  /**
   * Stores the module and five providers only; no provider is called until get().
   */
  public HttpClientModule_ProvidesDefaultOkHttpClientFactory(HttpClientModule module,
      Provider<Cache> cacheProvider, Provider<Authenticator> authenticatorProvider,
      Provider<Interceptor> whistleHeadersInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.whistleHeadersInterceptorProvider = whistleHeadersInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call pulls a value from all five providers in the module method's parameter order,
    // whistleHeadersInterceptor before loggingInterceptor; both are Interceptor, so swapping them
    // would compile yet pass each into the other's place.
    return providesDefaultOkHttpClient(module, cacheProvider.get(), authenticatorProvider.get(), whistleHeadersInterceptorProvider.get(), loggingInterceptorProvider.get(), certificatePinnerProvider.get());
  }

  public static HttpClientModule_ProvidesDefaultOkHttpClientFactory create(HttpClientModule module,
      Provider<Cache> cacheProvider, Provider<Authenticator> authenticatorProvider,
      Provider<Interceptor> whistleHeadersInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new HttpClientModule_ProvidesDefaultOkHttpClientFactory(module, cacheProvider, authenticatorProvider, whistleHeadersInterceptorProvider, loggingInterceptorProvider, certificatePinnerProvider);
  }

  public static OkHttpClient providesDefaultOkHttpClient(HttpClientModule instance, Cache cache,
      Authenticator authenticator, Interceptor whistleHeadersInterceptor,
      Interceptor loggingInterceptor, CertificatePinner certificatePinner) {
    // A null from providesDefaultOkHttpClient makes checkNotNullFromProvides throw
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(
        instance.providesDefaultOkHttpClient(cache, authenticator, whistleHeadersInterceptor, loggingInterceptor, certificatePinner));
  }
}
