/*
 * Sets the safeBreachManager field on an existing AppUpgradedReceiver. Because the receiver is
 * filled after construction, the field stays unset until injectMembers runs; each call takes a
 * fresh value from the provider and injectSafeBreachManager writes it, replacing any earlier
 * value.
 */
package com.soltebex.bolt.receivers;

import com.soltebex.bolt.managers.SafeBreachManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUpgradedReceiver_MembersInjector implements MembersInjector<AppUpgradedReceiver> {
  private final Provider<SafeBreachManager> safeBreachManagerProvider;

  public AppUpgradedReceiver_MembersInjector(Provider<SafeBreachManager> safeBreachManagerProvider) {
    this.safeBreachManagerProvider = safeBreachManagerProvider;
  }

  public static MembersInjector<AppUpgradedReceiver> create(
      Provider<SafeBreachManager> safeBreachManagerProvider) {
    return new AppUpgradedReceiver_MembersInjector(safeBreachManagerProvider);
  }

  @Override
  public void injectMembers(AppUpgradedReceiver instance) {
    injectSafeBreachManager(instance, safeBreachManagerProvider.get());
  }

  public static void injectSafeBreachManager(AppUpgradedReceiver instance,
      SafeBreachManager safeBreachManager) {
    instance.safeBreachManager = safeBreachManager;
  }
}
