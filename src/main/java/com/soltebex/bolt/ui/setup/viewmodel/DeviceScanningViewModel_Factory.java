/*
 * Builds DeviceScanningViewModel objects for Dagger. It holds providers for an error-body
 * Converter (OkHttp ResponseBody to ApiError.ListWrapper) and for the Repository. get() asks each
 * provider for a value and passes the values to newInstance in that order.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class DeviceScanningViewModel_Factory implements Factory<DeviceScanningViewModel> {
  /**
   * Held as a provider, so the converter is fetched at each get() rather than fixed when the
   * factory is built.
   */
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public DeviceScanningViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceScanningViewModel get() {
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static DeviceScanningViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new DeviceScanningViewModel_Factory(converterProvider, repositoryProvider);
  }

  public static DeviceScanningViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new DeviceScanningViewModel(converter, repository);
  }
}
