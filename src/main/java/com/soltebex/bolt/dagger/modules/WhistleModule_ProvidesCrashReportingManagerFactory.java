/*
 * Supplies a CrashReportingManager that WhistleModule builds around a FirebaseCrashlytics
 * instance. The factory holds the module and a Crashlytics provider; each get() reads the provider
 * and passes the result to the static helper, which calls the module and refuses a null manager.
 * The static helper can also be used directly when a Crashlytics instance is already at hand.
 */
package com.soltebex.bolt.dagger.modules;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.soltebex.bolt.managers.CrashReportingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhistleModule_ProvidesCrashReportingManagerFactory implements Factory<CrashReportingManager> {
  private final WhistleModule module;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public WhistleModule_ProvidesCrashReportingManagerFactory(WhistleModule module,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.module = module;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public CrashReportingManager get() {
    // The provider is read before the module method runs, so an exception from it surfaces before
    // any manager is built.
    return providesCrashReportingManager(module, crashlyticsProvider.get());
  }

  public static WhistleModule_ProvidesCrashReportingManagerFactory create(WhistleModule module,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new WhistleModule_ProvidesCrashReportingManagerFactory(module, crashlyticsProvider);
  }

  public static CrashReportingManager providesCrashReportingManager(WhistleModule instance,
      FirebaseCrashlytics crashlytics) {
    // A null manager from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesCrashReportingManager(crashlytics));
  }
}
