/*
 * Builds AccountViewModel instances for Dagger from four providers: an error-body converter, the
 * repository, the user session manager and the preferences manager. The factory keeps only the
 * providers and resolves them inside get(), so each call yields a new view model built from
 * whatever the providers return at that moment. create() and the constructor only store the
 * providers, and newInstance() is the one place that calls the view model constructor.
 */
package com.soltebex.bolt.ui.human.viewmodel;

import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * Supplies the converter that turns an OkHttp response body into ApiError.ListWrapper; it is not
   * read until get() runs.
   */
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public AccountViewModel_Factory(Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public AccountViewModel get() {
    // Resolves the providers in the view model's constructor order (converter, repository,
    // session, preferences) and delegates to newInstance, so a change to that constructor means
    // updating this line and both static methods together.
    return newInstance(converterProvider.get(), repositoryProvider.get(), userSessionManagerProvider.get(), preferencesManagerProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new AccountViewModel_Factory(converterProvider, repositoryProvider, userSessionManagerProvider, preferencesManagerProvider);
  }

  public static AccountViewModel newInstance(Converter<ResponseBody, ApiError.ListWrapper> converter,
      Repository repository, UserSessionManager userSessionManager,
      PreferencesManager preferencesManager) {
    return new AccountViewModel(converter, repository, userSessionManager, preferencesManager);
  }
}
