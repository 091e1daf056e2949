/*
 * Fills a PetPickerFragment's view model and router. On every injectMembers call it takes a value
 * from each stored Dagger Provider and passes it to the shared base-fragment inject helpers.
 * Creating the injector only keeps the providers, so resolution waits until injection.
 */
package com.soltebex.bolt.ui.device.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.device.viewmodel.PetPickerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PetPickerFragment_MembersInjector implements MembersInjector<PetPickerFragment> {
  private final Provider<PetPickerViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  public PetPickerFragment_MembersInjector(
      Provider<PetPickerViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<PetPickerFragment> create(
      Provider<PetPickerViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    return new PetPickerFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(PetPickerFragment instance) {
    // The view model is injected before the router; whether each get() returns a new or shared
    // instance depends on the provider.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
