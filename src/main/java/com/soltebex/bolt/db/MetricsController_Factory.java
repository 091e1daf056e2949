/*
 * Constructs MetricsController for Dagger from providers of a ContentResolver, a
 * BriteContentResolver and a Gson. The providers are saved at construction and resolved only
 * inside get(). create() produces the factory from providers. newInstance() builds straight from
 * objects without going through them.
 */
package com.soltebex.bolt.db;

import android.content.ContentResolver;

import com.google.gson.Gson;
import com.squareup.sqlbrite2.BriteContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricsController_Factory implements Factory<MetricsController> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<BriteContentResolver> briteContentResolverProvider;

  private final Provider<Gson> gsonProvider;

  public MetricsController_Factory(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<Gson> gsonProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.briteContentResolverProvider = briteContentResolverProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Fetches one value from each of the three providers on every call and returns a new controller;
   * nothing is kept between calls.
   */
  @Override
  public MetricsController get() {
    return new MetricsController(
        contentResolverProvider.get(), briteContentResolverProvider.get(), gsonProvider.get());
  }

  public static MetricsController_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<Gson> gsonProvider) {
    return new MetricsController_Factory(
        contentResolverProvider, briteContentResolverProvider, gsonProvider);
  }

  /**
   * Argument order matches the controller constructor: resolver, Brite resolver, Gson.
   */
  public static MetricsController newInstance(
      ContentResolver contentResolver,
      BriteContentResolver briteContentResolver,
      Gson gson) {
    return new MetricsController(contentResolver, briteContentResolver, gson);
  }
}
