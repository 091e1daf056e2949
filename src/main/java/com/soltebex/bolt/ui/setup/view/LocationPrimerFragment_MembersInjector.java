/*
 * Dagger members injector for LocationPrimerFragment. It keeps a view-model provider and a router
 * provider. On each injectMembers call it asks both for a value and sets them on the fragment
 * through the base fragment's static setters, the view model before the router.
 */
package com.soltebex.bolt.ui.setup.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.viewmodel.LocationPrimerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPrimerFragment_MembersInjector implements MembersInjector<LocationPrimerFragment> {
  private final Provider<LocationPrimerViewModel> mViewModelProvider;
  private final Provider<WhistleRouter> mRouterProvider;

  public LocationPrimerFragment_MembersInjector(
      Provider<LocationPrimerViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the instance as the
   * MembersInjector interface.
   */
  public static MembersInjector<LocationPrimerFragment> create(Provider<LocationPrimerViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
      return new LocationPrimerFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(LocationPrimerFragment instance) {  
    // Each call asks the providers again; reuse of one view model across fragments depends only on
    // the provider's scope.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }

}
