/*
 * Supplies CancellationIntroViewModel objects to Dagger; its single dependency, the repository, is
 * held as a provider and resolved only when get() runs, giving a new view model each time.
 */
package com.soltebex.bolt.ui.human.viewmodel;

import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationIntroViewModel_Factory implements Factory<CancellationIntroViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CancellationIntroViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancellationIntroViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CancellationIntroViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new CancellationIntroViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that get() funnels through, taking a repository that is already
   * resolved.
   */
  public static CancellationIntroViewModel newInstance(Repository repository) {
    return new CancellationIntroViewModel(repository);
  }
}
