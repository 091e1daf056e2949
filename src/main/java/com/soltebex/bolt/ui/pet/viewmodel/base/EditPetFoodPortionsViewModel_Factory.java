/*
 * Builds EditPetFoodPortionsViewModel for Dagger: the factory holds two providers, and each get()
 * call takes a converter and a Repository from them and passes both to the view model constructor
 * through newInstance.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class EditPetFoodPortionsViewModel_Factory implements Factory<EditPetFoodPortionsViewModel> {
  /**
   * Supplies the converter that becomes the view model's first constructor argument; it maps a
   * ResponseBody to an ApiError.ListWrapper.
   */
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public EditPetFoodPortionsViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditPetFoodPortionsViewModel get() {
    // Both providers are called on every get(), and the factory keeps no view model, so each call
    // returns a new instance.
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static EditPetFoodPortionsViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new EditPetFoodPortionsViewModel_Factory(converterProvider, repositoryProvider);
  }

  public static EditPetFoodPortionsViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new EditPetFoodPortionsViewModel(converter, repository);
  }
}
