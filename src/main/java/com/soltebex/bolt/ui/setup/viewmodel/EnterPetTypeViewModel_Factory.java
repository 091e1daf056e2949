/*
 * Supplies EnterPetTypeViewModel instances for dependency injection with no dependencies. get,
 * provideInstance and newEnterPetTypeViewModel each construct a new object, and create returns one
 * factory kept in a lazily loaded holder class.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import dagger.internal.Factory;

public final class EnterPetTypeViewModel_Factory implements Factory<EnterPetTypeViewModel> {
  @Override
  public EnterPetTypeViewModel get() {
    return provideInstance();
  }

  public static EnterPetTypeViewModel provideInstance() {
    return new EnterPetTypeViewModel();
  }

  public static EnterPetTypeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnterPetTypeViewModel newEnterPetTypeViewModel() {
    return new EnterPetTypeViewModel();
  }

  private static final class InstanceHolder {
    static final EnterPetTypeViewModel_Factory INSTANCE = new EnterPetTypeViewModel_Factory();
  }
}
