/*
 * Builds TourManager instances for Dagger from a Repository provider. get goes through
 * provideInstance, which calls the provider and the constructor each time. The factory keeps no
 * instance itself, so each get returns a new TourManager. newTourManager builds one from a
 * Repository already in hand.
 */
package com.soltebex.bolt.ui.legacy.tours;

import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourManager_Factory implements Factory<TourManager> {
  private final Provider<Repository> repositoryProvider;

  public TourManager_Factory(Provider<Repository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TourManager get() {  
    return provideInstance(repositoryProvider);
  }

  public static TourManager provideInstance(Provider<Repository> repositoryProvider) {
    return new TourManager(repositoryProvider.get());

  }

  public static TourManager_Factory create(Provider<Repository> repositoryProvider) {  
    return new TourManager_Factory(repositoryProvider);
  }

  public static TourManager newTourManager(Repository repository) {  
    return new TourManager(repository);
  }
}
