/*
 * Creates SetupPetAlteredViewModel objects from two providers: a Converter that turns an OkHttp
 * ResponseBody into ApiError.ListWrapper, and a Repository. get() resolves both on each call and
 * passes them, converter first, to newInstance, which calls the constructor.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class SetupPetAlteredViewModel_Factory implements Factory<SetupPetAlteredViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public SetupPetAlteredViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetupPetAlteredViewModel get() {
    // A provider that throws aborts this call before any view model exists. A null provider given
    // at construction fails here as a NullPointerException.
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static SetupPetAlteredViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new SetupPetAlteredViewModel_Factory(converterProvider, repositoryProvider);
  }

  public static SetupPetAlteredViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new SetupPetAlteredViewModel(converter, repository);
  }
}
