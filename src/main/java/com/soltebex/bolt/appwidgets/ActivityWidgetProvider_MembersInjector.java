/*
 * Sets the repository field of an existing ActivityWidgetProvider: injectMembers fetches one value
 * from the Repository provider and assigns it through injectRepository.
 */
package com.soltebex.bolt.appwidgets;

import com.soltebex.bolt.mvvm.model.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityWidgetProvider_MembersInjector implements MembersInjector<ActivityWidgetProvider> {
    private final Provider<Repository> repositoryProvider;

    public ActivityWidgetProvider_MembersInjector(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<ActivityWidgetProvider> create(Provider<Repository> repositoryProvider) {
        return new ActivityWidgetProvider_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(ActivityWidgetProvider instance) {
        // A value is fetched on every call, so injecting the same instance twice replaces the
        // field with whatever the provider returns at that time.
        injectRepository(instance, repositoryProvider.get());
    }

    public static void injectRepository(ActivityWidgetProvider instance, Repository repository) {
        instance.repository = repository;
    }
}
