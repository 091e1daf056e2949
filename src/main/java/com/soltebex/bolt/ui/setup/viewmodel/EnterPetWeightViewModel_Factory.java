/*
 * Builds EnterPetWeightViewModel for dependency injection from two providers, one for the
 * error-body converter and one for the repository.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class EnterPetWeightViewModel_Factory implements Factory<EnterPetWeightViewModel> {
  /**
   * The providers themselves are held rather than their values, so each get pulls the dependencies
   * current at that moment.
   */
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public EnterPetWeightViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnterPetWeightViewModel get() {
    // Each call constructs a new view model; nothing is cached here.
    return provideInstance(converterProvider, repositoryProvider);
  }

  public static EnterPetWeightViewModel provideInstance(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new EnterPetWeightViewModel(converterProvider.get(), repositoryProvider.get());
  }

  /**
   * Unlike the dependency-free factories, create returns a new factory on each call, since each
   * one is tied to the providers passed in.
   */
  public static EnterPetWeightViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new EnterPetWeightViewModel_Factory(converterProvider, repositoryProvider);
  }

  public static EnterPetWeightViewModel newEnterPetWeightViewModel(
      Converter<ResponseBody, ApiError.ListWrapper> errorBodyConverter,
      Repository repository) {
    // Constructs directly from values already in hand, bypassing the providers.
    return new EnterPetWeightViewModel(errorBodyConverter, repository);
  }
}
