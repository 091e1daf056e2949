/*
 * Supplies a WhistleReauthApi by handing a Retrofit instance to
 * NetworkModule.providesWhistleReauthAPI. get() asks the Retrofit provider on every call and
 * delegates to the static method, which can also be called directly with a Retrofit already in
 * hand.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.http.WhistleReauthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesWhistleReauthAPIFactory implements Factory<WhistleReauthApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesWhistleReauthAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WhistleReauthApi get() {
    return providesWhistleReauthAPI(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesWhistleReauthAPIFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesWhistleReauthAPIFactory(module, retrofitProvider);
  }

  public static WhistleReauthApi providesWhistleReauthAPI(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module turns into a NullPointerException here instead of reaching the point
    // where the API is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesWhistleReauthAPI(retrofit));
  }
}
