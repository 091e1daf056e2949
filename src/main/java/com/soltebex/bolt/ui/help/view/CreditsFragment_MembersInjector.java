/*
 * Fills the two dependencies that CreditsFragment inherits from WhistleFragment, a VoidViewModel
 * and a router. Each call to injectMembers asks both providers for a value and hands it to the
 * static helpers of WhistleFragment_MembersInjector.
 */
package com.soltebex.bolt.ui.help.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditsFragment_MembersInjector implements MembersInjector<CreditsFragment> {
  /**
   * Providers are kept rather than values, so each injection fetches its objects anew.
   */
  private final Provider<VoidViewModel> mViewModelProvider;
  private final Provider<WhistleRouter> mRouterProvider;

  public CreditsFragment_MembersInjector(
      Provider<VoidViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<CreditsFragment> create(
      Provider<VoidViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    return new CreditsFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(CreditsFragment instance) {
    // The fields belong to the WhistleFragment superclass, so the setting is delegated to its
    // injector: view model first, then router.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
