/*
 * Builds PlacesListViewModel for Dagger from a ResponseBody-to-ApiError.ListWrapper converter and
 * a Repository. Both are pulled fresh from two providers in each get() and passed, in that order,
 * to the constructor through newInstance.
 */
package com.soltebex.bolt.ui.places.viewmodel;

import com.soltebex.bolt.models.ApiError;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class PlacesListViewModel_Factory implements Factory<PlacesListViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  /**
   * Fully qualified Repository type; it is the same com.soltebex.bolt.mvvm.model.Repository the
   * other factories import.
   */
  private final Provider<com.soltebex.bolt.mvvm.model.Repository> mRepositoryProvider;

  public PlacesListViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<com.soltebex.bolt.mvvm.model.Repository> mRepositoryProvider) {
    this.converterProvider = converterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public PlacesListViewModel get() {
    // Each call draws from both providers and returns a new view model; the factory keeps no
    // reference to it.
    return newInstance(converterProvider.get(), mRepositoryProvider.get());
  }

  public static PlacesListViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<com.soltebex.bolt.mvvm.model.Repository> mRepositoryProvider) {
    // Only wraps the two providers; neither is called until get() runs.
    return new PlacesListViewModel_Factory(converterProvider, mRepositoryProvider);
  }

  /**
   * Callers that already hold a converter and a Repository can use this to build the view model
   * without providers. get() goes through the same path.
   */
  public static PlacesListViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter,
      com.soltebex.bolt.mvvm.model.Repository mRepository) {
    return new PlacesListViewModel(converter, mRepository);
  }
}
