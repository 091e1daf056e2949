/*
 * Builds SignInScreenViewModel from four dependencies: the API error converter, the Repository,
 * the UserSessionManager and the PreferencesManager. create() wraps the four providers in a
 * factory. get() takes one value from each provider in turn and hands them to newInstance(), which
 * passes them unchanged to the constructor. The factory caches nothing, so every get() looks up
 * all four providers again; whether the results are shared depends on how each binding is scoped.
 */
package com.soltebex.bolt.ui.home.viewmodel;

import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class SignInScreenViewModel_Factory implements Factory<SignInScreenViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SignInScreenViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.apiErrorConverterProvider = apiErrorConverterProvider;
    this.repositoryProvider = repositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SignInScreenViewModel get() {
    // Providers are queried in field order (converter, repository, session manager, preferences
    // manager), and the arguments are positional. This list, newInstance()'s parameters and the
    // constructor call must stay in the same order.
    return newInstance(
        apiErrorConverterProvider.get(),
        repositoryProvider.get(),
        userSessionManagerProvider.get(),
        preferencesManagerProvider.get());
  }

  public static SignInScreenViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new SignInScreenViewModel_Factory(
        apiErrorConverterProvider,
        repositoryProvider,
        userSessionManagerProvider,
        preferencesManagerProvider);
  }

  /**
   * A static entry point for a caller that already holds all four dependencies; it builds the view
   * model without a factory or providers.
   */
  public static SignInScreenViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> apiErrorConverter,
      Repository repository,
      UserSessionManager userSessionManager,
      PreferencesManager preferencesManager) {
    return new SignInScreenViewModel(
        apiErrorConverter, repository, userSessionManager, preferencesManager);
  }
}
