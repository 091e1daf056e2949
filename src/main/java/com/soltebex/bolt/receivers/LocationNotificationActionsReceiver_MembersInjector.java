/*
 * Fills two fields of an existing LocationNotificationActionsReceiver: its repository and its push
 * message manager. injectMembers asks each stored provider for a value, repository first, and
 * passes it to the matching static inject method, which assigns the field directly. Until
 * injectMembers runs, both fields keep their prior values, so receiver code that uses them must
 * run after injection. Each static method can also be called alone to set just one field.
 */
package com.soltebex.bolt.receivers;

import com.soltebex.bolt.managers.PushMessageManager;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationNotificationActionsReceiver_MembersInjector implements MembersInjector<LocationNotificationActionsReceiver> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<PushMessageManager> pushMessageManagerProvider;

  public LocationNotificationActionsReceiver_MembersInjector(
      Provider<Repository> repositoryProvider,
      Provider<PushMessageManager> pushMessageManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.pushMessageManagerProvider = pushMessageManagerProvider;
  }

  public static MembersInjector<LocationNotificationActionsReceiver> create(
      Provider<Repository> repositoryProvider,
      Provider<PushMessageManager> pushMessageManagerProvider) {
    return new LocationNotificationActionsReceiver_MembersInjector(repositoryProvider, pushMessageManagerProvider);
  }

  @Override
  public void injectMembers(LocationNotificationActionsReceiver instance) {
    injectRepository(instance, repositoryProvider.get());
    injectPushMessageManager(instance, pushMessageManagerProvider.get());
  }

  public static void injectRepository(LocationNotificationActionsReceiver instance,
      Repository repository) {
    instance.repository = repository;
  }

  public static void injectPushMessageManager(LocationNotificationActionsReceiver instance,
      PushMessageManager pushMessageManager) {
    instance.pushMessageManager = pushMessageManager;
  }
}
