/*
 * Supplies HealthTrendGraphViewModel for Dagger, and this is the type
 * HealthGraphFragment_MembersInjector injects into HealthGraphFragment. The factory keeps a
 * converter provider and a repository provider, and get() reads both and forwards them to
 * newInstance.
 */
package com.soltebex.bolt.ui.health.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class HealthTrendGraphViewModel_Factory implements Factory<HealthTrendGraphViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public HealthTrendGraphViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Constructs a new view model each time with values freshly read from the providers; nothing is
   * stored between calls.
   */
  @Override
  public HealthTrendGraphViewModel get() {
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static HealthTrendGraphViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new HealthTrendGraphViewModel_Factory(converterProvider, repositoryProvider);
  }

  /**
   * Builds the view model from values already in hand, without going through the providers.
   */
  public static HealthTrendGraphViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter,
      Repository repository) {
    return new HealthTrendGraphViewModel(converter, repository);
  }
}
