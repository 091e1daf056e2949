/*
 * Builds DrinkingTrendController for Dagger from providers of a ContentResolver, a
 * BriteContentResolver and a Gson. The providers are captured at construction and resolved lazily
 * in get(), once per request. create() is the static entry point that wraps the providers.
 * newInstance() bypasses them when the caller already has the three dependencies.
 */
package com.soltebex.bolt.db;

import android.content.ContentResolver;

import com.google.gson.Gson;
import com.squareup.sqlbrite2.BriteContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrinkingTrendController_Factory implements Factory<DrinkingTrendController> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<BriteContentResolver> briteContentResolverProvider;

  private final Provider<Gson> gsonProvider;

  public DrinkingTrendController_Factory(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<Gson> gsonProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.briteContentResolverProvider = briteContentResolverProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call queries all three providers and constructs a new controller, so this class shares no
   * controller between calls.
   */
  @Override
  public DrinkingTrendController get() {
    return new DrinkingTrendController(
        contentResolverProvider.get(), briteContentResolverProvider.get(), gsonProvider.get());
  }

  public static DrinkingTrendController_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<Gson> gsonProvider) {
    return new DrinkingTrendController_Factory(
        contentResolverProvider, briteContentResolverProvider, gsonProvider);
  }

  /**
   * Uses the same argument order as get(), so both paths build the controller the same way.
   */
  public static DrinkingTrendController newInstance(
      ContentResolver contentResolver,
      BriteContentResolver briteContentResolver,
      Gson gson) {
    return new DrinkingTrendController(contentResolver, briteContentResolver, gson);
  }
}
