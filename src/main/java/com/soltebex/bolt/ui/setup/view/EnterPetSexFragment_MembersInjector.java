/*
 * Sets the view model and router on an EnterPetSexFragment from two providers. injectMembers asks
 * each provider for a value on every call, so whether fragments share one instance depends on how
 * those providers are scoped. Both fields are assigned through WhistleFragment_MembersInjector,
 * because the fields belong to the shared base fragment.
 */
package com.soltebex.bolt.ui.setup.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.viewmodel.EnterPetSexViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPetSexFragment_MembersInjector implements MembersInjector<EnterPetSexFragment> {
  private final Provider<EnterPetSexViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  public EnterPetSexFragment_MembersInjector(
      Provider<EnterPetSexViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<EnterPetSexFragment> create(
      Provider<EnterPetSexViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    return new EnterPetSexFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(EnterPetSexFragment instance) {
    // The view model is set before the router. Each value comes from a fresh get() on its
    // provider.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
