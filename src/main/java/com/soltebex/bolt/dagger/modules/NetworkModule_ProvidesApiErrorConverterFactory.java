/*
 * Supplies the Converter that turns an okhttp ResponseBody into an ApiError.ListWrapper, as built
 * by NetworkModule's providesApiErrorConverter from a Retrofit instance. Each get() takes a
 * Retrofit from its provider and passes it with the module to the static method. That method
 * throws NullPointerException if the module returns null.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.models.ApiError;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvidesApiErrorConverterFactory implements Factory<Converter<ResponseBody, ApiError.ListWrapper>> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesApiErrorConverterFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Converter<ResponseBody, ApiError.ListWrapper> get() {
    // The Retrofit provider is read on every call and the module is asked for a Converter each
    // time; this class keeps none.
    return providesApiErrorConverter(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesApiErrorConverterFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesApiErrorConverterFactory(module, retrofitProvider);
  }

  public static Converter<ResponseBody, ApiError.ListWrapper> providesApiErrorConverter(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesApiErrorConverter(retrofit));
  }
}
