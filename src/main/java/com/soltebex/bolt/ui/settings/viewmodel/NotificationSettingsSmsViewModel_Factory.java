/*
 * Builds NotificationSettingsSmsViewModel instances for Dagger. get asks the converter and
 * repository providers for one value each and passes them to the constructor through newInstance.
 * No field injection follows. The factory's state is just the two providers set at construction.
 */
package com.soltebex.bolt.ui.settings.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class NotificationSettingsSmsViewModel_Factory
        implements Factory<NotificationSettingsSmsViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public NotificationSettingsSmsViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationSettingsSmsViewModel get() {
    // Each call yields a new view model; the converter is resolved before the repository.
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static NotificationSettingsSmsViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new NotificationSettingsSmsViewModel_Factory(converterProvider, repositoryProvider);
  }

  /**
   * Static construction path for callers that already hold a converter and repository.
   */
  public static NotificationSettingsSmsViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new NotificationSettingsSmsViewModel(converter, repository);
  }
}
