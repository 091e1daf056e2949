/*
 * Builds BatteryAndDeviceSettingsViewModel from four dependencies: an error-body converter, a
 * Repository, a PreferencesManager and a FeatureFlagManager. The factory keeps one provider for
 * each, and get resolves all four before handing them to newInstance. newInstance is the single
 * place that calls the view model constructor, so a change to that constructor's parameters means
 * changing newInstance, get and create together.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class BatteryAndDeviceSettingsViewModel_Factory implements Factory<BatteryAndDeviceSettingsViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public BatteryAndDeviceSettingsViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * Resolves the providers left to right in constructor order and builds a fresh view model on
   * each call. Whether the four dependencies are shared between calls depends on the providers,
   * not on this method.
   */
  @Override
  public BatteryAndDeviceSettingsViewModel get() {
    return newInstance(converterProvider.get(), repositoryProvider.get(), preferencesManagerProvider.get(), featureFlagManagerProvider.get());
  }

  public static BatteryAndDeviceSettingsViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new BatteryAndDeviceSettingsViewModel_Factory(converterProvider, repositoryProvider, preferencesManagerProvider, featureFlagManagerProvider);
  }

  /**
   * For callers that already hold the four values and want to skip the providers. The arguments
   * are converter, repository, preferences manager, feature flag manager; the two managers have
   * distinct types, so a swap fails to compile rather than misbehaving.
   */
  public static BatteryAndDeviceSettingsViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository,
      PreferencesManager preferencesManager, FeatureFlagManager featureFlagManager) {
    return new BatteryAndDeviceSettingsViewModel(converter, repository, preferencesManager, featureFlagManager);
  }
}
