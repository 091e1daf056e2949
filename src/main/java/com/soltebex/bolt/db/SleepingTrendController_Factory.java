/*
 * Provides SleepingTrendController to Dagger from a ContentResolver, a BriteContentResolver and a
 * Gson, each kept as a Provider and resolved lazily. The constructor and create() both yield a
 * factory over those providers. newInstance() constructs the controller directly from objects the
 * caller supplies.
 */
package com.soltebex.bolt.db;

import android.content.ContentResolver;

import com.google.gson.Gson;
import com.squareup.sqlbrite2.BriteContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SleepingTrendController_Factory implements Factory<SleepingTrendController> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<BriteContentResolver> briteContentResolverProvider;

  private final Provider<Gson> gsonProvider;

  public SleepingTrendController_Factory(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<Gson> gsonProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.briteContentResolverProvider = briteContentResolverProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Resolves all three providers in constructor order on each call and returns a new controller.
   * This class stores no result, so any reuse must come from an enclosing scope.
   */
  @Override
  public SleepingTrendController get() {
    return new SleepingTrendController(
        contentResolverProvider.get(), briteContentResolverProvider.get(), gsonProvider.get());
  }

  public static SleepingTrendController_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<Gson> gsonProvider) {
    return new SleepingTrendController_Factory(
        contentResolverProvider, briteContentResolverProvider, gsonProvider);
  }

  /**
   * Builds the controller without touching any provider, passing resolver, Brite resolver and Gson
   * in that order.
   */
  public static SleepingTrendController newInstance(
      ContentResolver contentResolver,
      BriteContentResolver briteContentResolver,
      Gson gson) {
    return new SleepingTrendController(contentResolver, briteContentResolver, gson);
  }
}
