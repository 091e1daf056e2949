/*
 * Declares the injector wiring for AppUpgradedReceiver: a subcomponent whose Factory builds an
 * AndroidInjector for one receiver instance, and an abstract method that hands that Factory on
 * under the wildcard AndroidInjector.Factory type.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.receivers.AppUpgradedReceiver;

import dagger.android.AndroidInjector;

public abstract class ReceiversAndServicesModule_ContributeAppUpgradedReceiver {
  /**
   * No nested class extends this one, so the private constructor means it is never instantiated.
   */
  private ReceiversAndServicesModule_ContributeAppUpgradedReceiver() {
  }

  /**
   * Takes the receiver-specific Factory and exposes it as AndroidInjector.Factory<?>; there is no
   * body.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppUpgradedReceiverSubcomponent.Factory builder);

  /**
   * Typed to AppUpgradedReceiver, so inject and create accept only that receiver.
   */
  public interface AppUpgradedReceiverSubcomponent extends AndroidInjector<AppUpgradedReceiver> {
    @Override
    void inject(AppUpgradedReceiver instance);

    interface Factory extends AndroidInjector.Factory<AppUpgradedReceiver> {
      @Override
      AndroidInjector<AppUpgradedReceiver> create(AppUpgradedReceiver instance);
    }
  }
}
