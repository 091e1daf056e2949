/*
 * Produces SleepingTrendGraphViewModel objects for Dagger from two stored providers, one for a
 * ResponseBody-to-ApiError.ListWrapper converter and one for a Repository. get() reads both and
 * delegates construction to newInstance.
 */
package com.soltebex.bolt.ui.health.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class SleepingTrendGraphViewModel_Factory implements Factory<SleepingTrendGraphViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public SleepingTrendGraphViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a distinct view model on every call, since both provider reads and construction happen
   * anew each time.
   */
  @Override
  public SleepingTrendGraphViewModel get() {
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static SleepingTrendGraphViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new SleepingTrendGraphViewModel_Factory(converterProvider, repositoryProvider);
  }

  /**
   * Builds the view model from supplied values, passing converter then repository in the
   * constructor's order.
   */
  public static SleepingTrendGraphViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter,
      Repository repository) {
    return new SleepingTrendGraphViewModel(converter, repository);
  }
}
