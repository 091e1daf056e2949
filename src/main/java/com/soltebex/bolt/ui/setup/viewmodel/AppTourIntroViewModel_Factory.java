/*
 * Builds AppTourIntroViewModel objects for Dagger. The constructor or create() stores two
 * providers, and each get() takes a UserSessionManager and a Repository from them and passes both
 * to newInstance, which calls the view model constructor. The factory keeps no state beyond those
 * two providers.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppTourIntroViewModel_Factory implements Factory<AppTourIntroViewModel> {
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<Repository> repositoryProvider;

  public AppTourIntroViewModel_Factory(Provider<UserSessionManager> userSessionManagerProvider,
      Provider<Repository> repositoryProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppTourIntroViewModel get() {
    // Both providers are queried on every call, in constructor argument order, so each get()
    // returns a new view model. Whether the session manager and Repository are shared between view
    // models depends on the providers.
    return newInstance(userSessionManagerProvider.get(), repositoryProvider.get());
  }

  public static AppTourIntroViewModel_Factory create(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<Repository> repositoryProvider) {
    return new AppTourIntroViewModel_Factory(userSessionManagerProvider, repositoryProvider);
  }

  public static AppTourIntroViewModel newInstance(UserSessionManager userSessionManager,
      Repository repository) {
    return new AppTourIntroViewModel(userSessionManager, repository);
  }
}
