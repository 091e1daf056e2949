/*
 * Declares the injection wiring for ReminderNotificationActionsReceiver. A subcomponent extends
 * AndroidInjector for that receiver, and its nested Factory builds an injector from a given
 * instance. An abstract method takes that Factory and returns it as AndroidInjector.Factory<?>.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.receivers.ReminderNotificationActionsReceiver;

import dagger.android.AndroidInjector;

public abstract class ReceiversAndServicesModule_ContributeReminderNotificationActionsReceiver {
  /**
   * Private and never called, so the class serves only as a holder of declarations.
   */
  private ReceiversAndServicesModule_ContributeReminderNotificationActionsReceiver() {
  }

  /**
   * The receiver-typed Factory is passed in and returned under the wildcard type, which lets it be
   * handled alongside factories for other types.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReminderNotificationActionsReceiverSubcomponent.Factory builder);

  /**
   * Typed to ReminderNotificationActionsReceiver, so inject and create accept only that receiver.
   */
  public interface ReminderNotificationActionsReceiverSubcomponent extends AndroidInjector<ReminderNotificationActionsReceiver> {
    @Override
    void inject(ReminderNotificationActionsReceiver instance);

    interface Factory extends AndroidInjector.Factory<ReminderNotificationActionsReceiver> {
      @Override
      AndroidInjector<ReminderNotificationActionsReceiver> create(ReminderNotificationActionsReceiver instance);
    }
  }
}
