/*
 * Makes SetupPetNameViewModel with its no-argument constructor. create() shares one factory held
 * lazily in InstanceHolder, and get() builds a new view model on every call.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import dagger.internal.Factory;

public final class SetupPetNameViewModel_Factory implements Factory<SetupPetNameViewModel> {
  @Override
  public SetupPetNameViewModel get() {
    return newInstance();
  }

  public static SetupPetNameViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetupPetNameViewModel newInstance() {
    return new SetupPetNameViewModel();
  }

  private static final class InstanceHolder {
    private static final SetupPetNameViewModel_Factory INSTANCE = new SetupPetNameViewModel_Factory();
  }
}
