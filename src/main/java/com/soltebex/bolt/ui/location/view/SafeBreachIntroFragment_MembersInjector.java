/*
 * Supplies a SafeBreachIntroFragment with its view model and router. injectMembers asks both
 * stored providers for a value on every call and sets the fields through WhistleFragment's
 * injector, since the fragment needs nothing beyond those base-class fields.
 */
package com.soltebex.bolt.ui.location.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.location.viewmodel.SafeBreachIntroViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeBreachIntroFragment_MembersInjector implements MembersInjector<SafeBreachIntroFragment> {
  private final Provider<SafeBreachIntroViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  public SafeBreachIntroFragment_MembersInjector(Provider<SafeBreachIntroViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<SafeBreachIntroFragment> create(Provider<SafeBreachIntroViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
      return new SafeBreachIntroFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  /**
   * Unlike the drilldown injector, there are no fields specific to this fragment to set
   * afterwards.
   */
  @Override
  public void injectMembers(SafeBreachIntroFragment instance) {  
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
