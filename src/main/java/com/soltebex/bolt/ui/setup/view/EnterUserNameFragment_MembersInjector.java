/*
 * Dagger members injector for EnterUserNameFragment. Its two providers supply the view model and
 * the router. injectMembers pulls one value from each and passes it to the base fragment's static
 * setters, the view model before the router, so the fragment gets both fields from a single call.
 */
package com.soltebex.bolt.ui.setup.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.viewmodel.EnterUserNameViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterUserNameFragment_MembersInjector implements MembersInjector<EnterUserNameFragment> {
  private final Provider<EnterUserNameViewModel> mViewModelProvider;
  private final Provider<WhistleRouter> mRouterProvider;

  public EnterUserNameFragment_MembersInjector(
      Provider<EnterUserNameViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  /**
   * Factory that only forwards both providers to the constructor.
   */
  public static MembersInjector<EnterUserNameFragment> create(Provider<EnterUserNameViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
      return new EnterUserNameFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(EnterUserNameFragment instance) {  
    // A new get() is made for each fragment injected, so any sharing of instances comes from the
    // provider's scope.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }

}
