/*
 * Supplies a Retrofit built by NetworkModule.providesReAuthRetrofit from an OkHttpClient and a
 * Gson. It resolves both providers on each get(), the client before Gson, and turns a null
 * Retrofit from the module into a NullPointerException.
 */
package com.soltebex.bolt.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesReAuthRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesReAuthRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient here comes from whichever binding fills okHttpClientProvider. That binding,
    // not this class, decides which client the reauth Retrofit uses.
    return providesReAuthRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvidesReAuthRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesReAuthRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit providesReAuthRetrofit(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    // Takes already-resolved arguments, so it can build the Retrofit without any providers, and it
    // applies the same non-null check.
    return Preconditions.checkNotNullFromProvides(instance.providesReAuthRetrofit(okHttpClient, gson));
  }
}
