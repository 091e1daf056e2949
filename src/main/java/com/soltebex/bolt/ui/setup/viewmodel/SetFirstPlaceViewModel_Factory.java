/*
 * Creates SetFirstPlaceViewModel objects for Dagger. Two providers, one for a Converter that maps
 * an OkHttp ResponseBody to ApiError.ListWrapper and one for the Repository, are resolved on each
 * get() and handed to newInstance, which calls the constructor.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class SetFirstPlaceViewModel_Factory implements Factory<SetFirstPlaceViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public SetFirstPlaceViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetFirstPlaceViewModel get() {
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  /**
   * Returns a new factory on each call over the same two providers, just as the public constructor
   * does.
   */
  public static SetFirstPlaceViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new SetFirstPlaceViewModel_Factory(converterProvider, repositoryProvider);
  }

  /**
   * Path for callers that already hold both values, bypassing the providers.
   */
  public static SetFirstPlaceViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new SetFirstPlaceViewModel(converter, repository);
  }
}
