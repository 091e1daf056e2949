/*
 * Builds SetupPetAgeViewModel with its no-argument constructor. create() returns the single
 * factory from InstanceHolder, and each get() returns a new view model.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import dagger.internal.Factory;

public final class SetupPetAgeViewModel_Factory implements Factory<SetupPetAgeViewModel> {
  @Override
  public SetupPetAgeViewModel get() {
    return newInstance();
  }

  public static SetupPetAgeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetupPetAgeViewModel newInstance() {
    return new SetupPetAgeViewModel();
  }

  private static final class InstanceHolder {
    private static final SetupPetAgeViewModel_Factory INSTANCE = new SetupPetAgeViewModel_Factory();
  }
}
