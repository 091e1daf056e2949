/*
 * Builds a RemoteConfigWorker.DaggerWorkerFactory for Dagger. On every get() it takes a
 * FirebaseRemoteConfig from its provider and hands it to WhistleModule.providesWorkerFactory. The
 * static providesWorkerFactory can also be called directly with an existing config, and it throws
 * if the module method returns null.
 */
package com.soltebex.bolt.dagger.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.soltebex.bolt.managers.RemoteConfigWorker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhistleModule_ProvidesWorkerFactoryFactory implements Factory<RemoteConfigWorker.DaggerWorkerFactory> {
    private final WhistleModule module;
    private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

    public WhistleModule_ProvidesWorkerFactoryFactory(WhistleModule module, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
        this.module = module;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public RemoteConfigWorker.DaggerWorkerFactory get() {
        // Nothing is cached here, so each get() calls the remote config provider and the module
        // method again.
        return providesWorkerFactory(module, this.remoteConfigProvider.get());
    }

    public static WhistleModule_ProvidesWorkerFactoryFactory create(WhistleModule module, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
        return new WhistleModule_ProvidesWorkerFactoryFactory(module, remoteConfigProvider);
    }

    public static RemoteConfigWorker.DaggerWorkerFactory providesWorkerFactory(WhistleModule module, FirebaseRemoteConfig remoteConfig) {
        return (RemoteConfigWorker.DaggerWorkerFactory) Preconditions.checkNotNullFromProvides(module.providesWorkerFactory(remoteConfig));
    }
}
