/*
 * Creates InviteSignInScreenViewModel objects from four Providers: a Retrofit Converter from
 * ResponseBody to ApiError.ListWrapper, the Repository, the UserSessionManager and the
 * PreferencesManager. get() reads each provider once, in constructor parameter order, and forwards
 * the values to newInstance, which builds a fresh view model.
 */
package com.soltebex.bolt.ui.invites.viewmodel;

import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class InviteSignInScreenViewModel_Factory implements Factory<InviteSignInScreenViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Holds the providers as passed; none is checked for null, so a missing one only fails once
   * get() dereferences it.
   */
  public InviteSignInScreenViewModel_Factory(Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider, Provider<Repository> repositoryProvider, Provider<UserSessionManager> userSessionManagerProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    this.apiErrorConverterProvider = apiErrorConverterProvider;
    this.repositoryProvider = repositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * Every call reaches the constructor, so two get() calls never return the same view model,
   * though the objects inside it may be shared if their Providers are scoped.
   */
  @Override
  public InviteSignInScreenViewModel get() {
    return newInstance(apiErrorConverterProvider.get(), repositoryProvider.get(), userSessionManagerProvider.get(), preferencesManagerProvider.get());
  }

  public static InviteSignInScreenViewModel_Factory create(Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider, Provider<Repository> repositoryProvider, Provider<UserSessionManager> userSessionManagerProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new InviteSignInScreenViewModel_Factory(apiErrorConverterProvider, repositoryProvider, userSessionManagerProvider, preferencesManagerProvider);
  }

  /**
   * Lets callers build the view model from plain values without the Provider layer; the arguments
   * must come in the constructor's order.
   */
  public static InviteSignInScreenViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> apiErrorConverter, Repository repository,
      UserSessionManager userSessionManager, PreferencesManager preferencesManager) {
    return new InviteSignInScreenViewModel(apiErrorConverter, repository, userSessionManager, preferencesManager);
  }
}
