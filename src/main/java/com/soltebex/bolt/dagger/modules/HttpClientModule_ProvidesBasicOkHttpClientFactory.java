/*
 * Supplies the OkHttpClient made by HttpClientModule's providesBasicOkHttpClient, which takes only
 * a Cache. get() reads the cache provider on each call and passes its value through the static
 * method, which calls the module and throws NullPointerException on a null result; nothing is
 * cached here.
 */
package com.soltebex.bolt.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class HttpClientModule_ProvidesBasicOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpClientModule module;

  private final Provider<Cache> cacheProvider;

  public HttpClientModule_ProvidesBasicOkHttpClientFactory(HttpClientModule module,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesBasicOkHttpClient(module, cacheProvider.get());
  }

  public static HttpClientModule_ProvidesBasicOkHttpClientFactory create(HttpClientModule module,
      Provider<Cache> cacheProvider) {
    // create and the constructor behave the same; both only store the two references.
    return new HttpClientModule_ProvidesBasicOkHttpClientFactory(module, cacheProvider);
  }

  public static OkHttpClient providesBasicOkHttpClient(HttpClientModule instance, Cache cache) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesBasicOkHttpClient(cache));
  }
}
