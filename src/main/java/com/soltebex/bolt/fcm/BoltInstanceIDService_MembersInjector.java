/*
 * Dagger members injector that fills BoltInstanceIDService's mUserSessionManager field from a
 * Provider. injectMembers calls get on the provider and passes the result to the static setter,
 * which assigns the package-private field directly.
 */
package com.soltebex.bolt.fcm;

import com.soltebex.bolt.managers.UserSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoltInstanceIDService_MembersInjector implements MembersInjector<BoltInstanceIDService> {
  private final Provider<UserSessionManager> mUserSessionManagerProvider;

  public BoltInstanceIDService_MembersInjector(Provider<UserSessionManager> mUserSessionManagerProvider) {  
    this.mUserSessionManagerProvider = mUserSessionManagerProvider;
  }

  public static MembersInjector<BoltInstanceIDService> create(Provider<UserSessionManager> mUserSessionManagerProvider) {  
      return new BoltInstanceIDService_MembersInjector(mUserSessionManagerProvider);
  }

  @Override
  public void injectMembers(BoltInstanceIDService instance) {  
    // get runs on every injectMembers call, so the provider's scoping decides whether instances
    // are shared between injections.
    injectMUserSessionManager(instance, mUserSessionManagerProvider.get());
  }

  public static void injectMUserSessionManager(BoltInstanceIDService instance, UserSessionManager mUserSessionManager) {  
    instance.mUserSessionManager = mUserSessionManager;
  }
}
