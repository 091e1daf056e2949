/*
 * Lets Dagger build LocationsController from a ContentResolver, a BriteContentResolver and a Gson,
 * each stored as a Provider and read lazily. get() is the only place those providers are resolved.
 * create() mirrors the constructor, and newInstance() is the path for callers holding ready
 * objects.
 */
package com.soltebex.bolt.db;

import android.content.ContentResolver;

import com.google.gson.Gson;
import com.squareup.sqlbrite2.BriteContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsController_Factory implements Factory<LocationsController> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<BriteContentResolver> briteContentResolverProvider;

  private final Provider<Gson> gsonProvider;

  public LocationsController_Factory(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<Gson> gsonProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.briteContentResolverProvider = briteContentResolverProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Calls get() on each provider every time and builds a new controller. This factory does not
   * memoise instances, so sharing depends on the providers or on surrounding scoping.
   */
  @Override
  public LocationsController get() {
    return new LocationsController(
        contentResolverProvider.get(), briteContentResolverProvider.get(), gsonProvider.get());
  }

  public static LocationsController_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<Gson> gsonProvider) {
    return new LocationsController_Factory(
        contentResolverProvider, briteContentResolverProvider, gsonProvider);
  }

  public static LocationsController newInstance(
      ContentResolver contentResolver,
      BriteContentResolver briteContentResolver,
      Gson gson) {
    return new LocationsController(contentResolver, briteContentResolver, gson);
  }
}
