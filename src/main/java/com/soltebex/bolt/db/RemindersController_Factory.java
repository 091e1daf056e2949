/*
 * Lets Dagger create RemindersController from a ContentResolver, a BriteContentResolver and a
 * Gson, each held behind a Provider. Resolution is deferred until get() is called, once per
 * request. create() returns a factory built from providers. newInstance() skips them and
 * constructs directly.
 */
package com.soltebex.bolt.db;

import android.content.ContentResolver;

import com.google.gson.Gson;
import com.squareup.sqlbrite2.BriteContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersController_Factory implements Factory<RemindersController> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<BriteContentResolver> briteContentResolverProvider;

  private final Provider<Gson> gsonProvider;

  public RemindersController_Factory(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<Gson> gsonProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.briteContentResolverProvider = briteContentResolverProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Pulls a value from each provider on every call and returns a freshly constructed controller.
   * Whether the underlying dependencies are shared depends on what the providers return.
   */
  @Override
  public RemindersController get() {
    return new RemindersController(
        contentResolverProvider.get(), briteContentResolverProvider.get(), gsonProvider.get());
  }

  public static RemindersController_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<Gson> gsonProvider) {
    return new RemindersController_Factory(
        contentResolverProvider, briteContentResolverProvider, gsonProvider);
  }

  /**
   * Builds the controller from objects the caller already holds, in the constructor's parameter
   * order.
   */
  public static RemindersController newInstance(
      ContentResolver contentResolver,
      BriteContentResolver briteContentResolver,
      Gson gson) {
    return new RemindersController(contentResolver, briteContentResolver, gson);
  }
}
