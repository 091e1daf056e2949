/*
 * Creates BanfieldSinglePetViewModel with no dependencies. The factory has no state, so create()
 * hands out one shared instance, and each get() still returns a fresh view model.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import dagger.internal.Factory;

public final class BanfieldSinglePetViewModel_Factory implements Factory<BanfieldSinglePetViewModel> {
  @Override
  public BanfieldSinglePetViewModel get() {
    return newInstance();
  }

  public static BanfieldSinglePetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BanfieldSinglePetViewModel newInstance() {
    return new BanfieldSinglePetViewModel();
  }

  private static final class InstanceHolder {
    private static final BanfieldSinglePetViewModel_Factory INSTANCE = new BanfieldSinglePetViewModel_Factory();
  }
}
