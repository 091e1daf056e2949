/*
 * Produces SelectSubscriptionPlanViewModel objects from three providers: a Retrofit Converter for
 * ApiError.ListWrapper error bodies, the Repository, and a FeatureFlagManager. get() resolves all
 * three on each call and passes them through newInstance to the constructor.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class SelectSubscriptionPlanViewModel_Factory implements Factory<SelectSubscriptionPlanViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * Third provider, also read on every get(), so the view model receives whatever
   * FeatureFlagManager the provider yields at that moment.
   */
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public SelectSubscriptionPlanViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public SelectSubscriptionPlanViewModel get() {
    // Arguments follow the constructor order: converter, repository, feature flag manager. A
    // provider that throws stops creation before the view model is built.
    return newInstance(converterProvider.get(), repositoryProvider.get(), featureFlagManagerProvider.get());
  }

  public static SelectSubscriptionPlanViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new SelectSubscriptionPlanViewModel_Factory(converterProvider, repositoryProvider, featureFlagManagerProvider);
  }

  /**
   * Takes already resolved values directly, bypassing all three providers.
   */
  public static SelectSubscriptionPlanViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository,
      FeatureFlagManager featureFlagManager) {
    return new SelectSubscriptionPlanViewModel(converter, repository, featureFlagManager);
  }
}
