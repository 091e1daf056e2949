package com.soltebex.bolt.ui.help.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.help.viewmodel.HelpScreenViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the view model and router that HelpScreenFragment inherits from WhistleFragment, taking
 * the view model as a HelpScreenViewModel. Each injectMembers call takes a new value from each
 * provider and passes it to the static helpers of WhistleFragment_MembersInjector.
 */
public final class HelpScreenFragment_MembersInjector implements MembersInjector<HelpScreenFragment> {
  /**
   * Kept as a provider so that every injection asks for its view model again.
   */
  private final Provider<HelpScreenViewModel> mViewModelProvider;
  private final Provider<WhistleRouter> mRouterProvider;

  public HelpScreenFragment_MembersInjector(
      Provider<HelpScreenViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<HelpScreenFragment> create(
      Provider<HelpScreenViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    return new HelpScreenFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(HelpScreenFragment instance) {
    // The fields live in WhistleFragment, so its injector sets them: the view model first, then
    // the router.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
