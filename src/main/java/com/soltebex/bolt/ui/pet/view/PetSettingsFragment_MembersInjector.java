/*
 * Fills the view model and router fields that PetSettingsFragment inherits from WhistleFragment.
 * PetSettingsFragment needs the view model set before onCreateView binds it to the layout.
 */
package com.soltebex.bolt.ui.pet.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.viewmodel.PetSettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PetSettingsFragment_MembersInjector implements MembersInjector<PetSettingsFragment> {
  private final Provider<PetSettingsViewModel> mViewModelProvider;
  private final Provider<WhistleRouter> mRouterProvider;

  public PetSettingsFragment_MembersInjector(
      Provider<PetSettingsViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<PetSettingsFragment> create(
      Provider<PetSettingsViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    return new PetSettingsFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(PetSettingsFragment instance) {
    // Both providers are asked again on each call. The PetSettingsViewModel is stored before the
    // router, both through the WhistleFragment_MembersInjector setters, and no value is cached
    // here.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
