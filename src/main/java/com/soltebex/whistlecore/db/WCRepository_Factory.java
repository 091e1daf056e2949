/*
 * Dagger factory for WCRepository. Each get call pulls a Context and SharedPreferences from their
 * providers and builds a new repository, so instances are not cached here.
 */
package com.soltebex.whistlecore.db;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WCRepository_Factory implements Factory<WCRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public WCRepository_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public WCRepository get() {
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static WCRepository_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new WCRepository_Factory(contextProvider, sharedPreferencesProvider);
  }

  /**
   * Builds the repository from dependencies that are already resolved, without providers; get
   * delegates here.
   */
  public static WCRepository newInstance(Context context, SharedPreferences sharedPreferences) {
    return new WCRepository(context, sharedPreferences);
  }
}
