/*
 * Supplies ShareYourActivityViewModel objects from a single Repository provider. get() fetches a
 * Repository and passes it to newInstance, which runs the view model's constructor, and create()
 * only wraps the constructor.
 */
package com.soltebex.bolt.ui.activity.viewmodel;

import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareYourActivityViewModel_Factory implements Factory<ShareYourActivityViewModel> {
    private final Provider<Repository> repositoryProvider;

    public ShareYourActivityViewModel_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ShareYourActivityViewModel get() {
        // Each call constructs a new view model, even if the provider returns the same Repository
        // every time.
        return newInstance(repositoryProvider.get());
    }

    public static ShareYourActivityViewModel_Factory create(
            Provider<Repository> repositoryProvider) {
        return new ShareYourActivityViewModel_Factory(repositoryProvider);
    }

    public static ShareYourActivityViewModel newInstance(Repository repository) {
        return new ShareYourActivityViewModel(repository);
    }
}
