/*
 * Supplies VoidViewModel instances with no dependencies; create returns one shared factory held in
 * a nested class that the JVM initialises on first use, while each get builds a new VoidViewModel.
 */
package com.soltebex.bolt.mvvm.viewmodel;

import dagger.internal.Factory;

public final class VoidViewModel_Factory implements Factory<VoidViewModel> {
  @Override
  public VoidViewModel get() {
    return newInstance();
  }

  public static VoidViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoidViewModel newInstance() {
    return new VoidViewModel();
  }

  private static final class InstanceHolder {
    private static final VoidViewModel_Factory INSTANCE = new VoidViewModel_Factory();
  }
}
