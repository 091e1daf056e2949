package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent binding that lets dagger.android inject the boot startup receiver; the
 * private constructor blocks instantiation.
 */
public abstract class ReceiversAndServicesModule_ContributeBootStartupReceiver {
  private ReceiversAndServicesModule_ContributeBootStartupReceiver() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BootStartupReceiverSubcomponent.Factory builder);

  /**
   * Raw AndroidInjector types mean the receiver class is not checked here.
   */
  public interface BootStartupReceiverSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
