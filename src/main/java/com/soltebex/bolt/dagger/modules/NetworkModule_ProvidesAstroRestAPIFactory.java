/*
 * Supplies the AstroRestApi that NetworkModule's providesAstroRESTAPI makes from a Retrofit. get()
 * reads the Retrofit provider each time and passes its value, with the module, to the static
 * method, which throws NullPointerException if the module returns null; no instance is held here.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.http.AstroRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesAstroRestAPIFactory implements Factory<AstroRestApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesAstroRestAPIFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AstroRestApi get() {
    return providesAstroRestAPI(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesAstroRestAPIFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesAstroRestAPIFactory(module, retrofitProvider);
  }

  /**
   * Static, so the same module call can run without building a factory object.
   */
  public static AstroRestApi providesAstroRestAPI(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesAstroRestAPI(retrofit));
  }
}
