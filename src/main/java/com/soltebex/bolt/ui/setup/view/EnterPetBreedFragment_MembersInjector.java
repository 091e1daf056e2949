/*
 * Sets a fresh EnterPetBreedViewModel and WhistleRouter from their providers on an
 * EnterPetBreedFragment through the base fragment's injector methods. The providers are fixed at
 * construction, and each injectMembers call takes a new value from both of them.
 */
package com.soltebex.bolt.ui.setup.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.viewmodel.EnterPetBreedViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPetBreedFragment_MembersInjector implements MembersInjector<EnterPetBreedFragment> {
  private final Provider<EnterPetBreedViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  public EnterPetBreedFragment_MembersInjector(
      Provider<EnterPetBreedViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<EnterPetBreedFragment> create(
      Provider<EnterPetBreedViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    return new EnterPetBreedFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(EnterPetBreedFragment instance) {
    // The view model is set first, then the router; both fields belong to the base fragment, so
    // injection goes through WhistleFragment_MembersInjector.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
