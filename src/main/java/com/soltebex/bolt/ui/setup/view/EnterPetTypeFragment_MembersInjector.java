/*
 * Sets the view model and router on an EnterPetTypeFragment from two providers. Both fields are
 * assigned through WhistleFragment_MembersInjector, since they are declared on the shared base
 * fragment. Each injectMembers call asks both providers for a value, so any sharing between
 * fragments depends on the providers' own scoping.
 */
package com.soltebex.bolt.ui.setup.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.viewmodel.EnterPetTypeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPetTypeFragment_MembersInjector implements MembersInjector<EnterPetTypeFragment> {
  private final Provider<EnterPetTypeViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  public EnterPetTypeFragment_MembersInjector(
      Provider<EnterPetTypeViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<EnterPetTypeFragment> create(
      Provider<EnterPetTypeViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    return new EnterPetTypeFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(EnterPetTypeFragment instance) {
    // The view model is assigned first, then the router. Each comes from its own get() call at
    // injection time.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
