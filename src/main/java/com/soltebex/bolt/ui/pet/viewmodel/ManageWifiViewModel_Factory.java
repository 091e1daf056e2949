/*
 * Supplies ManageWifiViewModel instances through Dagger's Factory interface: the one stored
 * Repository provider is asked for a repository on every get call, and that repository goes
 * straight into the view model's constructor via newInstance.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageWifiViewModel_Factory implements Factory<ManageWifiViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ManageWifiViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManageWifiViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ManageWifiViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ManageWifiViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so that a caller already holding a repository can build the view model without any
   * provider.
   */
  public static ManageWifiViewModel newInstance(Repository repository) {
    return new ManageWifiViewModel(repository);
  }
}
