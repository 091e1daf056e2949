/*
 * Supplies EnterPetSexViewModel instances for dependency injection; the view model needs no
 * dependencies, so get and provideInstance each build a new one.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import dagger.internal.Factory;

public final class EnterPetSexViewModel_Factory implements Factory<EnterPetSexViewModel> {
  @Override
  public EnterPetSexViewModel get() {
    return provideInstance();
  }

  public static EnterPetSexViewModel provideInstance() {
    return new EnterPetSexViewModel();
  }

  public static EnterPetSexViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnterPetSexViewModel newEnterPetSexViewModel() {
    return new EnterPetSexViewModel();
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE, so create always returns the
   * same single factory, built lazily and once even across threads.
   */
  private static final class InstanceHolder {
    static final EnterPetSexViewModel_Factory INSTANCE = new EnterPetSexViewModel_Factory();
  }
}
