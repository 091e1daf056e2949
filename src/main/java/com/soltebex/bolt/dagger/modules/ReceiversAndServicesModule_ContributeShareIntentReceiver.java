/*
 * Declares the injector wiring for ShareIntentReceiver: a subcomponent typed to that receiver, its
 * Factory that creates an injector from an instance, and an abstract method that returns the
 * Factory as AndroidInjector.Factory<?>.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.receivers.ShareIntentReceiver;

import dagger.android.AndroidInjector;

public abstract class ReceiversAndServicesModule_ContributeShareIntentReceiver {
  /**
   * The private constructor means the class is never instantiated.
   */
  private ReceiversAndServicesModule_ContributeShareIntentReceiver() {
  }

  /**
   * Abstract and bodiless; it only widens the Factory's type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareIntentReceiverSubcomponent.Factory builder);

  /**
   * Typed to ShareIntentReceiver, so inject and create accept only that receiver.
   */
  public interface ShareIntentReceiverSubcomponent extends AndroidInjector<ShareIntentReceiver> {
    @Override
    void inject(ShareIntentReceiver instance);

    interface Factory extends AndroidInjector.Factory<ShareIntentReceiver> {
      @Override
      AndroidInjector<ShareIntentReceiver> create(ShareIntentReceiver instance);
    }
  }
}
