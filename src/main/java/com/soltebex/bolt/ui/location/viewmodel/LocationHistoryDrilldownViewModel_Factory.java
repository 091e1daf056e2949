/*
 * Builds LocationHistoryDrilldownViewModel for Dagger from an error-body converter provider and a
 * repository provider. get and provideInstance create a new view model on every call, asking both
 * providers for a value each time; create wraps the two providers, and
 * newLocationHistoryDrilldownViewModel takes ready values instead of providers.
 */
package com.soltebex.bolt.ui.location.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class LocationHistoryDrilldownViewModel_Factory implements Factory<LocationHistoryDrilldownViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public LocationHistoryDrilldownViewModel_Factory(Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider, Provider<Repository> repositoryProvider) {  
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationHistoryDrilldownViewModel get() {  
    // Delegates to the static method so the same construction path is also available without a
    // factory instance.
    return provideInstance(converterProvider, repositoryProvider);
  }

  public static LocationHistoryDrilldownViewModel provideInstance(Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider, Provider<Repository> repositoryProvider) {  
    return new LocationHistoryDrilldownViewModel(converterProvider.get(), repositoryProvider.get());
  }

  public static LocationHistoryDrilldownViewModel_Factory create(Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider, Provider<Repository> repositoryProvider) {  
      return new LocationHistoryDrilldownViewModel_Factory(converterProvider, repositoryProvider);
  }

  /**
   * Builds the view model from values already in hand, without consulting any provider.
   */
  public static LocationHistoryDrilldownViewModel newLocationHistoryDrilldownViewModel(Converter<ResponseBody, ApiError.ListWrapper> errorBodyConverter, Repository repository) {  
    return new LocationHistoryDrilldownViewModel(errorBodyConverter, repository);
  }
}
