/*
 * Writes a FeatureFlagManager into the featureFlagManager field of an existing BcsFlowViewModel.
 * It can take the value from its held provider through injectMembers, or from a passed value
 * through the static injectFeatureFlagManager. The view model factory calls the static form right
 * after construction.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.managers.FeatureFlagManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BcsFlowViewModel_MembersInjector implements MembersInjector<BcsFlowViewModel> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public BcsFlowViewModel_MembersInjector(Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<BcsFlowViewModel> create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new BcsFlowViewModel_MembersInjector(featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(BcsFlowViewModel instance) {
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package; a second call
   * overwrites the earlier value.
   */
  public static void injectFeatureFlagManager(BcsFlowViewModel instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
