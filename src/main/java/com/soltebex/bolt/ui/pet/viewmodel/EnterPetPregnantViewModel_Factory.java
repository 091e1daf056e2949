/*
 * Supplies EnterPetPregnantViewModel, which takes no constructor arguments. create always hands
 * back one lazily created factory held in InstanceHolder, while get and newInstance build a new
 * view model on every call.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import dagger.internal.Factory;

public final class EnterPetPregnantViewModel_Factory implements Factory<EnterPetPregnantViewModel> {
  @Override
  public EnterPetPregnantViewModel get() {
    return newInstance();
  }

  public static EnterPetPregnantViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnterPetPregnantViewModel newInstance() {
    return new EnterPetPregnantViewModel();
  }

  private static final class InstanceHolder {
    private static final EnterPetPregnantViewModel_Factory INSTANCE = new EnterPetPregnantViewModel_Factory();
  }
}
