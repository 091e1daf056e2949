/*
 * Supplies AppTourViewModel instances to Dagger by reading one Repository from the stored provider
 * on each get() and handing it to newInstance.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppTourViewModel_Factory implements Factory<AppTourViewModel> {
  private final Provider<Repository> repositoryProvider;

  public AppTourViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppTourViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AppTourViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new AppTourViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path that takes a Repository already in hand, so the provider is skipped.
   */
  public static AppTourViewModel newInstance(Repository repository) {
    return new AppTourViewModel(repository);
  }
}
