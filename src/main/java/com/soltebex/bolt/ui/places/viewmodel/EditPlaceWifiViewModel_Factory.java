/*
 * Creates an EditPlaceWifiViewModel on demand for Dagger. On each get() it takes a converter
 * (ResponseBody to ApiError.ListWrapper) and a Repository from its two providers and passes them
 * to the constructor through newInstance.
 */
package com.soltebex.bolt.ui.places.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class EditPlaceWifiViewModel_Factory implements Factory<EditPlaceWifiViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public EditPlaceWifiViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditPlaceWifiViewModel get() {
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; no dependency is resolved until get() is called.
   */
  public static EditPlaceWifiViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new EditPlaceWifiViewModel_Factory(converterProvider, repositoryProvider);
  }

  /**
   * Lets code that already holds a converter and a Repository build the view model without
   * providers. get() also goes through it, so both paths build the view model the same way.
   */
  public static EditPlaceWifiViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new EditPlaceWifiViewModel(converter, repository);
  }
}
