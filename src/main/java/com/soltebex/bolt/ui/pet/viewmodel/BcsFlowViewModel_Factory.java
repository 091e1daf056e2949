/*
 * Builds BcsFlowViewModel in two steps. First the converter and Repository go through the
 * constructor, then the FeatureFlagManager is written into a field by
 * BcsFlowViewModel_MembersInjector. The factory holds all three providers, but newInstance covers
 * only the constructor step. A caller that uses newInstance directly therefore has to inject the
 * feature flag manager itself.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class BcsFlowViewModel_Factory implements Factory<BcsFlowViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public BcsFlowViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public BcsFlowViewModel get() {
    // Construction comes first, and the constructor runs before featureFlagManager is assigned, so
    // code inside it cannot use that field.
    BcsFlowViewModel instance = newInstance(converterProvider.get(), repositoryProvider.get());
    // Field injection needs the finished instance, so it can only follow construction; leaving it
    // out returns a view model whose featureFlagManager was never set.
    BcsFlowViewModel_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    return instance;
  }

  public static BcsFlowViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new BcsFlowViewModel_Factory(converterProvider, repositoryProvider, featureFlagManagerProvider);
  }

  public static BcsFlowViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new BcsFlowViewModel(converter, repository);
  }
}
