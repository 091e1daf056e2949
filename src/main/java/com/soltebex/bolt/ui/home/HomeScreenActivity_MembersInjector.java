/*
 * Dagger members injector for HomeScreenActivity. injectMembers first sets the view model through
 * the shared WhistleActivity injector, then sets the router field. It fetches from each provider
 * on every call, so each injection uses whatever the providers return at that moment. The static
 * injectMWhistleRouter writes the field directly, which is why mWhistleRouter in the activity must
 * be reachable from this package and not private.
 */
package com.soltebex.bolt.ui.home;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel;
import com.soltebex.bolt.ui.WhistleActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeScreenActivity_MembersInjector implements MembersInjector<HomeScreenActivity> {
  private final Provider<VoidViewModel> mViewModelProvider;
  private final Provider<WhistleRouter> mWhistleRouterProvider;

  public HomeScreenActivity_MembersInjector(Provider<VoidViewModel> mViewModelProvider, Provider<WhistleRouter> mWhistleRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mWhistleRouterProvider = mWhistleRouterProvider;
  }

  public static MembersInjector<HomeScreenActivity> create(Provider<VoidViewModel> mViewModelProvider, Provider<WhistleRouter> mWhistleRouterProvider) {  
      return new HomeScreenActivity_MembersInjector(mViewModelProvider, mWhistleRouterProvider);
  }

  @Override
  public void injectMembers(HomeScreenActivity instance) {  
    // The view model field belongs to the base activity, so its own injector sets it.
    WhistleActivity_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    injectMWhistleRouter(instance, mWhistleRouterProvider.get());
  }

  public static void injectMWhistleRouter(HomeScreenActivity instance, WhistleRouter mWhistleRouter) {  
    instance.mWhistleRouter = mWhistleRouter;
  }
}
