/*
 * Builds SetupUserAccountViewModel objects for Dagger from three providers: an error-body
 * converter, a Repository and a UserSessionManager. create and the constructor only store the
 * providers, so nothing is resolved until get runs. Each get reads all three providers in that
 * order and hands the values to newInstance, which runs the view model constructor.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class SetupUserAccountViewModel_Factory implements Factory<SetupUserAccountViewModel> {
  /**
   * Yields the converter that turns a ResponseBody into an ApiError.ListWrapper; the view model
   * receives it unchanged.
   */
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public SetupUserAccountViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public SetupUserAccountViewModel get() {
    return newInstance(converterProvider.get(),
        repositoryProvider.get(),
        userSessionManagerProvider.get());
  }

  public static SetupUserAccountViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new SetupUserAccountViewModel_Factory(converterProvider,
        repositoryProvider,
        userSessionManagerProvider);
  }

  /**
   * Builds the view model from values the caller already holds, without touching any provider. The
   * argument order is the same as the view model constructor's.
   */
  public static SetupUserAccountViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter,
      Repository repository,
      UserSessionManager userSessionManager) {
    return new SetupUserAccountViewModel(converter, repository, userSessionManager);
  }
}
