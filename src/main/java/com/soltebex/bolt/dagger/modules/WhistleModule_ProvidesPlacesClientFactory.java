/*
 * Supplies a Places PlacesClient that WhistleModule creates from a Context. The factory stores the
 * module and a Context provider; get() reads the provider on each call and passes the Context
 * through the static helper, which calls the module and checks the client for null.
 */
package com.soltebex.bolt.dagger.modules;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhistleModule_ProvidesPlacesClientFactory implements Factory<PlacesClient> {
  private final WhistleModule module;

  private final Provider<Context> contextProvider;

  public WhistleModule_ProvidesPlacesClientFactory(WhistleModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    return providesPlacesClient(module, contextProvider.get());
  }

  public static WhistleModule_ProvidesPlacesClientFactory create(WhistleModule module,
      Provider<Context> contextProvider) {
    return new WhistleModule_ProvidesPlacesClientFactory(module, contextProvider);
  }

  public static PlacesClient providesPlacesClient(WhistleModule instance, Context context) {
    // If providesPlacesClient returns null, checkNotNullFromProvides throws a
    // NullPointerException, so callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.providesPlacesClient(context));
  }
}
