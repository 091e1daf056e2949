/*
 * Supplies AreYouHomeScreenViewModel objects, which need no dependencies: get() and newInstance()
 * each build a new view model, and create() returns one shared factory.
 */
package com.soltebex.bolt.ui.home.viewmodel;

import dagger.internal.Factory;

public final class AreYouHomeScreenViewModel_Factory implements Factory<AreYouHomeScreenViewModel> {
  @Override
  public AreYouHomeScreenViewModel get() {
    return newInstance();
  }

  public static AreYouHomeScreenViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AreYouHomeScreenViewModel newInstance() {
    return new AreYouHomeScreenViewModel();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, so JVM class loading
   * yields a single factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AreYouHomeScreenViewModel_Factory INSTANCE = new AreYouHomeScreenViewModel_Factory();
  }
}
