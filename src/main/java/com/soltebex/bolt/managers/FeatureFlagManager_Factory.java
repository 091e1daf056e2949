/*
 * Dagger Factory for FeatureFlagManager, which is built from a FirebaseRemoteConfig, the
 * DaggerWorkerFactory nested in RemoteConfigWorker, and a PreferencesManager. get() fetches all
 * three from their Providers in that order and passes them to newInstance, which calls the
 * constructor, so each get() returns a new manager. create and the constructor only store the
 * Providers.
 */
package com.soltebex.bolt.managers;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagManager_Factory implements Factory<FeatureFlagManager> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<RemoteConfigWorker.DaggerWorkerFactory> workerFactoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public FeatureFlagManager_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigWorker.DaggerWorkerFactory> workerFactoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public FeatureFlagManager get() {
    // The argument order here must match newInstance and the FeatureFlagManager constructor:
    // remote config, then worker factory, then preferences.
    return newInstance(remoteConfigProvider.get(), workerFactoryProvider.get(), preferencesManagerProvider.get());
  }

  public static FeatureFlagManager_Factory create(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigWorker.DaggerWorkerFactory> workerFactoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new FeatureFlagManager_Factory(remoteConfigProvider, workerFactoryProvider, preferencesManagerProvider);
  }

  public static FeatureFlagManager newInstance(FirebaseRemoteConfig remoteConfig,
      RemoteConfigWorker.DaggerWorkerFactory workerFactory, PreferencesManager preferencesManager) {
    return new FeatureFlagManager(remoteConfig, workerFactory, preferencesManager);
  }
}
