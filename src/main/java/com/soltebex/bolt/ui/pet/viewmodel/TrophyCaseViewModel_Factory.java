/*
 * Supplies TrophyCaseViewModel instances through Dagger's Factory interface: get asks the single
 * Repository provider for a repository on each call and passes it to the constructor through
 * newInstance.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrophyCaseViewModel_Factory implements Factory<TrophyCaseViewModel> {
  private final Provider<Repository> repositoryProvider;

  public TrophyCaseViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrophyCaseViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TrophyCaseViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new TrophyCaseViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so callers already holding a repository need no provider.
   */
  public static TrophyCaseViewModel newInstance(Repository repository) {
    return new TrophyCaseViewModel(repository);
  }
}
