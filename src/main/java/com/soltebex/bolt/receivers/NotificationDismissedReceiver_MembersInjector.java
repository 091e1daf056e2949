/*
 * Dagger members injector for NotificationDismissedReceiver. create wraps a repository provider,
 * and injectMembers takes one value from that provider on each call. It writes that value into the
 * receiver's mRepository field through the static injectMRepository, which can also be called
 * directly with a repository obtained elsewhere.
 */
package com.soltebex.bolt.receivers;

import com.soltebex.bolt.mvvm.model.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDismissedReceiver_MembersInjector implements MembersInjector<NotificationDismissedReceiver> {
  private final Provider<Repository> mRepositoryProvider;

  public NotificationDismissedReceiver_MembersInjector(Provider<Repository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<NotificationDismissedReceiver> create(Provider<Repository> mRepositoryProvider) {
      return new NotificationDismissedReceiver_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationDismissedReceiver instance) {
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMRepository(NotificationDismissedReceiver instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }
}
