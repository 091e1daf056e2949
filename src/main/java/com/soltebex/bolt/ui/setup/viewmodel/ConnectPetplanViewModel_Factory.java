/*
 * Produces ConnectPetplanViewModel objects for Dagger from two providers: one for a Retrofit
 * Converter that turns an OkHttp ResponseBody into ApiError.ListWrapper, and one for the
 * Repository. get() resolves both and delegates to newInstance, so the constructor call lives in
 * one place.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ConnectPetplanViewModel_Factory implements Factory<ConnectPetplanViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public ConnectPetplanViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConnectPetplanViewModel get() {
    // The converter is resolved before the Repository, matching the constructor's parameter order.
    // A null provider passed at construction only fails here, as a NullPointerException.
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static ConnectPetplanViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new ConnectPetplanViewModel_Factory(converterProvider, repositoryProvider);
  }

  public static ConnectPetplanViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new ConnectPetplanViewModel(converter, repository);
  }
}
