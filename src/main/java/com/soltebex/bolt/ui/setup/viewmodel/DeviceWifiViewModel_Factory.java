/*
 * Creates DeviceWifiViewModel objects. The factory keeps a Converter provider and a Repository
 * provider, and get() resolves both on each call before delegating to newInstance. newInstance
 * invokes the view model constructor with the converter first.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class DeviceWifiViewModel_Factory implements Factory<DeviceWifiViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public DeviceWifiViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceWifiViewModel get() {
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. It does not cache, so two calls give two factories
   * sharing the same providers.
   */
  public static DeviceWifiViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new DeviceWifiViewModel_Factory(converterProvider, repositoryProvider);
  }

  /**
   * Accepts resolved dependencies directly and skips the providers.
   */
  public static DeviceWifiViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new DeviceWifiViewModel(converter, repository);
  }
}
