/*
 * Builds SetupPetWeightViewModel objects for Dagger from two providers, an error-body converter
 * and a Repository. The constructor or create only stores the providers. Each get call asks both
 * providers for a value and passes the values to newInstance, which runs the view model
 * constructor.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class SetupPetWeightViewModel_Factory implements Factory<SetupPetWeightViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public SetupPetWeightViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetupPetWeightViewModel get() {
    // The converter is fetched before the repository. Whether each get receives a shared or a new
    // object depends on how the providers are bound.
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static SetupPetWeightViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new SetupPetWeightViewModel_Factory(converterProvider, repositoryProvider);
  }

  public static SetupPetWeightViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new SetupPetWeightViewModel(converter, repository);
  }
}
