/*
 * Fills the featureFlagManager field of an already constructed NutritionWorkflowViewModel.
 * injectMembers asks the stored provider for a manager and delegates to the static
 * injectFeatureFlagManager, which the matching factory also calls directly with a manager it has
 * already obtained.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.managers.FeatureFlagManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NutritionWorkflowViewModel_MembersInjector implements MembersInjector<NutritionWorkflowViewModel> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public NutritionWorkflowViewModel_MembersInjector(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<NutritionWorkflowViewModel> create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new NutritionWorkflowViewModel_MembersInjector(featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(NutritionWorkflowViewModel instance) {
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay reachable from this package; any value
   * already in it is overwritten.
   */
  public static void injectFeatureFlagManager(NutritionWorkflowViewModel instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
