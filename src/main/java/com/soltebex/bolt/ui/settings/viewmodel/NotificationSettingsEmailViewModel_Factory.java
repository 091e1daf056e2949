/*
 * Builds NotificationSettingsEmailViewModel instances for Dagger. get resolves the error-body
 * converter and the repository from their providers and passes both to the constructor through
 * newInstance. Nothing else is injected. Apart from the two providers stored at construction, the
 * factory keeps no state.
 */
package com.soltebex.bolt.ui.settings.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class NotificationSettingsEmailViewModel_Factory
        implements Factory<NotificationSettingsEmailViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> mRepositoryProvider;

  public NotificationSettingsEmailViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> mRepositoryProvider) {
    this.converterProvider = converterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public NotificationSettingsEmailViewModel get() {
    // Constructs a new view model on each call; the converter provider is asked before the
    // repository provider.
    return newInstance(converterProvider.get(), mRepositoryProvider.get());
  }

  public static NotificationSettingsEmailViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> mRepositoryProvider) {
    return new NotificationSettingsEmailViewModel_Factory(
        converterProvider, mRepositoryProvider);
  }

  /**
   * Lets callers build the view model with their own converter and repository, with no providers
   * involved.
   */
  public static NotificationSettingsEmailViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository mRepository) {
    return new NotificationSettingsEmailViewModel(converter, mRepository);
  }
}
