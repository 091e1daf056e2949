/*
 * Injects a PlaceWifiFragment's view model and router from two providers, leaving the field writes
 * to WhistleFragment_MembersInjector's static helpers. create returns the injector typed as
 * MembersInjector, and each injectMembers call draws one value from each provider.
 */
package com.soltebex.bolt.ui.places.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.places.viewmodel.PlaceWifiViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceWifiFragment_MembersInjector implements MembersInjector<PlaceWifiFragment> {
  private final Provider<PlaceWifiViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  public PlaceWifiFragment_MembersInjector(Provider<PlaceWifiViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<PlaceWifiFragment> create(Provider<PlaceWifiViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
    return new PlaceWifiFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(PlaceWifiFragment instance) {  
    // Passing PlaceWifiViewModel through the shared helper means the base fragment field receives
    // this concrete view model type.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
