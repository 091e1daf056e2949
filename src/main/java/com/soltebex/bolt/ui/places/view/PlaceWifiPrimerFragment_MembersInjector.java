/*
 * Sets up a PlaceWifiPrimerFragment by pulling a PlaceWifiPrimerViewModel and a router from their
 * providers and handing each to WhistleFragment_MembersInjector. Nothing is cached: every
 * injectMembers call asks both providers again, and create simply returns a new injector around
 * the given pair.
 */
package com.soltebex.bolt.ui.places.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.places.viewmodel.PlaceWifiPrimerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceWifiPrimerFragment_MembersInjector implements MembersInjector<PlaceWifiPrimerFragment> {
  private final Provider<PlaceWifiPrimerViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  public PlaceWifiPrimerFragment_MembersInjector(Provider<PlaceWifiPrimerViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<PlaceWifiPrimerFragment> create(Provider<PlaceWifiPrimerViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
    return new PlaceWifiPrimerFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(PlaceWifiPrimerFragment instance) {  
    // Order matters only if the base helpers depend on it; here the view model is written before
    // the router, matching the other fragment injectors.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
