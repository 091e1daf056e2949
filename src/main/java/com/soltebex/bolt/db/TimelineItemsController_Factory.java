/*
 * Dagger factory that builds a TimelineItemsController from providers of its three dependencies.
 * get() reads each provider and constructs a new controller on every call, so any scoping has to
 * come from whoever holds this factory. create wraps the providers, and newTimelineItemsController
 * builds a controller directly from ready instances.
 */
package com.soltebex.bolt.db;

import android.content.ContentResolver;

import com.google.gson.Gson;
import com.squareup.sqlbrite2.BriteContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelineItemsController_Factory implements Factory<TimelineItemsController> {
  private final Provider<ContentResolver> contentResolverProvider;
  private final Provider<BriteContentResolver> briteContentResolverProvider;
  private final Provider<Gson> gsonProvider;

  public TimelineItemsController_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider, Provider<Gson> gsonProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.briteContentResolverProvider = briteContentResolverProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TimelineItemsController get() {
    return provideInstance(
        contentResolverProvider, briteContentResolverProvider, gsonProvider);
  }

  public static TimelineItemsController provideInstance(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider, Provider<Gson> gsonProvider) {
    // Providers are read in constructor order: content resolver, Brite resolver, then Gson.
    return new TimelineItemsController(
        contentResolverProvider.get(), briteContentResolverProvider.get(), gsonProvider.get());
  }

  public static TimelineItemsController_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider, Provider<Gson> gsonProvider) {
    return new TimelineItemsController_Factory(
        contentResolverProvider, briteContentResolverProvider, gsonProvider);
  }

  /**
   * Bypasses providers entirely, and each call yields a distinct instance.
   */
  public static TimelineItemsController newTimelineItemsController(
      ContentResolver contentResolver, BriteContentResolver briteContentResolver, Gson gson) {
    return new TimelineItemsController(contentResolver, briteContentResolver, gson);
  }
}
