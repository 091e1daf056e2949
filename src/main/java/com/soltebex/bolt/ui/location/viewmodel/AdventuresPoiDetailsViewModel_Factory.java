/*
 * Creates AdventuresPoiDetailsViewModel objects in two stages. The converter and the Repository go
 * into the constructor, then the FeatureFlagManager field is set through
 * AdventuresPoiDetailsViewModel_MembersInjector. By its type, the converter turns a Retrofit
 * ResponseBody into an ApiError.ListWrapper. Because the flag manager arrives after construction,
 * the view model's constructor sees it unset.
 */
package com.soltebex.bolt.ui.location.viewmodel;

import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class AdventuresPoiDetailsViewModel_Factory implements Factory<AdventuresPoiDetailsViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public AdventuresPoiDetailsViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public AdventuresPoiDetailsViewModel get() {
    // The converter is requested before the repository, and every provider is asked anew on each
    // get, so each call yields a new view model.
    AdventuresPoiDetailsViewModel instance = newInstance(converterProvider.get(), repositoryProvider.get());
    AdventuresPoiDetailsViewModel_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    return instance;
  }

  public static AdventuresPoiDetailsViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new AdventuresPoiDetailsViewModel_Factory(converterProvider, repositoryProvider, featureFlagManagerProvider);
  }

  /**
   * Returns a view model whose featureFlagManager is still unset; get fills it in, but direct
   * callers must do so themselves.
   */
  public static AdventuresPoiDetailsViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new AdventuresPoiDetailsViewModel(converter, repository);
  }
}
