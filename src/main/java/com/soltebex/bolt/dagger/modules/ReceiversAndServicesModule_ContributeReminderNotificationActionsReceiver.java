package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent binding that lets dagger.android inject the reminder notification actions
 * receiver; the private constructor blocks instantiation.
 */
public abstract class ReceiversAndServicesModule_ContributeReminderNotificationActionsReceiver {
  private ReceiversAndServicesModule_ContributeReminderNotificationActionsReceiver() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReminderNotificationActionsReceiverSubcomponent.Factory builder);

  /**
   * Raw AndroidInjector types mean the receiver class is not checked here.
   */
  public interface ReminderNotificationActionsReceiverSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
