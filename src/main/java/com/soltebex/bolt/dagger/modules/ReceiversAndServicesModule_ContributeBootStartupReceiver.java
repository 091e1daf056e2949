/*
 * Declares how a BootStartupReceiver gets injected: a subcomponent typed to that receiver, its
 * Factory for building one injector per instance, and an abstract method that widens the Factory
 * to AndroidInjector.Factory<?>.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.receivers.BootStartupReceiver;

import dagger.android.AndroidInjector;

public abstract class ReceiversAndServicesModule_ContributeBootStartupReceiver {
  /**
   * The private constructor blocks instantiation; the class only carries declarations.
   */
  private ReceiversAndServicesModule_ContributeBootStartupReceiver() {
  }

  /**
   * Declaration only: the typed Factory goes in and comes out under the wildcard type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BootStartupReceiverSubcomponent.Factory builder);

  /**
   * Typed to BootStartupReceiver, so inject and create accept only that receiver.
   */
  public interface BootStartupReceiverSubcomponent extends AndroidInjector<BootStartupReceiver> {
    @Override
    void inject(BootStartupReceiver instance);

    interface Factory extends AndroidInjector.Factory<BootStartupReceiver> {
      @Override
      AndroidInjector<BootStartupReceiver> create(BootStartupReceiver instance);
    }
  }
}
