package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent binding that lets dagger.android inject the app-upgraded receiver; the
 * private constructor blocks instantiation.
 */
public abstract class ReceiversAndServicesModule_ContributeAppUpgradedReceiver {
  private ReceiversAndServicesModule_ContributeAppUpgradedReceiver() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppUpgradedReceiverSubcomponent.Factory builder);

  /**
   * Raw AndroidInjector types mean the receiver class is not checked here.
   */
  public interface AppUpgradedReceiverSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
