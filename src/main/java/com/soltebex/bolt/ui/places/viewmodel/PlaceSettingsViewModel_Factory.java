/*
 * Builds PlaceSettingsViewModel for Dagger. Each get() takes a fresh value from the converter
 * provider and the Repository provider and passes both to the constructor through newInstance.
 */
package com.soltebex.bolt.ui.places.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class PlaceSettingsViewModel_Factory implements Factory<PlaceSettingsViewModel> {
  /**
   * Supplies the converter that the view model receives as its first argument; it maps a
   * ResponseBody to an ApiError.ListWrapper.
   */
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public PlaceSettingsViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlaceSettingsViewModel get() {
    // No instance is kept, so every call builds a new view model from whatever the providers
    // return at that moment.
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static PlaceSettingsViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new PlaceSettingsViewModel_Factory(converterProvider, repositoryProvider);
  }

  /**
   * Also used directly by callers that already have both dependencies. The arguments reach the
   * constructor unchanged and in the same order.
   */
  public static PlaceSettingsViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new PlaceSettingsViewModel(converter, repository);
  }
}
