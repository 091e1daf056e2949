/*
 * Sets the remoteConfig field of a RemoteConfigWorker from a FirebaseRemoteConfig Provider.
 * injectMembers fetches one value and passes it to the static injectRemoteConfig, which writes the
 * field directly and can also be called alone.
 */
package com.soltebex.bolt.managers;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteConfigWorker_MembersInjector implements MembersInjector<RemoteConfigWorker> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteConfigWorker_MembersInjector(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<RemoteConfigWorker> create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigWorker_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(RemoteConfigWorker instance) {
    // get() runs on every injection, so each worker receives whatever instance the Provider
    // returns at that moment.
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectRemoteConfig(RemoteConfigWorker instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
