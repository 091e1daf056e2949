/*
 * Fills the injectable fields of an app tour fragment. The two providers are kept from
 * construction, and injectMembers takes one view model and one router from them and passes each to
 * the base fragment's static injection helpers.
 */
package com.soltebex.bolt.ui.setup.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.viewmodel.AppTourViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppTourFragment_MembersInjector implements MembersInjector<AppTourFragment> {
  private final Provider<AppTourViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  public AppTourFragment_MembersInjector(Provider<AppTourViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, so callers get the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<AppTourFragment> create(Provider<AppTourViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    return new AppTourFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(AppTourFragment instance) {
    // The providers are asked again on every call: view model first, router second.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
