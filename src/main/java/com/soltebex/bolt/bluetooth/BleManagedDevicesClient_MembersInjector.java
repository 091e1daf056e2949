/*
 * Fills the repository and user-session fields of a BleManagedDevicesClient from two Dagger
 * providers. The static inject methods also let a caller set either field directly without
 * providers.
 */
package com.soltebex.bolt.bluetooth;

import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BleManagedDevicesClient_MembersInjector implements MembersInjector<BleManagedDevicesClient> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks the provider again
   * through get().
   */
  private final Provider<Repository> mRepositoryProvider;
  private final Provider<UserSessionManager> mUserSessionManagerProvider;

  public BleManagedDevicesClient_MembersInjector(Provider<Repository> mRepositoryProvider, Provider<UserSessionManager> mUserSessionManagerProvider) {  
    this.mRepositoryProvider = mRepositoryProvider;
    this.mUserSessionManagerProvider = mUserSessionManagerProvider;
  }

  public static MembersInjector<BleManagedDevicesClient> create(Provider<Repository> mRepositoryProvider, Provider<UserSessionManager> mUserSessionManagerProvider) {  
      return new BleManagedDevicesClient_MembersInjector(mRepositoryProvider, mUserSessionManagerProvider);
  }

  @Override
  public void injectMembers(BleManagedDevicesClient instance) {  
    // Fields are assigned directly, so they must be reachable from this package, and they are set
    // only after the instance already exists.
    injectMRepository(instance, mRepositoryProvider.get());
    injectMUserSessionManager(instance, mUserSessionManagerProvider.get());
  }

  public static void injectMRepository(BleManagedDevicesClient instance, Repository mRepository) {  
    instance.mRepository = mRepository;
  }

  public static void injectMUserSessionManager(BleManagedDevicesClient instance, UserSessionManager mUserSessionManager) {  
    instance.mUserSessionManager = mUserSessionManager;
  }
}
