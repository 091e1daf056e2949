/*
 * Supplies SetupPetBreedViewModel to Dagger. It holds providers for a Retrofit Converter
 * (ResponseBody to ApiError.ListWrapper) and for the Repository. Each get() reads both and hands
 * them to newInstance, so the constructor call exists in one spot.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class SetupPetBreedViewModel_Factory implements Factory<SetupPetBreedViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public SetupPetBreedViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetupPetBreedViewModel get() {
    // Returns a new view model on each call. The providers decide whether the converter and
    // Repository are shared between instances.
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static SetupPetBreedViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    // Each call returns a distinct factory over the given providers.
    return new SetupPetBreedViewModel_Factory(converterProvider, repositoryProvider);
  }

  public static SetupPetBreedViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new SetupPetBreedViewModel(converter, repository);
  }
}
