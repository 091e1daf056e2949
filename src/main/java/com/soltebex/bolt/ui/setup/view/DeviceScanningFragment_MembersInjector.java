/*
 * Fills the injectable fields of the device scanning fragment. The injector keeps providers for
 * the view model and the router, and each injectMembers call resolves both and assigns them
 * through the static helpers that the base fragment's injector exposes.
 */
package com.soltebex.bolt.ui.setup.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.viewmodel.DeviceScanningViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceScanningFragment_MembersInjector implements MembersInjector<DeviceScanningFragment> {
  private final Provider<DeviceScanningViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  public DeviceScanningFragment_MembersInjector(Provider<DeviceScanningViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector and takes the same two
   * providers as the constructor.
   */
  public static MembersInjector<DeviceScanningFragment> create(
      Provider<DeviceScanningViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    return new DeviceScanningFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(DeviceScanningFragment instance) {
    // The view model comes first and the router second, and both are fetched fresh from their
    // providers.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
