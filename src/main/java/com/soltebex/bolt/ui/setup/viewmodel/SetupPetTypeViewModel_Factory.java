/*
 * Supplies SetupPetTypeViewModel objects to Dagger. Both get and newInstance build a fresh view
 * model on every call, while create always returns one shared factory.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import dagger.internal.Factory;

public final class SetupPetTypeViewModel_Factory implements Factory<SetupPetTypeViewModel> {
  @Override
  public SetupPetTypeViewModel get() {
    return newInstance();
  }

  public static SetupPetTypeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetupPetTypeViewModel newInstance() {
    return new SetupPetTypeViewModel();
  }

  /**
   * The holder class is initialised on first access, so the shared factory is built only when
   * create first runs.
   */
  private static final class InstanceHolder {
    private static final SetupPetTypeViewModel_Factory INSTANCE = new SetupPetTypeViewModel_Factory();
  }
}
