/*
 * Supplies SetupUserNameViewModel objects to Dagger. Both get and newInstance build a fresh view
 * model on every call, while create always returns one shared factory.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import dagger.internal.Factory;

public final class SetupUserNameViewModel_Factory implements Factory<SetupUserNameViewModel> {
  @Override
  public SetupUserNameViewModel get() {
    return newInstance();
  }

  public static SetupUserNameViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetupUserNameViewModel newInstance() {
    return new SetupUserNameViewModel();
  }

  /**
   * The holder class is initialised on first access, so the single shared factory is created
   * lazily on the first create call.
   */
  private static final class InstanceHolder {
    private static final SetupUserNameViewModel_Factory INSTANCE = new SetupUserNameViewModel_Factory();
  }
}
