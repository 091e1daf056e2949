/*
 * Sets the FeatureFlagManager field on an existing AdventuresPoiDetailsViewModel. It does this
 * either through injectMembers with the stored provider or through the static helper with a value
 * already in hand.
 */
package com.soltebex.bolt.ui.location.viewmodel;

import com.soltebex.bolt.managers.FeatureFlagManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdventuresPoiDetailsViewModel_MembersInjector implements MembersInjector<AdventuresPoiDetailsViewModel> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public AdventuresPoiDetailsViewModel_MembersInjector(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<AdventuresPoiDetailsViewModel> create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new AdventuresPoiDetailsViewModel_MembersInjector(featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(AdventuresPoiDetailsViewModel instance) {
    // Fetches from the provider on each call; whether repeated calls return the same manager
    // depends on that provider's scope.
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * Also used by AdventuresPoiDetailsViewModel_Factory.get after construction. It writes the field
   * directly, so the view model must keep featureFlagManager non-private.
   */
  public static void injectFeatureFlagManager(AdventuresPoiDetailsViewModel instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
