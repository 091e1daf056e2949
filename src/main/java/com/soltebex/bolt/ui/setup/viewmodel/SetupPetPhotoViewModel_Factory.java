/*
 * Creates SetupPetPhotoViewModel through its no-argument constructor. create() shares the
 * stateless factory from InstanceHolder, while each get() returns a distinct view model.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import dagger.internal.Factory;

public final class SetupPetPhotoViewModel_Factory implements Factory<SetupPetPhotoViewModel> {
  @Override
  public SetupPetPhotoViewModel get() {
    return newInstance();
  }

  public static SetupPetPhotoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetupPetPhotoViewModel newInstance() {
    return new SetupPetPhotoViewModel();
  }

  private static final class InstanceHolder {
    private static final SetupPetPhotoViewModel_Factory INSTANCE = new SetupPetPhotoViewModel_Factory();
  }
}
