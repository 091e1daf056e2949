/*
 * Supplies a ChangePasswordFragment with its ChangePasswordViewModel and WhistleRouter through
 * Dagger's MembersInjector contract. Each dependency has its own Provider. Each injectMembers call
 * takes one value from each Provider and passes it to the shared WhistleFragment_MembersInjector
 * helpers.
 */
package com.soltebex.bolt.ui.settings.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.settings.viewmodel.ChangePasswordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<ChangePasswordViewModel> mViewModelProvider, 
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ChangePasswordViewModel> mViewModelProvider, 
      Provider<WhistleRouter> mRouterProvider) {
    return new ChangePasswordFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // A value is read from each Provider on every call, so the Provider bindings decide whether
    // each fragment gets a new or a shared instance. The view model is injected before the router.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
