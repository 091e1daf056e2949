/*
 * Supplies the OkHttpClient built by HttpClientModule's providesReAuthOkHttpClient from a Cache,
 * two Interceptors and a CertificatePinner; unlike the default and Astro client factories, it
 * takes no Authenticator. Construction stores the module and four providers, and each get() reads
 * all four and hands them to the static method, which calls the module and throws
 * NullPointerException on a null result.
 */
package com.soltebex.bolt.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientModule_ProvidesReAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpClientModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> whistleHeadersInterceptorProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  public HttpClientModule_ProvidesReAuthOkHttpClientFactory(HttpClientModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> whistleHeadersInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.whistleHeadersInterceptorProvider = whistleHeadersInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Here loggingInterceptor precedes whistleHeadersInterceptor, the reverse of the default
    // factory's order; since both are Interceptor, the order must follow this module method's own
    // parameters or the two are silently swapped.
    return providesReAuthOkHttpClient(module, cacheProvider.get(), loggingInterceptorProvider.get(), whistleHeadersInterceptorProvider.get(), certificatePinnerProvider.get());
  }

  public static HttpClientModule_ProvidesReAuthOkHttpClientFactory create(HttpClientModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> whistleHeadersInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new HttpClientModule_ProvidesReAuthOkHttpClientFactory(module, cacheProvider, loggingInterceptorProvider, whistleHeadersInterceptorProvider, certificatePinnerProvider);
  }

  public static OkHttpClient providesReAuthOkHttpClient(HttpClientModule instance, Cache cache,
      Interceptor loggingInterceptor, Interceptor whistleHeadersInterceptor,
      CertificatePinner certificatePinner) {
    // Calls the module instance passed in, so this static form can be used without a factory
    // object.
    return Preconditions.checkNotNullFromProvides(
        instance.providesReAuthOkHttpClient(cache, loggingInterceptor, whistleHeadersInterceptor, certificatePinner));
  }
}
