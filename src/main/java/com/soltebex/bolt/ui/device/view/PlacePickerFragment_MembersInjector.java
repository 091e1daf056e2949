/*
 * Fills a PlacePickerFragment with its view model and router. Each injectMembers call asks both
 * stored Dagger Providers for a value and routes them through the base fragment's static inject
 * helpers. The constructor and create only hold the providers, and nothing is fetched from them
 * until injection runs.
 */
package com.soltebex.bolt.ui.device.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.device.viewmodel.PlacePickerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlacePickerFragment_MembersInjector implements MembersInjector<PlacePickerFragment> {
  private final Provider<PlacePickerViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  public PlacePickerFragment_MembersInjector(
      Provider<PlacePickerViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<PlacePickerFragment> create(
      Provider<PlacePickerViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    return new PlacePickerFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(PlacePickerFragment instance) {
    // The view model is set before the router; every call to injectMembers queries both providers
    // again.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
