/*
 * Supplies PetSettingsActivityViewModel instances to Dagger. get() builds a new view model on
 * every call, using the Repository the stored provider returns at that moment. The static helpers
 * allow the same construction with or without a provider.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetSettingsActivityViewModel_Factory implements Factory<PetSettingsActivityViewModel> {

    private final Provider<Repository> repositoryProvider;

    public PetSettingsActivityViewModel_Factory(
            final Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PetSettingsActivityViewModel get() {
        // Not cached, so two get() calls give two distinct view models.
        return provideInstance(repositoryProvider);
    }

    public static PetSettingsActivityViewModel provideInstance(
     final  Provider<Repository> repositoryProvider) {
        return new PetSettingsActivityViewModel(repositoryProvider.get());
    }

    /**
     * Only wraps the provider; no repository is fetched until get() runs.
     */
    public static PetSettingsActivityViewModel_Factory create(
            final Provider<Repository> repositoryProvider) {
        return new PetSettingsActivityViewModel_Factory(repositoryProvider);
    }

    /**
     * Builds from a Repository already in hand, bypassing any provider.
     */
    public static PetSettingsActivityViewModel newPetSettingsActivityViewModel(
            final Repository repository) {
        return new PetSettingsActivityViewModel(repository);
    }

}
