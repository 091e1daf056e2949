/*
 * Supplies the GcmRestAPI from NetworkModule.providesGcmRestAPI. Each get call takes the Retrofit
 * from the stored provider and passes it through proxyProvidesGcmRestAPI, which turns a null
 * result into a NullPointerException.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.http.GcmRestAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesGcmRestAPIFactory implements Factory<GcmRestAPI> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesGcmRestAPIFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GcmRestAPI get() {
    return provideInstance(module, retrofitProvider);
  }

  public static GcmRestAPI provideInstance(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvidesGcmRestAPI(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesGcmRestAPIFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesGcmRestAPIFactory(module, retrofitProvider);
  }

  /**
   * Calls the module directly with a Retrofit that is already resolved. The null check makes a
   * missing API object fail here rather than at its first use.
   */
  public static GcmRestAPI proxyProvidesGcmRestAPI(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesGcmRestAPI(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
