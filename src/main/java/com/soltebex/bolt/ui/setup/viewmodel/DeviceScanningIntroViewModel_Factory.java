/*
 * Makes DeviceScanningIntroViewModel without dependencies. get() and newInstance both call the
 * plain constructor, and create() reuses one factory instance from the holder class.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import dagger.internal.Factory;

public final class DeviceScanningIntroViewModel_Factory implements Factory<DeviceScanningIntroViewModel> {
  @Override
  public DeviceScanningIntroViewModel get() {
    return newInstance();
  }

  public static DeviceScanningIntroViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceScanningIntroViewModel newInstance() {
    return new DeviceScanningIntroViewModel();
  }

  /**
   * Initialized once, by class loading, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DeviceScanningIntroViewModel_Factory INSTANCE = new DeviceScanningIntroViewModel_Factory();
  }
}
