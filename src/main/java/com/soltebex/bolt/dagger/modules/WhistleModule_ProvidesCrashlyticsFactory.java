/*
 * Supplies the FirebaseCrashlytics instance that WhistleModule returns. get() uses only the module
 * and routes through the static helper, which calls the module on every request.
 */
package com.soltebex.bolt.dagger.modules;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhistleModule_ProvidesCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final WhistleModule module;

  public WhistleModule_ProvidesCrashlyticsFactory(WhistleModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return providesCrashlytics(module);
  }

  public static WhistleModule_ProvidesCrashlyticsFactory create(WhistleModule module) {
    return new WhistleModule_ProvidesCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics providesCrashlytics(WhistleModule instance) {
    // checkNotNullFromProvides turns a null Crashlytics from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCrashlytics());
  }
}
