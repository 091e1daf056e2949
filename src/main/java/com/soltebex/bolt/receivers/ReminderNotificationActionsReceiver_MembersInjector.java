/*
 * Fills the repository and push message manager fields of an existing
 * ReminderNotificationActionsReceiver once it has been constructed. injectMembers draws a value
 * from each provider in a fixed order, repository then push message manager, and hands each to a
 * static inject method that writes the field directly, replacing any earlier value. If the second
 * provider throws, the repository is already set while the manager is not. The static methods can
 * also be called separately to set one field.
 */
package com.soltebex.bolt.receivers;

import com.soltebex.bolt.managers.PushMessageManager;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderNotificationActionsReceiver_MembersInjector implements MembersInjector<ReminderNotificationActionsReceiver> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<PushMessageManager> pushMessageManagerProvider;

  public ReminderNotificationActionsReceiver_MembersInjector(
      Provider<Repository> repositoryProvider,
      Provider<PushMessageManager> pushMessageManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.pushMessageManagerProvider = pushMessageManagerProvider;
  }

  public static MembersInjector<ReminderNotificationActionsReceiver> create(
      Provider<Repository> repositoryProvider,
      Provider<PushMessageManager> pushMessageManagerProvider) {
    return new ReminderNotificationActionsReceiver_MembersInjector(repositoryProvider, pushMessageManagerProvider);
  }

  @Override
  public void injectMembers(ReminderNotificationActionsReceiver instance) {
    injectRepository(instance, repositoryProvider.get());
    injectPushMessageManager(instance, pushMessageManagerProvider.get());
  }

  public static void injectRepository(ReminderNotificationActionsReceiver instance,
      Repository repository) {
    instance.repository = repository;
  }

  public static void injectPushMessageManager(ReminderNotificationActionsReceiver instance,
      PushMessageManager pushMessageManager) {
    instance.pushMessageManager = pushMessageManager;
  }
}
