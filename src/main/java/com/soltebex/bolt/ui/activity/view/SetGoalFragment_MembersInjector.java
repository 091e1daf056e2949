/*
 * Fills a SetGoalFragment's view model and router. On each injectMembers call it pulls a value
 * from each Dagger Provider and hands it to the base fragment's static inject helpers. The
 * constructor and create only store the providers, so nothing is resolved before injection.
 */
package com.soltebex.bolt.ui.activity.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.activity.viewmodel.SetGoalViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetGoalFragment_MembersInjector implements MembersInjector<SetGoalFragment> {
  private final Provider<SetGoalViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  public SetGoalFragment_MembersInjector(Provider<SetGoalViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<SetGoalFragment> create(
      Provider<SetGoalViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {
    return new SetGoalFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(SetGoalFragment instance) {
    // The view model is set before the router, and each get() yields whatever the provider's scope
    // dictates, fresh or shared.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
