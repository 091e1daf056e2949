/*
 * Builds an OkHttpClient through NetworkModule.providesNoAuthOkHttpClient from a Cache, two
 * Interceptors and a CertificatePinner. Each get() resolves all four providers in that order and
 * calls the module again. A null client from the module is rejected with NullPointerException, and
 * the static helper accepts resolved objects for callers that have them.
 */
package com.soltebex.bolt.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesNoAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  /**
   * This provider and whistleHeadersInterceptorProvider share the type Interceptor, so they are
   * told apart only by position. Swapping them where this factory is constructed would still
   * compile but would hand each interceptor to the other's parameter.
   */
  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> whistleHeadersInterceptorProvider;

  /**
   * The pinner is passed straight to the module, and how it is attached to the client is decided
   * there.
   */
  private final Provider<CertificatePinner> certificatePinnerProvider;

  public NetworkModule_ProvidesNoAuthOkHttpClientFactory(NetworkModule module, Provider<Cache> cacheProvider, Provider<Interceptor> loggingInterceptorProvider, Provider<Interceptor> whistleHeadersInterceptorProvider, Provider<CertificatePinner> certificatePinnerProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.whistleHeadersInterceptorProvider = whistleHeadersInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cache is resolved first and the pinner last; an exception from any earlier provider
    // means the later ones are never requested.
    return providesNoAuthOkHttpClient(module, cacheProvider.get(), loggingInterceptorProvider.get(), whistleHeadersInterceptorProvider.get(), certificatePinnerProvider.get());
  }

  public static NetworkModule_ProvidesNoAuthOkHttpClientFactory create(NetworkModule module, Provider<Cache> cacheProvider, Provider<Interceptor> loggingInterceptorProvider, Provider<Interceptor> whistleHeadersInterceptorProvider, Provider<CertificatePinner> certificatePinnerProvider) {
    return new NetworkModule_ProvidesNoAuthOkHttpClientFactory(module, cacheProvider, loggingInterceptorProvider, whistleHeadersInterceptorProvider, certificatePinnerProvider);
  }

  public static OkHttpClient providesNoAuthOkHttpClient(NetworkModule instance, Cache cache, Interceptor loggingInterceptor, Interceptor whistleHeadersInterceptor, CertificatePinner certificatePinner) {
    // Same position rule as the fields: the first Interceptor argument is the logging one and the
    // second is the headers one.
    return Preconditions.checkNotNullFromProvides(instance.providesNoAuthOkHttpClient(cache, loggingInterceptor, whistleHeadersInterceptor, certificatePinner));
  }
}
