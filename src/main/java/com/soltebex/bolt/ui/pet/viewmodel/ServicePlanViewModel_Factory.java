/*
 * Supplies ServicePlanViewModel instances to Dagger from a single repository provider: get
 * delegates to provideInstance, which calls the provider once per request and hands the result to
 * the constructor. create wraps a provider in a new factory, and newServicePlanViewModel builds
 * the view model from a repository already in hand.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicePlanViewModel_Factory implements Factory<ServicePlanViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ServicePlanViewModel_Factory(Provider<Repository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServicePlanViewModel get() {  
    return provideInstance(repositoryProvider);
  }

  public static ServicePlanViewModel provideInstance(
      Provider<Repository> repositoryProvider) {  
    return new ServicePlanViewModel(repositoryProvider.get());
  }

  public static ServicePlanViewModel_Factory create(
      Provider<Repository> repositoryProvider) {  
    return new ServicePlanViewModel_Factory(repositoryProvider);
  }

  public static ServicePlanViewModel newServicePlanViewModel(Repository repository) {  
    return new ServicePlanViewModel(repository);
  }
}
