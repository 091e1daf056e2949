/*
 * Fills the injectable fields of the payment entry fragment. It stores a view model provider and a
 * router provider, and injectMembers resolves both and assigns them through the base fragment's
 * static helpers, which fills the mViewModel that the fragment's binding and listeners rely on.
 */
package com.soltebex.bolt.ui.setup.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.viewmodel.EnterPaymentInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPaymentInfoFragment_MembersInjector implements MembersInjector<EnterPaymentInfoFragment> {
  private final Provider<EnterPaymentInfoViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  public EnterPaymentInfoFragment_MembersInjector(
      Provider<EnterPaymentInfoViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  /**
   * Static factory taking the same providers as the constructor and returning the injector as
   * MembersInjector.
   */
  public static MembersInjector<EnterPaymentInfoFragment> create(
      Provider<EnterPaymentInfoViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    return new EnterPaymentInfoFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(EnterPaymentInfoFragment instance) {
    // Each call draws a fresh value from both providers, view model first, router second.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
