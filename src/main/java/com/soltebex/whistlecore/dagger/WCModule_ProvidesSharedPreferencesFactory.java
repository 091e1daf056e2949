/*
 * Supplies SharedPreferences by delegating each get() to the module's providesSharedPreferences.
 * checkNotNullFromProvides rejects a null result with NullPointerException. No caching happens
 * here; the component's DoubleCheck wrapper keeps one instance.
 */
package com.soltebex.whistlecore.dagger;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class WCModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final WCModule module;

  public WCModule_ProvidesSharedPreferencesFactory(WCModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(module);
  }

  public static WCModule_ProvidesSharedPreferencesFactory create(WCModule module) {
    return new WCModule_ProvidesSharedPreferencesFactory(module);
  }

  public static SharedPreferences providesSharedPreferences(WCModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences());
  }
}
