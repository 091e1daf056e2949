/*
 * Produces NotificationSettingsPushViewModel instances in two steps. The converter and repository
 * go to the constructor through newInstance. The feature flag manager is then written into a field
 * by the static helper of NotificationSettingsPushViewModel_MembersInjector. Each call to get
 * resolves all three providers, in that order, and returns a fully populated view model. The
 * providers are the factory's only state and are set once.
 */
package com.soltebex.bolt.ui.settings.viewmodel;

import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class NotificationSettingsPushViewModel_Factory
        implements Factory<NotificationSettingsPushViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public NotificationSettingsPushViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.converterProvider = converterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public NotificationSettingsPushViewModel get() {
    // The view model is built from its constructor arguments before the feature flag provider is
    // touched.
    NotificationSettingsPushViewModel instance =
        newInstance(converterProvider.get(), mRepositoryProvider.get());
    // The field is set through the members injector's static helper rather than through an
    // injector object; a failure here means the constructed instance is never returned.
    NotificationSettingsPushViewModel_MembersInjector.injectFeatureFlagManager(
        instance, featureFlagManagerProvider.get());
    return instance;
  }

  public static NotificationSettingsPushViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new NotificationSettingsPushViewModel_Factory(
        converterProvider, mRepositoryProvider, featureFlagManagerProvider);
  }

  /**
   * Constructor-only path: a view model built here has no feature flag manager until one is
   * assigned separately.
   */
  public static NotificationSettingsPushViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository mRepository) {
    return new NotificationSettingsPushViewModel(converter, mRepository);
  }
}
