/*
 * Supplies CancellationWorkflowViewModel objects to Dagger; the repository provider is kept and
 * resolved anew on each get(), which passes the result through newInstance to build a fresh view
 * model.
 */
package com.soltebex.bolt.ui.human.viewmodel;

import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationWorkflowViewModel_Factory implements Factory<CancellationWorkflowViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CancellationWorkflowViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancellationWorkflowViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that wraps the given repository provider without
   * resolving it.
   */
  public static CancellationWorkflowViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new CancellationWorkflowViewModel_Factory(repositoryProvider);
  }

  public static CancellationWorkflowViewModel newInstance(Repository repository) {
    return new CancellationWorkflowViewModel(repository);
  }
}
