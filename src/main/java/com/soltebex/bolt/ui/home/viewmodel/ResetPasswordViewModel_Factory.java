/*
 * Builds ResetPasswordViewModel from two dependencies: a converter that turns an error
 * ResponseBody into ApiError.ListWrapper, and a Repository. The factory keeps providers rather
 * than values. get() resolves both providers only when a view model is requested and passes them
 * to newInstance(), which calls the constructor.
 */
package com.soltebex.bolt.ui.home.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider;

  private final Provider<Repository> repositoryProvider;

  public ResetPasswordViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider,
      Provider<Repository> repositoryProvider) {
    this.apiErrorConverterProvider = apiErrorConverterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Each call asks both providers again, so the binding scopes decide whether two view models
    // share a converter or repository. Arguments are positional: converter first, then repository.
    return newInstance(apiErrorConverterProvider.get(), repositoryProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider,
      Provider<Repository> repositoryProvider) {
    return new ResetPasswordViewModel_Factory(apiErrorConverterProvider, repositoryProvider);
  }

  public static ResetPasswordViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> apiErrorConverter, Repository repository) {
    return new ResetPasswordViewModel(apiErrorConverter, repository);
  }
}
