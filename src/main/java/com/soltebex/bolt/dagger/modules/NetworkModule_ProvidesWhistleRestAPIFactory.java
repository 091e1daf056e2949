/*
 * Supplies a WhistleRestApi from NetworkModule.providesWhistleRestAPI. get() reads the Retrofit
 * provider afresh on each call and passes the result through the static helper, so each get() has
 * the module produce the API again.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.http.WhistleRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesWhistleRestAPIFactory implements Factory<WhistleRestApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesWhistleRestAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WhistleRestApi get() {
    return providesWhistleRestAPI(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesWhistleRestAPIFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesWhistleRestAPIFactory(module, retrofitProvider);
  }

  public static WhistleRestApi providesWhistleRestAPI(NetworkModule instance, Retrofit retrofit) {
    // The module's result must not be null; checkNotNullFromProvides throws a NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.providesWhistleRestAPI(retrofit));
  }
}
