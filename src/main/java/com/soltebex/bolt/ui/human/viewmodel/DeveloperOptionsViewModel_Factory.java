/*
 * Supplies DeveloperOptionsViewModel objects to Dagger from a preferences manager provider and a
 * feature flag manager provider; unlike the account and cancellation factories, it takes no
 * repository or error converter. get() resolves both providers in that order and passes them to
 * newInstance, which builds a new view model on every call.
 */
package com.soltebex.bolt.ui.human.viewmodel;

import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.managers.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperOptionsViewModel_Factory implements Factory<DeveloperOptionsViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public DeveloperOptionsViewModel_Factory(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public DeveloperOptionsViewModel get() {
    // The preferences manager comes first, matching the newInstance parameter order.
    return newInstance(preferencesManagerProvider.get(), featureFlagManagerProvider.get());
  }

  public static DeveloperOptionsViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new DeveloperOptionsViewModel_Factory(preferencesManagerProvider, featureFlagManagerProvider);
  }

  /**
   * Can be called with ready objects to build the view model outside Dagger.
   */
  public static DeveloperOptionsViewModel newInstance(PreferencesManager preferencesManager,
      FeatureFlagManager featureFlagManager) {
    return new DeveloperOptionsViewModel(preferencesManager, featureFlagManager);
  }
}
