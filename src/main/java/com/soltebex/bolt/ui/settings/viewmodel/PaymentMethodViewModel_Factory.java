/*
 * Builds PaymentMethodViewModel instances for Dagger. get obtains the error-body converter and the
 * repository from their providers and passes them to the constructor through newInstance. create
 * and the constructor only store the two providers, so the factory can be reused for any number of
 * view models.
 */
package com.soltebex.bolt.ui.settings.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class PaymentMethodViewModel_Factory
    implements Factory<PaymentMethodViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public PaymentMethodViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    // Provider order is converter first, then repository; a new view model is built every time.
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static PaymentMethodViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new PaymentMethodViewModel_Factory(converterProvider, repositoryProvider);
  }

  /**
   * Static so the view model can be built from ready-made arguments without a factory.
   */
  public static PaymentMethodViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new PaymentMethodViewModel(converter, repository);
  }
}
