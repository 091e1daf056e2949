/*
 * Supplies a Retrofit built by NetworkModule.providesNoAuthRetrofit from an OkHttpClient and a
 * Gson. It resolves both providers, the client first, on each get(), and rejects a null Retrofit
 * with NullPointerException.
 */
package com.soltebex.bolt.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesNoAuthRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesNoAuthRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Which OkHttpClient is used depends on the binding wired into okHttpClientProvider. The type
    // alone does not separate the no-auth client from the other clients.
    return providesNoAuthRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvidesNoAuthRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesNoAuthRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit providesNoAuthRetrofit(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    // Calls the module directly with the resolved client and Gson, and checks the result is
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.providesNoAuthRetrofit(okHttpClient, gson));
  }
}
