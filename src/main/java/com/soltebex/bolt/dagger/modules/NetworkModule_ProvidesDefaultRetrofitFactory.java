/*
 * Supplies a Retrofit instance made by NetworkModule.providesDefaultRetrofit from an OkHttpClient,
 * a Converter.Factory and a Gson. All three providers are resolved again on each get(), in that
 * order. The resulting Retrofit must not be null, and the static helper lets callers that already
 * hold the three objects skip the providers.
 */
package com.soltebex.bolt.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvidesDefaultRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The module receives this converter factory as a separate argument next to Gson, and how the
   * two are combined is decided inside the module.
   */
  private final Provider<Converter.Factory> nullOrEmptyConverterFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesDefaultRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> nullOrEmptyConverterFactoryProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.nullOrEmptyConverterFactoryProvider = nullOrEmptyConverterFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the converter factory and Gson, so an exception while building
    // the client stops the call before the other two are requested.
    return providesDefaultRetrofit(module, okHttpClientProvider.get(), nullOrEmptyConverterFactoryProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvidesDefaultRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> nullOrEmptyConverterFactoryProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesDefaultRetrofitFactory(module, okHttpClientProvider, nullOrEmptyConverterFactoryProvider, gsonProvider);
  }

  /**
   * Calls the module method directly and passes its result through
   * Preconditions.checkNotNullFromProvides, which throws NullPointerException if the module
   * returns null.
   */
  public static Retrofit providesDefaultRetrofit(NetworkModule instance, OkHttpClient okHttpClient, Converter.Factory nullOrEmptyConverterFactory, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultRetrofit(okHttpClient, nullOrEmptyConverterFactory, gson));
  }
}
