/*
 * Supplies SetupPetSexViewModel objects to Dagger. Both get and newInstance build a fresh view
 * model on every call, while create always returns one shared factory.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import dagger.internal.Factory;

public final class SetupPetSexViewModel_Factory implements Factory<SetupPetSexViewModel> {
  @Override
  public SetupPetSexViewModel get() {
    return newInstance();
  }

  public static SetupPetSexViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetupPetSexViewModel newInstance() {
    return new SetupPetSexViewModel();
  }

  /**
   * The holder class is initialised on first access, so the shared factory is built lazily on the
   * first create call.
   */
  private static final class InstanceHolder {
    private static final SetupPetSexViewModel_Factory INSTANCE = new SetupPetSexViewModel_Factory();
  }
}
