/*
 * Builds PlaceDetailsViewModel for Dagger from two providers. On each get() it takes a
 * ResponseBody-to-ApiError.ListWrapper converter and a Repository and hands them, in that order,
 * to the constructor through newInstance.
 */
package com.soltebex.bolt.ui.places.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class PlaceDetailsViewModel_Factory implements Factory<PlaceDetailsViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public PlaceDetailsViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlaceDetailsViewModel get() {
    // Pulls from both providers every time and caches nothing, so each call yields a separate
    // PlaceDetailsViewModel.
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static PlaceDetailsViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new PlaceDetailsViewModel_Factory(converterProvider, repositoryProvider);
  }

  /**
   * Shared by get() and by callers that hold the dependencies directly. The arguments pass
   * straight through in converter-then-repository order.
   */
  public static PlaceDetailsViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new PlaceDetailsViewModel(converter, repository);
  }
}
