/*
 * Sets the safeBreachManager field on an existing BootStartupReceiver after the object is built.
 * injectMembers asks the provider for a value on every call and injectSafeBreachManager assigns it
 * directly, so the field is unset before the first call and overwritten by any later one.
 */
package com.soltebex.bolt.receivers;

import com.soltebex.bolt.managers.SafeBreachManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootStartupReceiver_MembersInjector implements MembersInjector<BootStartupReceiver> {
  private final Provider<SafeBreachManager> safeBreachManagerProvider;

  public BootStartupReceiver_MembersInjector(Provider<SafeBreachManager> safeBreachManagerProvider) {
    this.safeBreachManagerProvider = safeBreachManagerProvider;
  }

  public static MembersInjector<BootStartupReceiver> create(
      Provider<SafeBreachManager> safeBreachManagerProvider) {
    return new BootStartupReceiver_MembersInjector(safeBreachManagerProvider);
  }

  @Override
  public void injectMembers(BootStartupReceiver instance) {
    injectSafeBreachManager(instance, safeBreachManagerProvider.get());
  }

  public static void injectSafeBreachManager(BootStartupReceiver instance,
      SafeBreachManager safeBreachManager) {
    instance.safeBreachManager = safeBreachManager;
  }
}
