/*
 * Supplies FirebaseAnalytics, which WhistleModule builds from a Context. The factory stores the
 * module and a Context provider; each get() reads one Context and passes it through the static
 * helper, which calls the module and checks the result for null. This class caches nothing.
 */
package com.soltebex.bolt.dagger.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhistleModule_ProvidesFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final WhistleModule module;

  private final Provider<Context> contextProvider;

  public WhistleModule_ProvidesFirebaseAnalyticsFactory(WhistleModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context comes from its provider on each call, so whatever Context that provider gives is
    // the one the module sees.
    return providesFirebaseAnalytics(module, contextProvider.get());
  }

  public static WhistleModule_ProvidesFirebaseAnalyticsFactory create(WhistleModule module,
      Provider<Context> contextProvider) {
    return new WhistleModule_ProvidesFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics providesFirebaseAnalytics(WhistleModule instance,
      Context context) {
    // A null analytics object from the module throws a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseAnalytics(context));
  }
}
