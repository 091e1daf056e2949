/*
 * Provides HealthReportsController to Dagger using two dependencies, a ContentResolver and a
 * BriteContentResolver, each held behind a Provider until get() runs. create() wraps providers
 * into a factory. newInstance() constructs directly from objects the caller already holds.
 */
package com.soltebex.bolt.db;

import android.content.ContentResolver;

import com.squareup.sqlbrite2.BriteContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthReportsController_Factory implements Factory<HealthReportsController> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<BriteContentResolver> briteContentResolverProvider;

  public HealthReportsController_Factory(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.briteContentResolverProvider = briteContentResolverProvider;
  }

  /**
   * Obtains the resolver and the Brite resolver from their providers on every call and returns a
   * newly built controller; this class keeps no result.
   */
  @Override
  public HealthReportsController get() {
    return new HealthReportsController(
        contentResolverProvider.get(), briteContentResolverProvider.get());
  }

  public static HealthReportsController_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider) {
    return new HealthReportsController_Factory(contentResolverProvider, briteContentResolverProvider);
  }

  public static HealthReportsController newInstance(
      ContentResolver contentResolver,
      BriteContentResolver briteContentResolver) {
    return new HealthReportsController(contentResolver, briteContentResolver);
  }
}
