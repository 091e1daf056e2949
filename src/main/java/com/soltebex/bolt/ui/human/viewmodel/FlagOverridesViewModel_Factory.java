/*
 * Supplies FlagOverridesViewModel objects to Dagger, with the same two dependencies as the
 * developer options factory: a preferences manager and a feature flag manager, each held as a
 * provider. Each get() resolves both and constructs a fresh view model through newInstance; no
 * instance is reused.
 */
package com.soltebex.bolt.ui.human.viewmodel;

import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.managers.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagOverridesViewModel_Factory implements Factory<FlagOverridesViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public FlagOverridesViewModel_Factory(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public FlagOverridesViewModel get() {
    return newInstance(preferencesManagerProvider.get(), featureFlagManagerProvider.get());
  }

  /**
   * Wraps the two providers in a new factory without resolving either of them.
   */
  public static FlagOverridesViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new FlagOverridesViewModel_Factory(preferencesManagerProvider, featureFlagManagerProvider);
  }

  /**
   * Parameter order, with preferences first, must follow the view model constructor.
   */
  public static FlagOverridesViewModel newInstance(PreferencesManager preferencesManager,
      FeatureFlagManager featureFlagManager) {
    return new FlagOverridesViewModel(preferencesManager, featureFlagManager);
  }
}
