/*
 * Builds HealthGraphViewModel instances for Dagger from a converter provider and a repository
 * provider. The converter turns a ResponseBody into an ApiError.ListWrapper. get() reads both
 * providers and hands the values to newInstance.
 */
package com.soltebex.bolt.ui.health.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class HealthGraphViewModel_Factory implements Factory<HealthGraphViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public HealthGraphViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Performs no caching here, so each call constructs a fresh view model; sharing can come only
   * from how this factory is bound.
   */
  @Override
  public HealthGraphViewModel get() {
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static HealthGraphViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new HealthGraphViewModel_Factory(converterProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without providers.
   */
  public static HealthGraphViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter,
      Repository repository) {
    return new HealthGraphViewModel(converter, repository);
  }
}
