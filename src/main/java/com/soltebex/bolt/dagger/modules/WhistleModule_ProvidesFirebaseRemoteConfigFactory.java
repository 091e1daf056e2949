/*
 * Supplies the FirebaseRemoteConfig that WhistleModule returns. get() needs only the stored module
 * and delegates to the static helper, which calls the module method on every get() and throws if
 * the result is null.
 */
package com.soltebex.bolt.dagger.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhistleModule_ProvidesFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final WhistleModule module;

  public WhistleModule_ProvidesFirebaseRemoteConfigFactory(WhistleModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return providesFirebaseRemoteConfig(module);
  }

  public static WhistleModule_ProvidesFirebaseRemoteConfigFactory create(WhistleModule module) {
    return new WhistleModule_ProvidesFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig providesFirebaseRemoteConfig(WhistleModule instance) {
    // checkNotNullFromProvides raises a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseRemoteConfig());
  }
}
