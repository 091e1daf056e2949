/*
 * Dagger Factory for PlaceMarkerManager, built from a Context and Resources. get() fetches the
 * Context first, then the Resources, and passes them to newInstance, which calls the constructor,
 * so every get() yields a new manager. create only stores the two Providers.
 */
package com.soltebex.bolt.managers;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceMarkerManager_Factory implements Factory<PlaceMarkerManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public PlaceMarkerManager_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PlaceMarkerManager get() {
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  public static PlaceMarkerManager_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new PlaceMarkerManager_Factory(contextProvider, resourcesProvider);
  }

  public static PlaceMarkerManager newInstance(Context context, Resources resources) {
    return new PlaceMarkerManager(context, resources);
  }
}
