/*
 * Supplies PetProfileViewModel instances through Dagger's Factory interface. A Retrofit converter
 * provider, mapping an OkHttp ResponseBody to ApiError.ListWrapper, and a Repository provider are
 * kept. Every get call queries both afresh and forwards them to the constructor via newInstance.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class PetProfileViewModel_Factory implements Factory<PetProfileViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public PetProfileViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PetProfileViewModel get() {
    // The converter provider is queried first because Java evaluates call arguments from left to
    // right.
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static PetProfileViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new PetProfileViewModel_Factory(converterProvider, repositoryProvider);
  }

  /**
   * Lets a caller with ready dependencies skip the providers; the argument order follows the view
   * model constructor.
   */
  public static PetProfileViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new PetProfileViewModel(converter, repository);
  }
}
