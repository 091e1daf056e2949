/*
 * Fills the injectable fields of an app tour intro fragment. The view model and router providers
 * are stored when the injector is built, and each injectMembers call pulls one value from each and
 * sets it through the shared base fragment helpers.
 */
package com.soltebex.bolt.ui.setup.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.viewmodel.AppTourIntroViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppTourIntroFragment_MembersInjector implements MembersInjector<AppTourIntroFragment> {
  private final Provider<AppTourIntroViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  public AppTourIntroFragment_MembersInjector(Provider<AppTourIntroViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector and takes the same two
   * providers as the constructor.
   */
  public static MembersInjector<AppTourIntroFragment> create(
      Provider<AppTourIntroViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {
    return new AppTourIntroFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(AppTourIntroFragment instance) {
    // Both values come from get() at injection time, not at construction, so nothing is resolved
    // until a fragment is injected.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
