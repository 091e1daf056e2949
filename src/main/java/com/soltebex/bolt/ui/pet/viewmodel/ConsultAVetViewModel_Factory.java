/*
 * Supplies ConsultAVetViewModel, which takes no constructor arguments, so get and newInstance
 * build a new one on each call.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import dagger.internal.Factory;

public final class ConsultAVetViewModel_Factory implements Factory<ConsultAVetViewModel> {
  @Override
  public ConsultAVetViewModel get() {
    return newInstance();
  }

  public static ConsultAVetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsultAVetViewModel newInstance() {
    return new ConsultAVetViewModel();
  }

  /**
   * Initialized on the first read of INSTANCE, so create makes the factory only once, with class
   * initialization covering concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final ConsultAVetViewModel_Factory INSTANCE = new ConsultAVetViewModel_Factory();
  }
}
