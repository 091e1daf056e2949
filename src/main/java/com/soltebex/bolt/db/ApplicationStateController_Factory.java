/*
 * Gives Dagger a way to build ApplicationStateController from a ContentResolver, a
 * BriteContentResolver and a Gson. Each one is reached through a stored Provider, so nothing is
 * resolved until get() is called. The constructor and create() produce the same kind of factory.
 * newInstance() skips providers for callers that already hold the three objects.
 */
package com.soltebex.bolt.db;

import android.content.ContentResolver;

import com.google.gson.Gson;
import com.squareup.sqlbrite2.BriteContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationStateController_Factory implements Factory<ApplicationStateController> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<BriteContentResolver> briteContentResolverProvider;

  private final Provider<Gson> gsonProvider;

  public ApplicationStateController_Factory(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<Gson> gsonProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.briteContentResolverProvider = briteContentResolverProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Pulls one value from each provider, in constructor parameter order, and wraps them in a new
   * controller. Repeated calls therefore give separate controllers unless something above this
   * factory keeps the result.
   */
  @Override
  public ApplicationStateController get() {
    return new ApplicationStateController(
        contentResolverProvider.get(), briteContentResolverProvider.get(), gsonProvider.get());
  }

  public static ApplicationStateController_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<Gson> gsonProvider) {
    return new ApplicationStateController_Factory(
        contentResolverProvider, briteContentResolverProvider, gsonProvider);
  }

  public static ApplicationStateController newInstance(
      ContentResolver contentResolver,
      BriteContentResolver briteContentResolver,
      Gson gson) {
    return new ApplicationStateController(contentResolver, briteContentResolver, gson);
  }
}
