/*
 * Dagger members injector for EnterUserAccountInfoFragment. It holds one provider for the view
 * model and one for the router. Each injectMembers call takes a fresh get() from both and hands
 * the results to the base fragment's static setters, the view model first and then the router.
 */
package com.soltebex.bolt.ui.setup.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.viewmodel.EnterUserAccountInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterUserAccountInfoFragment_MembersInjector implements MembersInjector<EnterUserAccountInfoFragment> {
  private final Provider<EnterUserAccountInfoViewModel> mViewModelProvider;
  private final Provider<WhistleRouter> mRouterProvider;

  public EnterUserAccountInfoFragment_MembersInjector(
      Provider<EnterUserAccountInfoViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the instance as the
   * MembersInjector interface.
   */
  public static MembersInjector<EnterUserAccountInfoFragment> create(Provider<EnterUserAccountInfoViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
      return new EnterUserAccountInfoFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(EnterUserAccountInfoFragment instance) {  
    // get() is called on every injection, so whether fragments share one view model depends on how
    // the provider is scoped.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }

}
