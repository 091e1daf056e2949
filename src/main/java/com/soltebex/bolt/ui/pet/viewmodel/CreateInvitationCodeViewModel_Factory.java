/*
 * Builds CreateInvitationCodeViewModel from an error-body converter and a Repository, each held
 * behind its own provider. get resolves the two providers in constructor order and forwards the
 * values to newInstance, the only place that calls the constructor. create wraps the providers, so
 * a change to the constructor means updating all three methods.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class CreateInvitationCodeViewModel_Factory implements Factory<CreateInvitationCodeViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider;

  private final Provider<Repository> repositoryProvider;

  public CreateInvitationCodeViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider,
      Provider<Repository> repositoryProvider) {
    this.apiErrorConverterProvider = apiErrorConverterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Fetches fresh values from both providers on every call and returns a newly constructed view
   * model each time.
   */
  @Override
  public CreateInvitationCodeViewModel get() {
    return newInstance(apiErrorConverterProvider.get(), repositoryProvider.get());
  }

  public static CreateInvitationCodeViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider,
      Provider<Repository> repositoryProvider) {
    return new CreateInvitationCodeViewModel_Factory(apiErrorConverterProvider, repositoryProvider);
  }

  /**
   * The parameter is named converter, but it takes the same ApiError converter that the field
   * apiErrorConverterProvider supplies.
   */
  public static CreateInvitationCodeViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new CreateInvitationCodeViewModel(converter, repository);
  }
}
