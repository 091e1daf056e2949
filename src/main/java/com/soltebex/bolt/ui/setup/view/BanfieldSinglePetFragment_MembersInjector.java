/*
 * Fills the injectable fields of the Banfield single pet fragment. Two providers are captured when
 * the injector is created, and injectMembers later takes a view model and a router from them and
 * writes both onto the fragment using the base fragment's injection helpers.
 */
package com.soltebex.bolt.ui.setup.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.viewmodel.BanfieldSinglePetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BanfieldSinglePetFragment_MembersInjector implements MembersInjector<BanfieldSinglePetFragment> {
  private final Provider<BanfieldSinglePetViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  public BanfieldSinglePetFragment_MembersInjector(
      Provider<BanfieldSinglePetViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  /**
   * Static factory that takes the same two providers as the constructor and returns the injector
   * as its interface type.
   */
  public static MembersInjector<BanfieldSinglePetFragment> create(
      Provider<BanfieldSinglePetViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    return new BanfieldSinglePetFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(BanfieldSinglePetFragment instance) {
    // Providers are resolved per call, so each injected fragment receives whatever get() supplies
    // at that moment.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
