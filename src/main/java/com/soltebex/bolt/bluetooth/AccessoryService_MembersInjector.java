/*
 * Injects three dependencies into an existing AccessoryService: the Repository, a WhistleCoreDroid
 * and a FlashlightManager. injectMembers resolves each provider once per call and writes the
 * result straight into the service's fields through the static setters. Those setters can also be
 * called one at a time.
 */
package com.soltebex.bolt.bluetooth;

import com.soltebex.bolt.managers.FlashlightManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.whistlecore.WhistleCoreDroid;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessoryService_MembersInjector implements MembersInjector<AccessoryService> {
    private final Provider<Repository> repositoryProvider;
    private final Provider<WhistleCoreDroid> whistleCoreDroidProvider;
    private final Provider<FlashlightManager> flashlightManagerProvider;

    public AccessoryService_MembersInjector(Provider<Repository> repositoryProvider, Provider<WhistleCoreDroid> whistleCoreDroidProvider, Provider<FlashlightManager> flashlightManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.whistleCoreDroidProvider = whistleCoreDroidProvider;
        this.flashlightManagerProvider = flashlightManagerProvider;
    }

    /**
     * Returns the MembersInjector interface type instead of this class, so callers depend only on
     * injectMembers.
     */
    public static MembersInjector<AccessoryService> create(Provider<Repository> repositoryProvider, Provider<WhistleCoreDroid> whistleCoreDroidProvider, Provider<FlashlightManager> flashlightManagerProvider) {
        return new AccessoryService_MembersInjector(repositoryProvider, whistleCoreDroidProvider, flashlightManagerProvider);
    }

    @Override
    public void injectMembers(AccessoryService instance) {
        // The dependencies are resolved in this order: repository, WhistleCoreDroid, then
        // flashlight manager. Each injectMembers call asks the providers again and does not reuse
        // earlier values.
        injectRepository(instance, repositoryProvider.get());
        injectWhistleCoreDroid(instance, whistleCoreDroidProvider.get());
        injectFlashlightManager(instance, flashlightManagerProvider.get());
    }

    public static void injectRepository(AccessoryService instance, Repository repository) {
        instance.repository = repository;
    }

    public static void injectWhistleCoreDroid(AccessoryService instance, WhistleCoreDroid whistleCoreDroid) {
        instance.whistleCoreDroid = whistleCoreDroid;
    }

    public static void injectFlashlightManager(AccessoryService instance, FlashlightManager flashlightManager) {
        instance.flashlightManager = flashlightManager;
    }
}
