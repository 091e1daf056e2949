/*
 * Sets a fresh EnterPetAgeViewModel and WhistleRouter from their providers on an
 * EnterPetAgeFragment, using the base fragment's injector methods. The providers are fixed at
 * construction, and each injectMembers call asks both of them for a value.
 */
package com.soltebex.bolt.ui.setup.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.viewmodel.EnterPetAgeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPetAgeFragment_MembersInjector implements MembersInjector<EnterPetAgeFragment> {
  private final Provider<EnterPetAgeViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  public EnterPetAgeFragment_MembersInjector(
      Provider<EnterPetAgeViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<EnterPetAgeFragment> create(
      Provider<EnterPetAgeViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    return new EnterPetAgeFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(EnterPetAgeFragment instance) {
    // The view model is set before the router; both go through WhistleFragment_MembersInjector, so
    // the fields live in the base fragment.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
