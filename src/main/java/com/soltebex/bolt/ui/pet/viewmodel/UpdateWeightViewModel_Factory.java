/*
 * Supplies UpdateWeightViewModel instances through Dagger's Factory interface. It keeps a provider
 * for a Retrofit converter that maps an OkHttp ResponseBody to ApiError.ListWrapper, plus a
 * Repository provider. It queries both on every get call and passes them, converter first, into
 * the constructor via newInstance.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class UpdateWeightViewModel_Factory implements Factory<UpdateWeightViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public UpdateWeightViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateWeightViewModel get() {
    // Left-to-right argument evaluation means the converter provider runs before the repository
    // provider.
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static UpdateWeightViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new UpdateWeightViewModel_Factory(converterProvider, repositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; the order matches the
   * constructor.
   */
  public static UpdateWeightViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new UpdateWeightViewModel(converter, repository);
  }
}
