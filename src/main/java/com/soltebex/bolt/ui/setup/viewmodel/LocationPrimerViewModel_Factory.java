/*
 * Creates LocationPrimerViewModel through its no-argument constructor. The factory has no fields,
 * so create() returns one instance held in InstanceHolder, while get() makes a new view model each
 * time.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import dagger.internal.Factory;

public final class LocationPrimerViewModel_Factory implements Factory<LocationPrimerViewModel> {
  @Override
  public LocationPrimerViewModel get() {
    return newInstance();
  }

  public static LocationPrimerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationPrimerViewModel newInstance() {
    return new LocationPrimerViewModel();
  }

  private static final class InstanceHolder {
    private static final LocationPrimerViewModel_Factory INSTANCE = new LocationPrimerViewModel_Factory();
  }
}
