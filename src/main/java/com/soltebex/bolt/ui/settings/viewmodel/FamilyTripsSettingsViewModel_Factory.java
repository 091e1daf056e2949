/*
 * Produces FamilyTripsSettingsViewModel instances in two steps. First, the converter and
 * repository are passed to the constructor through newInstance. Then the analytics manager is
 * written into a field by the static helper of FamilyTripsSettingsViewModel_MembersInjector. As a
 * result, every view model returned by get already has all three dependencies in place. The
 * factory holds only its three providers, and they are fixed at construction.
 */
package com.soltebex.bolt.ui.settings.viewmodel;

import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class FamilyTripsSettingsViewModel_Factory
        implements Factory<FamilyTripsSettingsViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FamilyTripsSettingsViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.converterProvider = converterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public FamilyTripsSettingsViewModel get() {
    // Constructor arguments are resolved first; the object exists before the analytics provider is
    // consulted.
    FamilyTripsSettingsViewModel instance =
        newInstance(converterProvider.get(), mRepositoryProvider.get());
    // Field injection reuses the members injector's static helper, so no injector object is
    // created. If this provider throws, the freshly built view model is dropped.
    FamilyTripsSettingsViewModel_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    return instance;
  }

  public static FamilyTripsSettingsViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FamilyTripsSettingsViewModel_Factory(
        converterProvider, mRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Builds the view model from its constructor arguments only; an instance made this way has no
   * analytics manager until one is set separately.
   */
  public static FamilyTripsSettingsViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository mRepository) {
    return new FamilyTripsSettingsViewModel(converter, mRepository);
  }
}
