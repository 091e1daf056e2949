/*
 * Builds LocationAlertFrequencySettingsViewModel from a ResponseBody-to-ApiError.ListWrapper
 * converter and a Repository. Each of the two is held as a provider and resolved only when get
 * runs. The resolved values flow into newInstance, which is the single place that calls the view
 * model constructor. create builds the factory from the two providers.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class LocationAlertFrequencySettingsViewModel_Factory implements Factory<LocationAlertFrequencySettingsViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public LocationAlertFrequencySettingsViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the converter first and the repository second, matching the constructor, and
   * constructs a new view model on every call.
   */
  @Override
  public LocationAlertFrequencySettingsViewModel get() {
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static LocationAlertFrequencySettingsViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new LocationAlertFrequencySettingsViewModel_Factory(converterProvider, repositoryProvider);
  }

  public static LocationAlertFrequencySettingsViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new LocationAlertFrequencySettingsViewModel(converter, repository);
  }
}
