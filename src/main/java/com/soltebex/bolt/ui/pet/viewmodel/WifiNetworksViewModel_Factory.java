/*
 * Supplies WifiNetworksViewModel instances through Dagger's Factory interface. It stores a
 * provider for a Retrofit converter from an OkHttp ResponseBody to ApiError.ListWrapper and one
 * for the Repository. Both are queried on every get call and handed to the constructor through
 * newInstance.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class WifiNetworksViewModel_Factory implements Factory<WifiNetworksViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public WifiNetworksViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WifiNetworksViewModel get() {
    // Arguments are evaluated left to right, so the converter provider is queried before the
    // repository provider.
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static WifiNetworksViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new WifiNetworksViewModel_Factory(converterProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model directly; the order is
   * converter, then repository.
   */
  public static WifiNetworksViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new WifiNetworksViewModel(converter, repository);
  }
}
