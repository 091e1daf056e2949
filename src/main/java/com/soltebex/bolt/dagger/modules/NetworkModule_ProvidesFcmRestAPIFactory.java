/*
 * Turns a Retrofit instance into an FcmRestApi by resolving the Retrofit provider on each get()
 * and passing it to NetworkModule.providesFcmRestAPI.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.http.FcmRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesFcmRestAPIFactory implements Factory<FcmRestApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesFcmRestAPIFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FcmRestApi get() {
    // Which Retrofit arrives here depends on the binding that fills retrofitProvider, since more
    // than one Retrofit is built by this module.
    return providesFcmRestAPI(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesFcmRestAPIFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesFcmRestAPIFactory(module, retrofitProvider);
  }

  public static FcmRestApi providesFcmRestAPI(NetworkModule instance, Retrofit retrofit) {
    // A null FcmRestApi from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesFcmRestAPI(retrofit));
  }
}
