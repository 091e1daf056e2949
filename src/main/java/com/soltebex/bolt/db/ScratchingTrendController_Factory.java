/*
 * Builds ScratchingTrendController for Dagger from providers of a ContentResolver, a
 * BriteContentResolver and a Gson. The providers are captured when the factory is constructed, and
 * only get() resolves them. create() is the static way to obtain the factory. newInstance()
 * accepts the three concrete dependencies and calls the constructor without any provider.
 */
package com.soltebex.bolt.db;

import android.content.ContentResolver;

import com.google.gson.Gson;
import com.squareup.sqlbrite2.BriteContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScratchingTrendController_Factory implements Factory<ScratchingTrendController> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<BriteContentResolver> briteContentResolverProvider;

  private final Provider<Gson> gsonProvider;

  public ScratchingTrendController_Factory(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<Gson> gsonProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.briteContentResolverProvider = briteContentResolverProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Every call resolves the three providers again and creates a new controller, so this factory
   * never hands back the same controller twice by itself.
   */
  @Override
  public ScratchingTrendController get() {
    return new ScratchingTrendController(
        contentResolverProvider.get(), briteContentResolverProvider.get(), gsonProvider.get());
  }

  public static ScratchingTrendController_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<Gson> gsonProvider) {
    return new ScratchingTrendController_Factory(
        contentResolverProvider, briteContentResolverProvider, gsonProvider);
  }

  /**
   * Bypasses the stored providers entirely; the arguments match the controller constructor's
   * order.
   */
  public static ScratchingTrendController newInstance(
      ContentResolver contentResolver,
      BriteContentResolver briteContentResolver,
      Gson gson) {
    return new ScratchingTrendController(contentResolver, briteContentResolver, gson);
  }
}
