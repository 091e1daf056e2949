/*
 * Creates ManagePlaceViewModel, which takes no constructor arguments, so the factory stores no
 * providers.
 */
package com.soltebex.bolt.ui.places.viewmodel;

import dagger.internal.Factory;

public final class ManagePlaceViewModel_Factory implements Factory<ManagePlaceViewModel> {
  @Override
  public ManagePlaceViewModel get() {
    return newInstance();
  }

  public static ManagePlaceViewModel_Factory create() {
    // Returns one shared factory kept in InstanceHolder, which the JVM creates on first access.
    // Each get() on it still makes a new view model.
    return InstanceHolder.INSTANCE;
  }

  public static ManagePlaceViewModel newInstance() {
    return new ManagePlaceViewModel();
  }

  private static final class InstanceHolder {
    private static final ManagePlaceViewModel_Factory INSTANCE = new ManagePlaceViewModel_Factory();
  }
}
