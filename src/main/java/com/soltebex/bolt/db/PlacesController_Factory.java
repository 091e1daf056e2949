/*
 * Supplies PlacesController to Dagger from providers of a ContentResolver, a BriteContentResolver
 * and a Gson; here the Gson provider field is named mGsonProvider. All three are read only when
 * get() runs. create() wraps providers into a factory, and newInstance() builds from concrete
 * objects without providers.
 */
package com.soltebex.bolt.db;

import android.content.ContentResolver;

import com.google.gson.Gson;
import com.squareup.sqlbrite2.BriteContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesController_Factory implements Factory<PlacesController> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<BriteContentResolver> briteContentResolverProvider;

  private final Provider<Gson> mGsonProvider;

  public PlacesController_Factory(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<Gson> mGsonProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.briteContentResolverProvider = briteContentResolverProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Queries each provider afresh, Gson last through mGsonProvider, and constructs a new controller
   * on every call. No instance is retained.
   */
  @Override
  public PlacesController get() {
    return new PlacesController(
        contentResolverProvider.get(), briteContentResolverProvider.get(), mGsonProvider.get());
  }

  public static PlacesController_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<Gson> mGsonProvider) {
    return new PlacesController_Factory(
        contentResolverProvider, briteContentResolverProvider, mGsonProvider);
  }

  public static PlacesController newInstance(
      ContentResolver contentResolver,
      BriteContentResolver briteContentResolver,
      Gson gson) {
    return new PlacesController(contentResolver, briteContentResolver, gson);
  }
}
