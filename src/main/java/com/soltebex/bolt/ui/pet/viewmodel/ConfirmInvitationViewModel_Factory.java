/*
 * Builds ConfirmInvitationViewModel from a converter that turns a ResponseBody into
 * ApiError.ListWrapper and from a Repository. The factory keeps one provider for each value. get
 * resolves both and passes them to newInstance, which calls the constructor; create wraps the two
 * providers.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ConfirmInvitationViewModel_Factory implements Factory<ConfirmInvitationViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider;

  private final Provider<Repository> repositoryProvider;

  public ConfirmInvitationViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider,
      Provider<Repository> repositoryProvider) {
    this.apiErrorConverterProvider = apiErrorConverterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the converter first, then the repository, matching the constructor's parameter order,
   * and builds a new view model on every call.
   */
  @Override
  public ConfirmInvitationViewModel get() {
    return newInstance(apiErrorConverterProvider.get(), repositoryProvider.get());
  }

  public static ConfirmInvitationViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider,
      Provider<Repository> repositoryProvider) {
    return new ConfirmInvitationViewModel_Factory(apiErrorConverterProvider, repositoryProvider);
  }

  /**
   * Takes resolved values instead of providers; the parameter is named converter here but is the
   * same value the factory stores as apiErrorConverterProvider.
   */
  public static ConfirmInvitationViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new ConfirmInvitationViewModel(converter, repository);
  }
}
