/*
 * Dagger members injector that sets the wcRepository field of a WhistleLeScanCallbacks.
 * injectMembers fetches the repository from its provider on each call, and injectWcRepository
 * assigns a given repository directly.
 */
package com.soltebex.whistlecore.service;

import com.soltebex.whistlecore.db.WCRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhistleLeScanCallbacks_MembersInjector implements MembersInjector<WhistleLeScanCallbacks> {
  private final Provider<WCRepository> wcRepositoryProvider;

  public WhistleLeScanCallbacks_MembersInjector(Provider<WCRepository> wcRepositoryProvider) {
    this.wcRepositoryProvider = wcRepositoryProvider;
  }

  public static MembersInjector<WhistleLeScanCallbacks> create(
      Provider<WCRepository> wcRepositoryProvider) {
    return new WhistleLeScanCallbacks_MembersInjector(wcRepositoryProvider);
  }

  @Override
  public void injectMembers(WhistleLeScanCallbacks instance) {
    // Whatever the provider returns is assigned as it is, with no check.
    injectWcRepository(instance, wcRepositoryProvider.get());
  }

  public static void injectWcRepository(WhistleLeScanCallbacks instance,
      WCRepository wcRepository) {
    instance.wcRepository = wcRepository;
  }
}
