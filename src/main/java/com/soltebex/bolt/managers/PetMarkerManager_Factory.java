/*
 * Dagger Factory for PetMarkerManager, built from a Context, the app Resources and a Picasso
 * instance. get() fetches the three values from their Providers in that order and passes them to
 * newInstance, which calls the constructor, so each get() returns a separate manager. Context and
 * Resources come from separate Providers, and this class does nothing to tie one to the other.
 */
package com.soltebex.bolt.managers;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetMarkerManager_Factory implements Factory<PetMarkerManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Picasso> picassoProvider;

  public PetMarkerManager_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<Picasso> picassoProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public PetMarkerManager get() {
    return newInstance(contextProvider.get(), resourcesProvider.get(), picassoProvider.get());
  }

  public static PetMarkerManager_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<Picasso> picassoProvider) {
    return new PetMarkerManager_Factory(contextProvider, resourcesProvider, picassoProvider);
  }

  public static PetMarkerManager newInstance(Context context, Resources resources,
      Picasso picasso) {
    return new PetMarkerManager(context, resources, picasso);
  }
}
