/*
 * Builds ReviewSubscriptionPlanViewModel objects from two providers: a Retrofit Converter that
 * reads an OkHttp ResponseBody as ApiError.ListWrapper, and the Repository. get() resolves them on
 * each call and hands them to newInstance. create() is the static form of the constructor and
 * caches nothing.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ReviewSubscriptionPlanViewModel_Factory implements Factory<ReviewSubscriptionPlanViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public ReviewSubscriptionPlanViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviewSubscriptionPlanViewModel get() {
    // Both providers are queried on every call.
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static ReviewSubscriptionPlanViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new ReviewSubscriptionPlanViewModel_Factory(converterProvider, repositoryProvider);
  }

  /**
   * Usable without Dagger by passing resolved values. The argument order, converter then
   * repository, matches the view model constructor.
   */
  public static ReviewSubscriptionPlanViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new ReviewSubscriptionPlanViewModel(converter, repository);
  }
}
