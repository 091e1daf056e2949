/*
 * Supplies NutritionCalculatorPrimerViewModel instances through Dagger's Factory interface; get
 * asks the stored provider for a Repository each time it is called and hands it to the constructor
 * by way of newInstance.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NutritionCalculatorPrimerViewModel_Factory implements Factory<NutritionCalculatorPrimerViewModel> {
  private final Provider<Repository> repositoryProvider;

  public NutritionCalculatorPrimerViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NutritionCalculatorPrimerViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Same effect as the public constructor; the provider is kept as given and is not queried until
   * get runs.
   */
  public static NutritionCalculatorPrimerViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new NutritionCalculatorPrimerViewModel_Factory(repositoryProvider);
  }

  public static NutritionCalculatorPrimerViewModel newInstance(Repository repository) {
    return new NutritionCalculatorPrimerViewModel(repository);
  }
}
