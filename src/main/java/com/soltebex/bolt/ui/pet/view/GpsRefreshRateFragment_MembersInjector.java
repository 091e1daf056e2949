/*
 * Injects a GpsRefreshRateFragment with a GpsRefreshRateViewModel and a router. The values come
 * from two Providers kept as final fields and are written through the setters
 * WhistleFragment_MembersInjector exposes for the base class.
 */
package com.soltebex.bolt.ui.pet.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.viewmodel.GpsRefreshRateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GpsRefreshRateFragment_MembersInjector implements MembersInjector<GpsRefreshRateFragment> {
  private final Provider<GpsRefreshRateViewModel> mViewModelProvider;
  private final Provider<WhistleRouter> mRouterProvider;

  public GpsRefreshRateFragment_MembersInjector(
      Provider<GpsRefreshRateViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<GpsRefreshRateFragment> create(
      Provider<GpsRefreshRateViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    return new GpsRefreshRateFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(GpsRefreshRateFragment instance) {
    // A fresh get on each provider runs for every injected fragment. The view model is assigned
    // before the router, and a fragment injected twice receives whatever the providers return the
    // second time.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
