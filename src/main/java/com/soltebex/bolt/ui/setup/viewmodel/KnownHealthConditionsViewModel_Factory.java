/*
 * Supplies KnownHealthConditionsViewModel to Dagger. It stores two providers, one for a Retrofit
 * Converter from ResponseBody to ApiError.ListWrapper and one for the Repository. Both are read on
 * every get(), and the values go through newInstance to the constructor.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class KnownHealthConditionsViewModel_Factory implements Factory<KnownHealthConditionsViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * Providers are stored as given, without null checks.
   */
  public KnownHealthConditionsViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KnownHealthConditionsViewModel get() {
    // Each call gives a new view model, so two calls give two instances even if the providers
    // return the same converter and Repository.
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static KnownHealthConditionsViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new KnownHealthConditionsViewModel_Factory(converterProvider, repositoryProvider);
  }

  public static KnownHealthConditionsViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new KnownHealthConditionsViewModel(converter, repository);
  }
}
