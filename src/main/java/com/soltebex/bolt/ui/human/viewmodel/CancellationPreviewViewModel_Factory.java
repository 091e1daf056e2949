/*
 * Supplies CancellationPreviewViewModel objects to Dagger, holding providers for the error-body
 * converter and the repository. get() resolves both and hands them to newInstance in constructor
 * order, converter then repository; nothing is stored between calls, so each get() returns a
 * separate view model.
 */
package com.soltebex.bolt.ui.human.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class CancellationPreviewViewModel_Factory implements Factory<CancellationPreviewViewModel> {
  /**
   * Provider of the converter that parses an OkHttp error body into ApiError.ListWrapper.
   */
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public CancellationPreviewViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancellationPreviewViewModel get() {
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static CancellationPreviewViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new CancellationPreviewViewModel_Factory(converterProvider, repositoryProvider);
  }

  /**
   * The only place in this class that calls the view model constructor; keep its parameter order
   * in step with that constructor.
   */
  public static CancellationPreviewViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new CancellationPreviewViewModel(converter, repository);
  }
}
