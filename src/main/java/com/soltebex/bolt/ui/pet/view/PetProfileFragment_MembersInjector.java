/*
 * Completes a PetProfileFragment by assigning its inherited view model and router fields. The
 * values come from two Providers, given either to the constructor or to the equivalent static
 * create method.
 */
package com.soltebex.bolt.ui.pet.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.viewmodel.PetProfileViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PetProfileFragment_MembersInjector implements MembersInjector<PetProfileFragment> {
  private final Provider<PetProfileViewModel> mViewModelProvider;
  private final Provider<WhistleRouter> mRouterProvider;

  public PetProfileFragment_MembersInjector(
      Provider<PetProfileViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<PetProfileFragment> create(
      Provider<PetProfileViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    return new PetProfileFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(PetProfileFragment instance) {
    // Each injection calls get on both providers and stores the results through
    // WhistleFragment_MembersInjector, view model first, then router. No value is kept between
    // calls.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
