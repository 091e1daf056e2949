/*
 * Supplies the Retrofit that NetworkModule's providesAstroRetrofit builds from an OkHttpClient and
 * a Gson. Each get() reads both providers, client first and then Gson, as the module method
 * expects. The static method calls the module and throws NullPointerException on a null result.
 */
package com.soltebex.bolt.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesAstroRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesAstroRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are called on every get(), so this class holds no Retrofit, client or Gson
    // between calls.
    return providesAstroRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvidesAstroRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesAstroRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit providesAstroRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesAstroRetrofit(okHttpClient, gson));
  }
}
