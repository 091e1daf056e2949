/*
 * Builds PlaceWifiViewModel for Dagger. Each get() draws a ResponseBody-to-ApiError.ListWrapper
 * converter and a Repository from the two stored providers and passes them to the constructor
 * through newInstance.
 */
package com.soltebex.bolt.ui.places.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class PlaceWifiViewModel_Factory implements Factory<PlaceWifiViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public PlaceWifiViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlaceWifiViewModel get() {
    // Both providers are called once per get(), and the factory never keeps the result, so
    // repeated calls give distinct view models.
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static PlaceWifiViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    // Only stores the given providers in a new factory; nothing is fetched at this point.
    return new PlaceWifiViewModel_Factory(converterProvider, repositoryProvider);
  }

  /**
   * Builds the view model straight from a converter and a Repository without providers. get()
   * routes through here too, so both paths construct it identically.
   */
  public static PlaceWifiViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new PlaceWifiViewModel(converter, repository);
  }
}
