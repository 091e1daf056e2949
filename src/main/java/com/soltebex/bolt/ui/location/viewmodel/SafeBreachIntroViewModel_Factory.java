/*
 * Builds SafeBreachIntroViewModel objects by passing a PreferencesManager and the Repository, in
 * that order, straight to the constructor; nothing is injected afterward.
 */
package com.soltebex.bolt.ui.location.viewmodel;

import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeBreachIntroViewModel_Factory implements Factory<SafeBreachIntroViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<Repository> repositoryProvider;

  public SafeBreachIntroViewModel_Factory(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Repository> repositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SafeBreachIntroViewModel get() {
    // Preferences are fetched before the repository, matching the constructor's parameter order,
    // and each call constructs a new view model.
    return newInstance(preferencesManagerProvider.get(), repositoryProvider.get());
  }

  public static SafeBreachIntroViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Repository> repositoryProvider) {
    return new SafeBreachIntroViewModel_Factory(preferencesManagerProvider, repositoryProvider);
  }

  /**
   * Lets code outside Dagger construct the view model from values it already holds.
   */
  public static SafeBreachIntroViewModel newInstance(PreferencesManager preferencesManager,
      Repository repository) {
    return new SafeBreachIntroViewModel(preferencesManager, repository);
  }
}
