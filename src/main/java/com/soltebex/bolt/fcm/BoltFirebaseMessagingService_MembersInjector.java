/*
 * Fills the two manager fields of a BoltFirebaseMessagingService with values taken from Dagger
 * Providers. injectMembers pulls one value from each Provider, the user session manager first and
 * the push message manager second. It hands each value to a static setter that writes the field
 * directly. The static setters can also be called alone to set one field without going through the
 * Providers.
 */
package com.soltebex.bolt.fcm;

import com.soltebex.bolt.managers.PushMessageManager;
import com.soltebex.bolt.managers.UserSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoltFirebaseMessagingService_MembersInjector implements MembersInjector<BoltFirebaseMessagingService> {
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<PushMessageManager> pushMessageManagerProvider;

  public BoltFirebaseMessagingService_MembersInjector(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PushMessageManager> pushMessageManagerProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.pushMessageManagerProvider = pushMessageManagerProvider;
  }

  public static MembersInjector<BoltFirebaseMessagingService> create(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PushMessageManager> pushMessageManagerProvider) {
    return new BoltFirebaseMessagingService_MembersInjector(userSessionManagerProvider, pushMessageManagerProvider);
  }

  @Override
  public void injectMembers(BoltFirebaseMessagingService instance) {
    // Nothing here caches the fetched values, so each injectMembers call asks both Providers again
    // for the instances it assigns.
    injectUserSessionManager(instance, userSessionManagerProvider.get());
    injectPushMessageManager(instance, pushMessageManagerProvider.get());
  }

  public static void injectUserSessionManager(BoltFirebaseMessagingService instance,
      UserSessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }

  public static void injectPushMessageManager(BoltFirebaseMessagingService instance,
      PushMessageManager pushMessageManager) {
    instance.pushMessageManager = pushMessageManager;
  }
}
