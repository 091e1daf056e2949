/*
 * Supplies CancelSubscriptionViewModel objects to Dagger from a provider for the error-body
 * converter and one for the repository. get() resolves both providers and passes them, converter
 * first, to newInstance, which calls the view model constructor; create() is a static alternative
 * to the constructor.
 */
package com.soltebex.bolt.ui.human.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class CancelSubscriptionViewModel_Factory implements Factory<CancelSubscriptionViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public CancelSubscriptionViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelSubscriptionViewModel get() {
    // Nothing is cached: every call resolves both providers again and returns a fresh view model.
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static CancelSubscriptionViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new CancelSubscriptionViewModel_Factory(converterProvider, repositoryProvider);
  }

  /**
   * Takes objects that are already resolved, so a caller can build the view model without any
   * provider.
   */
  public static CancelSubscriptionViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new CancelSubscriptionViewModel(converter, repository);
  }
}
