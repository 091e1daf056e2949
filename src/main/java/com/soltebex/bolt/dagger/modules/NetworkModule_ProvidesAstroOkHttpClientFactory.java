/*
 * Builds the OkHttpClient that NetworkModule.providesAstroOkHttpClient returns, exposed as a
 * javax.inject Provider. The constructor, or create, stores the module and five dependency
 * providers. Each get call passes them to provideInstance, which resolves every provider and hands
 * the values to proxyProvidesAstroOkHttpClient, which calls the module method and rejects a null
 * result. No client is kept here, so every get call reaches the module method again.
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

public final class NetworkModule_ProvidesAstroOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * This field and the logging one are both Provider<Interceptor>, so the compiler cannot catch a
   * swap between them. Keep the header interceptor in the third argument position in every method
   * below.
   */
  private final Provider<Interceptor> astroHeadersInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  public NetworkModule_ProvidesAstroOkHttpClientFactory(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<Authenticator> authenticatorProvider,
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
    return provideInstance(
        module,
        cacheProvider,
        authenticatorProvider,
        astroHeadersInterceptorProvider,
        loggingInterceptorProvider,
        certificatePinnerProvider);
  }

  /**
   * Resolves all five providers on each call, left to right in argument order. A provider that
   * throws stops the build before the module method runs.
   */
  public static OkHttpClient provideInstance(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Interceptor> astroHeadersInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return proxyProvidesAstroOkHttpClient(
        module,
        cacheProvider.get(),
        authenticatorProvider.get(),
        astroHeadersInterceptorProvider.get(),
        loggingInterceptorProvider.get(),
        certificatePinnerProvider.get());
  }

  /**
   * Does the same as the constructor. Neither checks the references for null, so a null provider
   * only fails later, when get resolves it.
   */
  public static NetworkModule_ProvidesAstroOkHttpClientFactory create(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Interceptor> astroHeadersInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new NetworkModule_ProvidesAstroOkHttpClientFactory(
        module,
        cacheProvider,
        authenticatorProvider,
        astroHeadersInterceptorProvider,
        loggingInterceptorProvider,
        certificatePinnerProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with the message
   * below instead of handing null to the code that asked for the client.
   */
  public static OkHttpClient proxyProvidesAstroOkHttpClient(
      NetworkModule instance,
      Cache cache,
      Authenticator authenticator,
      Interceptor astroHeadersInterceptor,
      Interceptor loggingInterceptor,
      CertificatePinner pinner) {
    return Preconditions.checkNotNull(
        instance.providesAstroOkHttpClient(
            cache, authenticator, astroHeadersInterceptor, loggingInterceptor, pinner),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
