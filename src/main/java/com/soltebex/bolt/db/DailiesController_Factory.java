/*
 * Lets Dagger construct DailiesController, which takes only a ContentResolver and a
 * BriteContentResolver; no Gson is passed in. The two providers are kept as fields and read on
 * demand in get(). newInstance() does the same construction from concrete objects, without
 * providers.
 */
package com.soltebex.bolt.db;

import android.content.ContentResolver;

import com.squareup.sqlbrite2.BriteContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailiesController_Factory implements Factory<DailiesController> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<BriteContentResolver> briteContentResolverProvider;

  public DailiesController_Factory(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.briteContentResolverProvider = briteContentResolverProvider;
  }

  /**
   * Resolves both providers on each call, the plain resolver first, and builds a fresh controller.
   * No instance is kept between calls.
   */
  @Override
  public DailiesController get() {
    return new DailiesController(
        contentResolverProvider.get(), briteContentResolverProvider.get());
  }

  public static DailiesController_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider) {
    return new DailiesController_Factory(contentResolverProvider, briteContentResolverProvider);
  }

  public static DailiesController newInstance(
      ContentResolver contentResolver,
      BriteContentResolver briteContentResolver) {
    return new DailiesController(contentResolver, briteContentResolver);
  }
}
