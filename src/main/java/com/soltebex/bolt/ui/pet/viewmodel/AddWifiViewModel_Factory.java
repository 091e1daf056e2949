/*
 * Builds AddWifiViewModel objects by taking a ResponseBody-to-ApiError.ListWrapper converter and a
 * Repository from two stored providers and passing them, in that order, to the view model
 * constructor. create wraps the providers in a factory, and newInstance takes values that are
 * already resolved.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class AddWifiViewModel_Factory implements Factory<AddWifiViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public AddWifiViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks each provider for a value on every call and then constructs with new, so two calls never
   * return the same view model object.
   */
  @Override
  public AddWifiViewModel get() {
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static AddWifiViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new AddWifiViewModel_Factory(converterProvider, repositoryProvider);
  }

  public static AddWifiViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new AddWifiViewModel(converter, repository);
  }
}
