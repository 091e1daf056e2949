/*
 * Injects PaymentMethodFragment for Dagger. The PaymentMethodViewModel and WhistleRouter Providers
 * are held and read on each injectMembers call. The view model and router are written through
 * WhistleFragment_MembersInjector, the same helpers the other settings fragments use.
 */
package com.soltebex.bolt.ui.settings.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.settings.viewmodel.PaymentMethodViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodFragment_MembersInjector implements MembersInjector<PaymentMethodFragment> {
  private final Provider<PaymentMethodViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  public PaymentMethodFragment_MembersInjector(
      Provider<PaymentMethodViewModel> mViewModelProvider, 
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<PaymentMethodFragment> create(
      Provider<PaymentMethodViewModel> mViewModelProvider, 
      Provider<WhistleRouter> mRouterProvider) {
    return new PaymentMethodFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(PaymentMethodFragment instance) {
    // Both Providers are called at injection time, not at construction. A failing binding
    // therefore only surfaces when a fragment is injected.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
