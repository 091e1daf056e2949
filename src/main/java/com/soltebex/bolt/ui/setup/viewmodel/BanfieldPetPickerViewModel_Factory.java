/*
 * Creates BanfieldPetPickerViewModel through its no-argument constructor. create() always returns
 * one shared factory held in a nested class, while each get() builds a new view model.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import dagger.internal.Factory;

public final class BanfieldPetPickerViewModel_Factory implements Factory<BanfieldPetPickerViewModel> {
  @Override
  public BanfieldPetPickerViewModel get() {
    return newInstance();
  }

  public static BanfieldPetPickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BanfieldPetPickerViewModel newInstance() {
    return new BanfieldPetPickerViewModel();
  }

  private static final class InstanceHolder {
    private static final BanfieldPetPickerViewModel_Factory INSTANCE = new BanfieldPetPickerViewModel_Factory();
  }
}
