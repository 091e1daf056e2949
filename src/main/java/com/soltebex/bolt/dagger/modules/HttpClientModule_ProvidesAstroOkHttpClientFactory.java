/*
 * Builds the OkHttpClient that HttpClientModule's providesAstroOkHttpClient method returns, for a
 * graph that holds this object as a Factory<OkHttpClient>. The constructor or create stores the
 * module and five providers without calling any of them. Each get() then pulls a value from every
 * provider and passes them to the static method, which calls the module method and rejects a null
 * result. No result is kept here, so every get() runs the module method again.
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

public final class HttpClientModule_ProvidesAstroOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpClientModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Interceptor> astroHeadersInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  /**
   * Only stores references, so no dependency is created until get() is called.
   */
  public HttpClientModule_ProvidesAstroOkHttpClientFactory(HttpClientModule module,
      Provider<Cache> cacheProvider, Provider<Authenticator> authenticatorProvider,
      Provider<Interceptor> astroHeadersInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.astroHeadersInterceptorProvider = astroHeadersInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Argument order must match the module method: astroHeadersInterceptor comes before
    // loggingInterceptor, and because both are Interceptor a swap would still compile but pass
    // each one into the other's slot.
    return providesAstroOkHttpClient(module, cacheProvider.get(), authenticatorProvider.get(), astroHeadersInterceptorProvider.get(), loggingInterceptorProvider.get(), certificatePinnerProvider.get());
  }

  public static HttpClientModule_ProvidesAstroOkHttpClientFactory create(HttpClientModule module,
      Provider<Cache> cacheProvider, Provider<Authenticator> authenticatorProvider,
      Provider<Interceptor> astroHeadersInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new HttpClientModule_ProvidesAstroOkHttpClientFactory(module, cacheProvider, authenticatorProvider, astroHeadersInterceptorProvider, loggingInterceptorProvider, certificatePinnerProvider);
  }

  public static OkHttpClient providesAstroOkHttpClient(HttpClientModule instance, Cache cache,
      Authenticator authenticator, Interceptor astroHeadersInterceptor,
      Interceptor loggingInterceptor, CertificatePinner certificatePinner) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAstroOkHttpClient(cache, authenticator, astroHeadersInterceptor, loggingInterceptor, certificatePinner));
  }
}
