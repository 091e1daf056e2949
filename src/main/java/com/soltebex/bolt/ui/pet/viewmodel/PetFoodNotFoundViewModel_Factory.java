/*
 * Supplies PetFoodNotFoundViewModel instances through Dagger's Factory interface. It stores a
 * provider for a Retrofit converter from an OkHttp ResponseBody to ApiError.ListWrapper and a
 * provider for the Repository. It queries both on each get call and passes the results to the
 * constructor through newInstance.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class PetFoodNotFoundViewModel_Factory implements Factory<PetFoodNotFoundViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public PetFoodNotFoundViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PetFoodNotFoundViewModel get() {
    // Arguments are evaluated left to right, so the converter is obtained before the repository.
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static PetFoodNotFoundViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new PetFoodNotFoundViewModel_Factory(converterProvider, repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies; the order is converter,
   * then repository, as in the constructor.
   */
  public static PetFoodNotFoundViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new PetFoodNotFoundViewModel(converter, repository);
  }
}
