/*
 * Dagger factory that builds a BleManagedDevicesClient from the WhistleApplication, the Repository
 * and the UserSessionManager. get() resolves the three providers and hands their values to
 * newInstance, which calls the constructor. create is the static way to build the factory itself.
 */
package com.soltebex.bolt.bluetooth;

import com.soltebex.bolt.WhistleApplication;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleManagedDevicesClient_Factory implements Factory<BleManagedDevicesClient> {
    /**
     * Typed as WhistleApplication rather than the plain Application, so the supplied provider must
     * yield that concrete class.
     */
    private final Provider<WhistleApplication> applicationProvider;
    private final Provider<Repository> repositoryProvider;
    private final Provider<UserSessionManager> userSessionManagerProvider;

    public BleManagedDevicesClient_Factory(Provider<WhistleApplication> applicationProvider, Provider<Repository> repositoryProvider, Provider<UserSessionManager> userSessionManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.userSessionManagerProvider = userSessionManagerProvider;
    }

    @Override
    public BleManagedDevicesClient get() {   
      // A new client is constructed on every call; this class holds no instance between calls.
      return newInstance(applicationProvider.get(), repositoryProvider.get(), userSessionManagerProvider.get());
    }

    public static BleManagedDevicesClient_Factory create(Provider<WhistleApplication> applicationProvider, Provider<Repository> repositoryProvider, Provider<UserSessionManager> userSessionManagerProvider) {
        return new BleManagedDevicesClient_Factory(applicationProvider, repositoryProvider, userSessionManagerProvider);
    }

    public static BleManagedDevicesClient newInstance(WhistleApplication application, Repository repository, UserSessionManager userSessionManager) {
        return new BleManagedDevicesClient(application, repository, userSessionManager);
    }
}
