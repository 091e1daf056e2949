/*
 * Supplies ViewRemindersViewModel instances through Dagger's Factory interface. One stored
 * provider yields a Retrofit converter from an OkHttp ResponseBody to ApiError.ListWrapper, and
 * the other yields the Repository. On each get call both are queried, and the results go to the
 * constructor through newInstance in that order.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ViewRemindersViewModel_Factory implements Factory<ViewRemindersViewModel> {
  /**
   * Named for the error type it converts to; it is queried on every get call.
   */
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider;

  private final Provider<Repository> repositoryProvider;

  public ViewRemindersViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider,
      Provider<Repository> repositoryProvider) {
    this.apiErrorConverterProvider = apiErrorConverterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewRemindersViewModel get() {
    // Java evaluates arguments left to right, so the converter is fetched before the repository.
    return newInstance(apiErrorConverterProvider.get(), repositoryProvider.get());
  }

  public static ViewRemindersViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider,
      Provider<Repository> repositoryProvider) {
    return new ViewRemindersViewModel_Factory(apiErrorConverterProvider, repositoryProvider);
  }

  /**
   * Static entry point for callers holding both dependencies; parameter order follows the view
   * model constructor.
   */
  public static ViewRemindersViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> apiErrorConverter, Repository repository) {
    return new ViewRemindersViewModel(apiErrorConverter, repository);
  }
}
