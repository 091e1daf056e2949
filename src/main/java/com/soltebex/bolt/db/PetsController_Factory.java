/*
 * Builds PetsController for Dagger from four providers: a ContentResolver, a BriteContentResolver,
 * a CrashReportingManager and a Gson. It is the only factory here that also injects a
 * CrashReportingManager. Providers are stored at construction and resolved lazily in get().
 * create() wraps the four providers into a factory. newInstance() calls the constructor directly
 * for callers that already hold all four objects.
 */
package com.soltebex.bolt.db;

import android.content.ContentResolver;

import com.google.gson.Gson;
import com.squareup.sqlbrite2.BriteContentResolver;
import com.soltebex.bolt.managers.CrashReportingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetsController_Factory implements Factory<PetsController> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<BriteContentResolver> briteContentResolverProvider;

  private final Provider<CrashReportingManager> crashReportingManagerProvider;

  private final Provider<Gson> gsonProvider;

  public PetsController_Factory(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<CrashReportingManager> crashReportingManagerProvider,
      Provider<Gson> gsonProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.briteContentResolverProvider = briteContentResolverProvider;
    this.crashReportingManagerProvider = crashReportingManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Resolves all four providers on each call, in the order resolver, Brite resolver, crash
   * reporting manager, Gson, which matches the constructor's parameter order. Each call returns a
   * new controller because this class caches nothing.
   */
  @Override
  public PetsController get() {
    return new PetsController(
        contentResolverProvider.get(),
        briteContentResolverProvider.get(),
        crashReportingManagerProvider.get(),
        gsonProvider.get());
  }

  public static PetsController_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<CrashReportingManager> crashReportingManagerProvider,
      Provider<Gson> gsonProvider) {
    return new PetsController_Factory(
        contentResolverProvider,
        briteContentResolverProvider,
        crashReportingManagerProvider,
        gsonProvider);
  }

  /**
   * Takes the same four dependencies in the same order as get(); the crash reporting manager sits
   * third, before Gson.
   */
  public static PetsController newInstance(
      ContentResolver contentResolver,
      BriteContentResolver briteContentResolver,
      CrashReportingManager crashReportingManager,
      Gson gson) {
    return new PetsController(
        contentResolver, briteContentResolver, crashReportingManager, gson);
  }
}
