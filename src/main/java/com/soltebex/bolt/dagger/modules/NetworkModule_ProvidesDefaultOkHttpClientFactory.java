/*
 * Builds the OkHttpClient that NetworkModule.providesDefaultOkHttpClient returns, exposed as a
 * javax.inject Provider. The constructor, or create, stores the module plus providers for the
 * cache, authenticator, header interceptor, logging interceptor and certificate pinner. Each get
 * call sends them through provideInstance, which resolves them, and then through
 * proxyProvidesDefaultOkHttpClient, which calls the module and turns a null result into a
 * NullPointerException. Nothing is cached in this class, so repeated get calls reach the module
 * method each time.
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

public final class NetworkModule_ProvidesDefaultOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * This field and the logging one share the type Provider<Interceptor>, so swapping them in any
   * argument list still compiles. The header interceptor must stay fourth in the module call, just
   * before the logging interceptor.
   */
  private final Provider<Interceptor> whistleHeadersInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  public NetworkModule_ProvidesDefaultOkHttpClientFactory(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<Authenticator> authenticatorProvider,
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
    return provideInstance(
        module,
        cacheProvider,
        authenticatorProvider,
        whistleHeadersInterceptorProvider,
        loggingInterceptorProvider,
        certificatePinnerProvider);
  }

  /**
   * Each call resolves every provider afresh, in argument order from the cache to the pinner. Any
   * exception from a provider aborts before the module method is reached.
   */
  public static OkHttpClient provideInstance(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Interceptor> whistleHeadersInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return proxyProvidesDefaultOkHttpClient(
        module,
        cacheProvider.get(),
        authenticatorProvider.get(),
        whistleHeadersInterceptorProvider.get(),
        loggingInterceptorProvider.get(),
        certificatePinnerProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly. The references are stored as given, with no
   * null checks.
   */
  public static NetworkModule_ProvidesDefaultOkHttpClientFactory create(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Interceptor> whistleHeadersInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new NetworkModule_ProvidesDefaultOkHttpClientFactory(
        module,
        cacheProvider,
        authenticatorProvider,
        whistleHeadersInterceptorProvider,
        loggingInterceptorProvider,
        certificatePinnerProvider);
  }

  /**
   * Takes already resolved values, so a caller that holds the instances can build the client
   * without providers. A null from the module becomes a NullPointerException carrying the message
   * below.
   */
  public static OkHttpClient proxyProvidesDefaultOkHttpClient(
      NetworkModule instance,
      Cache cache,
      Authenticator authenticator,
      Interceptor whistleHeadersInterceptor,
      Interceptor loggingInterceptor,
      CertificatePinner pinner) {
    return Preconditions.checkNotNull(
        instance.providesDefaultOkHttpClient(
            cache,
            authenticator,
            whistleHeadersInterceptor,
            loggingInterceptor,
            pinner),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
