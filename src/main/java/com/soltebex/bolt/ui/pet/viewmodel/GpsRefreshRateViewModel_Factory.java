/*
 * Builds GpsRefreshRateViewModel from an error-body converter and a Repository, each held behind
 * its own provider. get resolves the two providers in constructor order and passes the results to
 * newInstance, which calls the constructor. create wraps the providers and resolves nothing until
 * get runs.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class GpsRefreshRateViewModel_Factory implements Factory<GpsRefreshRateViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public GpsRefreshRateViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call resolves both providers and returns a new view model; reuse of the converter or
   * repository depends only on how the providers are bound.
   */
  @Override
  public GpsRefreshRateViewModel get() {
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static GpsRefreshRateViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new GpsRefreshRateViewModel_Factory(converterProvider, repositoryProvider);
  }

  public static GpsRefreshRateViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new GpsRefreshRateViewModel(converter, repository);
  }
}
