/*
 * Supplies NutritionWorkflowViewModel instances in two steps. The Repository goes through the
 * constructor, and the FeatureFlagManager is written into a field afterwards by
 * NutritionWorkflowViewModel_MembersInjector. Both providers are queried on each get call.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NutritionWorkflowViewModel_Factory implements Factory<NutritionWorkflowViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public NutritionWorkflowViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public NutritionWorkflowViewModel get() {
    // Construction comes first, and the flag manager is set only after the constructor returns, so
    // the manager is not yet available while the constructor runs.
    NutritionWorkflowViewModel instance = newInstance(repositoryProvider.get());
    NutritionWorkflowViewModel_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    return instance;
  }

  public static NutritionWorkflowViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new NutritionWorkflowViewModel_Factory(repositoryProvider, featureFlagManagerProvider);
  }

  /**
   * Builds the object without its flag manager; a caller using this directly must inject that
   * field itself.
   */
  public static NutritionWorkflowViewModel newInstance(Repository repository) {
    return new NutritionWorkflowViewModel(repository);
  }
}
