/*
 * Fills the injectable fields of the device Wi-Fi fragment. The view model and router providers
 * are held as final fields, and injectMembers takes one value from each and stores it on the
 * fragment through the base fragment's injection helpers.
 */
package com.soltebex.bolt.ui.setup.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.viewmodel.DeviceWifiViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceWifiFragment_MembersInjector implements MembersInjector<DeviceWifiFragment> {
  private final Provider<DeviceWifiViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  public DeviceWifiFragment_MembersInjector(Provider<DeviceWifiViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  /**
   * Static factory with the constructor's arguments, returning the injector as its interface.
   */
  public static MembersInjector<DeviceWifiFragment> create(
      Provider<DeviceWifiViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    return new DeviceWifiFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(DeviceWifiFragment instance) {
    // Each provider's get() runs on every injection, view model before router.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
