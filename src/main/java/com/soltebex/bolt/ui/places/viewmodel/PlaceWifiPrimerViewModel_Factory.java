/*
 * Creates PlaceWifiPrimerViewModel for Dagger from a single Repository provider; no error
 * converter is involved.
 */
package com.soltebex.bolt.ui.places.viewmodel;

import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceWifiPrimerViewModel_Factory implements Factory<PlaceWifiPrimerViewModel> {
  private final Provider<Repository> repositoryProvider;

  public PlaceWifiPrimerViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlaceWifiPrimerViewModel get() {
    // Takes a Repository from the provider on every call and builds a new view model with it, so
    // the factory holds only the provider.
    return newInstance(repositoryProvider.get());
  }

  public static PlaceWifiPrimerViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new PlaceWifiPrimerViewModel_Factory(repositoryProvider);
  }

  public static PlaceWifiPrimerViewModel newInstance(Repository repository) {
    return new PlaceWifiPrimerViewModel(repository);
  }
}
