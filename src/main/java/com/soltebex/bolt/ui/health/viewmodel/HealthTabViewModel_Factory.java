/*
 * Produces HealthTabViewModel objects for Dagger, pairing a ResponseBody-to-ApiError.ListWrapper
 * converter with a Repository. Both come from providers stored once in the constructor or create,
 * and get() passes them to newInstance.
 */
package com.soltebex.bolt.ui.health.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class HealthTabViewModel_Factory implements Factory<HealthTabViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public HealthTabViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Reads both providers again on every call and never caches, so each call yields a new
   * HealthTabViewModel.
   */
  @Override
  public HealthTabViewModel get() {
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static HealthTabViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new HealthTabViewModel_Factory(converterProvider, repositoryProvider);
  }

  /**
   * Constructs directly from ready values, keeping the argument order converter then repository
   * that the constructor expects.
   */
  public static HealthTabViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter,
      Repository repository) {
    return new HealthTabViewModel(converter, repository);
  }
}
