/*
 * Supplies NutritionCalculatorResultsViewModel instances through Dagger's Factory interface. Two
 * providers are stored: one for a Retrofit converter that turns an OkHttp ResponseBody into an
 * ApiError.ListWrapper, and one for the Repository. get queries both on every call and passes the
 * results, converter first, to the constructor through newInstance.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class NutritionCalculatorResultsViewModel_Factory implements Factory<NutritionCalculatorResultsViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public NutritionCalculatorResultsViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NutritionCalculatorResultsViewModel get() {
    // Java evaluates arguments left to right, so the converter provider is queried before the
    // repository provider.
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static NutritionCalculatorResultsViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new NutritionCalculatorResultsViewModel_Factory(converterProvider, repositoryProvider);
  }

  /**
   * Parameter order must match the view model constructor: converter, then repository.
   */
  public static NutritionCalculatorResultsViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new NutritionCalculatorResultsViewModel(converter, repository);
  }
}
