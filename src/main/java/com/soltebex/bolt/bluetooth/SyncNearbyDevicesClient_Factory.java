/*
 * Dagger factory for SyncNearbyDevicesClient, whose constructor takes the WhistleApplication,
 * Repository, PreferencesManager, FeatureFlagManager and UserSessionManager. The five providers
 * are kept from construction and queried only when get() runs. get() passes their values, in that
 * same order, to newInstance. create and the constructor are interchangeable ways to build the
 * factory, and newInstance skips providers for callers that already hold the values.
 */
package com.soltebex.bolt.bluetooth;

import com.soltebex.bolt.WhistleApplication;
import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncNearbyDevicesClient_Factory implements Factory<SyncNearbyDevicesClient> {
    /**
     * The field order matches the constructor parameter order of SyncNearbyDevicesClient, and
     * get() relies on it when it forwards the values by position.
     */
    private final Provider<WhistleApplication> applicationProvider;
    private final Provider<Repository> repositoryProvider;
    private final Provider<PreferencesManager> preferencesManagerProvider;
    private final Provider<FeatureFlagManager> featureFlagManagerProvider;
    private final Provider<UserSessionManager> userSessionManagerProvider;

    public SyncNearbyDevicesClient_Factory(Provider<WhistleApplication> applicationProvider, Provider<Repository> repositoryProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<FeatureFlagManager> featureFlagManagerProvider, Provider<UserSessionManager> userSessionManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.featureFlagManagerProvider = featureFlagManagerProvider;
        this.userSessionManagerProvider = userSessionManagerProvider;
    }

    @Override
    public SyncNearbyDevicesClient get() {   
      // Every call resolves all five providers again and constructs a new client. A provider that
      // throws stops construction before the client exists.
      return newInstance(applicationProvider.get(), repositoryProvider.get(), preferencesManagerProvider.get(), featureFlagManagerProvider.get(), userSessionManagerProvider.get());
    }

    public static SyncNearbyDevicesClient_Factory create(Provider<WhistleApplication> applicationProvider, Provider<Repository> repositoryProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<FeatureFlagManager> featureFlagManagerProvider, Provider<UserSessionManager> userSessionManagerProvider) {
        return new SyncNearbyDevicesClient_Factory(applicationProvider, repositoryProvider, preferencesManagerProvider, featureFlagManagerProvider, userSessionManagerProvider);
    }

    /**
     * The parameters go to the constructor unchanged and in the same order.
     */
    public static SyncNearbyDevicesClient newInstance(WhistleApplication application, Repository repository, PreferencesManager preferencesManager, FeatureFlagManager featureFlagManager, UserSessionManager userSessionManager) {
        return new SyncNearbyDevicesClient(application, repository, preferencesManager, featureFlagManager, userSessionManager);
    }
}
