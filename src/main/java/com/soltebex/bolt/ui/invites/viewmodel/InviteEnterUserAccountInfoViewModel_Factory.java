/*
 * Builds InviteEnterUserAccountInfoViewModel objects from three Providers: a Retrofit Converter
 * that turns a ResponseBody into an ApiError.ListWrapper, the Repository and the
 * UserSessionManager. get() pulls a value from each provider in that order and passes them to
 * newInstance, which calls the view model's constructor.
 */
package com.soltebex.bolt.ui.invites.viewmodel;

import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class InviteEnterUserAccountInfoViewModel_Factory implements Factory<InviteEnterUserAccountInfoViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public InviteEnterUserAccountInfoViewModel_Factory(Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider, Provider<Repository> repositoryProvider, Provider<UserSessionManager> userSessionManagerProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  /**
   * Builds a new view model per call; whether the three dependencies are shared between calls
   * depends on how their Providers were bound.
   */
  @Override
  public InviteEnterUserAccountInfoViewModel get() {
    return newInstance(converterProvider.get(), repositoryProvider.get(), userSessionManagerProvider.get());
  }

  public static InviteEnterUserAccountInfoViewModel_Factory create(Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider, Provider<Repository> repositoryProvider, Provider<UserSessionManager> userSessionManagerProvider) {
    return new InviteEnterUserAccountInfoViewModel_Factory(converterProvider, repositoryProvider, userSessionManagerProvider);
  }

  /**
   * Takes ready values instead of Providers, so a view model can be built directly, for example in
   * a test with stub collaborators; the arguments are passed on unchecked.
   */
  public static InviteEnterUserAccountInfoViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository,
      UserSessionManager userSessionManager) {
    return new InviteEnterUserAccountInfoViewModel(converter, repository, userSessionManager);
  }
}
