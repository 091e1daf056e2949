/*
 * Fills the injectable fields of the Banfield pet picker fragment. The constructor keeps a view
 * model provider and a router provider, and injectMembers resolves each once per call and stores
 * the results on the fragment through the base fragment's static setters.
 */
package com.soltebex.bolt.ui.setup.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.viewmodel.BanfieldPetPickerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BanfieldPetPickerFragment_MembersInjector implements MembersInjector<BanfieldPetPickerFragment> {
  private final Provider<BanfieldPetPickerViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  public BanfieldPetPickerFragment_MembersInjector(
      Provider<BanfieldPetPickerViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  /**
   * Static factory that mirrors the constructor and exposes only the MembersInjector type.
   */
  public static MembersInjector<BanfieldPetPickerFragment> create(
      Provider<BanfieldPetPickerViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    return new BanfieldPetPickerFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(BanfieldPetPickerFragment instance) {
    // The view model is injected before the router, and each injection draws a value from its
    // provider.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
