/*
 * Builds EditBreedViewModel by resolving a ResponseBody-to-ApiError.ListWrapper converter and a
 * Repository from two stored providers. The resolved values go into the constructor through
 * newInstance. create is the static way to wrap the providers.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class EditBreedViewModel_Factory implements Factory<EditBreedViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public EditBreedViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Both providers are asked for a value on each call, and each call yields a new view model; any
   * sharing of the converter or repository comes from the providers.
   */
  @Override
  public EditBreedViewModel get() {
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static EditBreedViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new EditBreedViewModel_Factory(converterProvider, repositoryProvider);
  }

  public static EditBreedViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new EditBreedViewModel(converter, repository);
  }
}
