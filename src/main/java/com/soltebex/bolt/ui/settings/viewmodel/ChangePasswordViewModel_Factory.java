/*
 * Builds ChangePasswordViewModel instances for Dagger. get asks both providers, the error-body
 * converter and then the repository, for a value and passes them to the view model's constructor.
 * newInstance performs that construction with values the caller supplies. create and the
 * constructor only store the two providers.
 */
package com.soltebex.bolt.ui.settings.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ChangePasswordViewModel_Factory
    implements Factory<ChangePasswordViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> mRepositoryProvider;

  public ChangePasswordViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> mRepositoryProvider) {
    this.converterProvider = converterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // A new view model is constructed on every call, with the converter requested before the
    // repository.
    return newInstance(converterProvider.get(), mRepositoryProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> mRepositoryProvider) {
    return new ChangePasswordViewModel_Factory(converterProvider, mRepositoryProvider);
  }

  /**
   * Static so the same two-argument construction is available without a factory or providers.
   */
  public static ChangePasswordViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository mRepository) {
    return new ChangePasswordViewModel(converter, mRepository);
  }
}
