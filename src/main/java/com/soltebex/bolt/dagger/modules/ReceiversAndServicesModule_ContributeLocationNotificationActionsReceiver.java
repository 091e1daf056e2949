/*
 * Declares the injection wiring for LocationNotificationActionsReceiver. A subcomponent extends
 * AndroidInjector for that receiver, and its nested Factory creates an injector from a receiver
 * instance. An abstract method takes that Factory and exposes it as the general
 * AndroidInjector.Factory<?>.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.receivers.LocationNotificationActionsReceiver;

import dagger.android.AndroidInjector;

public abstract class ReceiversAndServicesModule_ContributeLocationNotificationActionsReceiver {
  /**
   * With only this private constructor and no nested subclass, no instance of the class can exist.
   */
  private ReceiversAndServicesModule_ContributeLocationNotificationActionsReceiver() {
  }

  /**
   * The parameter keeps the receiver type, but the return type drops it to a wildcard so the
   * Factory can be handled alongside factories for other types.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationNotificationActionsReceiverSubcomponent.Factory builder);

  /**
   * Typed to LocationNotificationActionsReceiver, so inject and create accept only that receiver.
   */
  public interface LocationNotificationActionsReceiverSubcomponent extends AndroidInjector<LocationNotificationActionsReceiver> {
    @Override
    void inject(LocationNotificationActionsReceiver instance);

    interface Factory extends AndroidInjector.Factory<LocationNotificationActionsReceiver> {
      @Override
      AndroidInjector<LocationNotificationActionsReceiver> create(LocationNotificationActionsReceiver instance);
    }
  }
}
