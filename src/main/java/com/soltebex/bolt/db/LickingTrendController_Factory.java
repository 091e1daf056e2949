/*
 * Supplies LickingTrendController to Dagger from providers of a ContentResolver, a
 * BriteContentResolver and a Gson. Dependencies are resolved only when get() is called, not when
 * the factory is created. create() builds the factory from providers. newInstance() calls the
 * constructor with objects the caller already holds.
 */
package com.soltebex.bolt.db;

import android.content.ContentResolver;

import com.google.gson.Gson;
import com.squareup.sqlbrite2.BriteContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LickingTrendController_Factory implements Factory<LickingTrendController> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<BriteContentResolver> briteContentResolverProvider;

  private final Provider<Gson> gsonProvider;

  public LickingTrendController_Factory(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<Gson> gsonProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.briteContentResolverProvider = briteContentResolverProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Resolves the three providers in constructor order on every call, so each call yields a
   * distinct controller unless an outer scope caches it.
   */
  @Override
  public LickingTrendController get() {
    return new LickingTrendController(
        contentResolverProvider.get(), briteContentResolverProvider.get(), gsonProvider.get());
  }

  public static LickingTrendController_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<Gson> gsonProvider) {
    return new LickingTrendController_Factory(
        contentResolverProvider, briteContentResolverProvider, gsonProvider);
  }

  /**
   * Builds the controller without touching any provider; the arguments follow the constructor's
   * order.
   */
  public static LickingTrendController newInstance(
      ContentResolver contentResolver,
      BriteContentResolver briteContentResolver,
      Gson gson) {
    return new LickingTrendController(contentResolver, briteContentResolver, gson);
  }
}
