/*
 * Supplies AchievementsController objects to Dagger from three stored providers: a
 * ContentResolver, a BriteContentResolver and a Gson. Nothing is resolved when the factory is
 * built; the providers are read only inside get(). create() builds the factory from providers.
 * newInstance() takes ready objects and calls the controller constructor directly, so callers that
 * already hold the dependencies skip the providers.
 */
package com.soltebex.bolt.db;

import android.content.ContentResolver;

import com.google.gson.Gson;
import com.squareup.sqlbrite2.BriteContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementsController_Factory implements Factory<AchievementsController> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<BriteContentResolver> briteContentResolverProvider;

  private final Provider<Gson> gsonProvider;

  public AchievementsController_Factory(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<Gson> gsonProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.briteContentResolverProvider = briteContentResolverProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Reads every provider again on each call and returns a new controller each time. This class
   * caches nothing, so any sharing of controllers depends on the providers or on a scope wrapped
   * around this factory.
   */
  @Override
  public AchievementsController get() {
    return new AchievementsController(
        contentResolverProvider.get(), briteContentResolverProvider.get(), gsonProvider.get());
  }

  public static AchievementsController_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<Gson> gsonProvider) {
    return new AchievementsController_Factory(
        contentResolverProvider, briteContentResolverProvider, gsonProvider);
  }

  /**
   * Arguments are passed in the controller constructor's order: resolver, Brite resolver, then
   * Gson.
   */
  public static AchievementsController newInstance(
      ContentResolver contentResolver,
      BriteContentResolver briteContentResolver,
      Gson gson) {
    return new AchievementsController(contentResolver, briteContentResolver, gson);
  }
}
