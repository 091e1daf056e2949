/*
 * Creates ShareHealthReportViewModel instances for Dagger. A converter from ResponseBody to
 * ApiError.ListWrapper and a Repository are drawn from providers saved at construction, then
 * passed through newInstance to the view model's constructor.
 */
package com.soltebex.bolt.ui.health.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ShareHealthReportViewModel_Factory implements Factory<ShareHealthReportViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public ShareHealthReportViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Reads each provider once per call and keeps no cached result, so callers wanting one shared
   * instance must get it through a scoped binding.
   */
  @Override
  public ShareHealthReportViewModel get() {
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static ShareHealthReportViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new ShareHealthReportViewModel_Factory(converterProvider, repositoryProvider);
  }

  /**
   * Takes the dependencies directly so a view model can be built without any providers.
   */
  public static ShareHealthReportViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter,
      Repository repository) {
    return new ShareHealthReportViewModel(converter, repository);
  }
}
