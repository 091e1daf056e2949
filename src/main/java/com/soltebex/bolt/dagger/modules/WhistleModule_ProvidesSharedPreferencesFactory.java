/*
 * Supplies the SharedPreferences that WhistleModule returns. get() needs only the module, and the
 * static helper calls the module method on each request and throws if it gets null back.
 */
package com.soltebex.bolt.dagger.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhistleModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final WhistleModule module;

  public WhistleModule_ProvidesSharedPreferencesFactory(WhistleModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(module);
  }

  public static WhistleModule_ProvidesSharedPreferencesFactory create(WhistleModule module) {
    return new WhistleModule_ProvidesSharedPreferencesFactory(module);
  }

  public static SharedPreferences providesSharedPreferences(WhistleModule instance) {
    // checkNotNullFromProvides throws a NullPointerException rather than let null preferences
    // through.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences());
  }
}
