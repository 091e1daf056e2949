package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent binding that lets dagger.android inject the share intent receiver; the
 * private constructor blocks instantiation.
 */
public abstract class ReceiversAndServicesModule_ContributeShareIntentReceiver {
  private ReceiversAndServicesModule_ContributeShareIntentReceiver() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareIntentReceiverSubcomponent.Factory builder);

  /**
   * Raw AndroidInjector types mean the receiver class is not checked here.
   */
  public interface ShareIntentReceiverSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
