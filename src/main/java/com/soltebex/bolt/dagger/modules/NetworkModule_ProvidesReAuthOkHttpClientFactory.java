/*
 * Supplies an OkHttpClient from NetworkModule.providesReAuthOkHttpClient, which, unlike the two
 * client factories above, takes no Authenticator. Providers for the cache, the logging
 * interceptor, the header interceptor and the certificate pinner are stored once. Each get call
 * then resolves them through provideInstance and passes the values to
 * proxyProvidesReAuthOkHttpClient, which calls the module and rejects a null result. No client is
 * cached, so each get call reaches the module method again.
 */
package com.soltebex.bolt.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesReAuthOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  /**
   * Here the logging interceptor comes before the header interceptor, the reverse of the Default
   * client factory. Both are Provider<Interceptor>, so a swap compiles silently.
   */
  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> whistleHeadersInterceptorProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  public NetworkModule_ProvidesReAuthOkHttpClientFactory(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<Interceptor> loggingInterceptorProvider,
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
    return provideInstance(
        module,
        cacheProvider,
        loggingInterceptorProvider,
        whistleHeadersInterceptorProvider,
        certificatePinnerProvider);
  }

  /**
   * Resolves the four providers on each call, left to right. A throwing provider stops the build
   * before the module method runs.
   */
  public static OkHttpClient provideInstance(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> whistleHeadersInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return proxyProvidesReAuthOkHttpClient(
        module,
        cacheProvider.get(),
        loggingInterceptorProvider.get(),
        whistleHeadersInterceptorProvider.get(),
        certificatePinnerProvider.get());
  }

  /**
   * Same as the constructor. Null providers are not rejected here and fail only when get resolves
   * them.
   */
  public static NetworkModule_ProvidesReAuthOkHttpClientFactory create(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> whistleHeadersInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new NetworkModule_ProvidesReAuthOkHttpClientFactory(
        module,
        cacheProvider,
        loggingInterceptorProvider,
        whistleHeadersInterceptorProvider,
        certificatePinnerProvider);
  }

  /**
   * The module method's result is checked, so a null client throws a NullPointerException with the
   * message below instead of reaching the caller.
   */
  public static OkHttpClient proxyProvidesReAuthOkHttpClient(
      NetworkModule instance,
      Cache cache,
      Interceptor loggingInterceptor,
      Interceptor whistleHeadersInterceptor,
      CertificatePinner pinner) {
    return Preconditions.checkNotNull(
        instance.providesReAuthOkHttpClient(
            cache, loggingInterceptor, whistleHeadersInterceptor, pinner),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
