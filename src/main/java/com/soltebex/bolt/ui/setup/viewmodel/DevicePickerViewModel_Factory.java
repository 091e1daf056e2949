/*
 * Supplies DevicePickerViewModel through its no-argument constructor. create() returns a single
 * lazily made factory, which all callers can share because it has no state.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import dagger.internal.Factory;

public final class DevicePickerViewModel_Factory implements Factory<DevicePickerViewModel> {
  @Override
  public DevicePickerViewModel get() {
    return newInstance();
  }

  public static DevicePickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DevicePickerViewModel newInstance() {
    return new DevicePickerViewModel();
  }

  private static final class InstanceHolder {
    private static final DevicePickerViewModel_Factory INSTANCE = new DevicePickerViewModel_Factory();
  }
}
