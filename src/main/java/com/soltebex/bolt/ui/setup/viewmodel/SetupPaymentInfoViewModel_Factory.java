/*
 * Supplies SetupPaymentInfoViewModel instances. The factory keeps a Converter provider for
 * ApiError.ListWrapper error bodies and a Repository provider, resolves both on each get(), and
 * delegates construction to newInstance.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class SetupPaymentInfoViewModel_Factory implements Factory<SetupPaymentInfoViewModel> {
  /**
   * Stored as given with no null check, so a null provider only fails when get() calls it, with a
   * NullPointerException.
   */
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public SetupPaymentInfoViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetupPaymentInfoViewModel get() {
    // Nothing is cached: every call constructs a separate view model from freshly resolved
    // dependencies.
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static SetupPaymentInfoViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new SetupPaymentInfoViewModel_Factory(converterProvider, repositoryProvider);
  }

  public static SetupPaymentInfoViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new SetupPaymentInfoViewModel(converter, repository);
  }
}
