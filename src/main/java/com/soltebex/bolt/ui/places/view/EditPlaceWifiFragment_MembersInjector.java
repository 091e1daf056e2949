/*
 * Fills the view model and router fields of an EditPlaceWifiFragment after the fragment exists,
 * taking one value from each provider per injectMembers call. The field writes themselves are done
 * by WhistleFragment_MembersInjector's static helpers, so this class only supplies the concrete
 * EditPlaceWifiViewModel.
 */
package com.soltebex.bolt.ui.places.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.places.viewmodel.EditPlaceWifiViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPlaceWifiFragment_MembersInjector implements MembersInjector<EditPlaceWifiFragment> {
  private final Provider<EditPlaceWifiViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  public EditPlaceWifiFragment_MembersInjector(Provider<EditPlaceWifiViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<EditPlaceWifiFragment> create(Provider<EditPlaceWifiViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
    return new EditPlaceWifiFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(EditPlaceWifiFragment instance) {  
    // The view model is injected before the router; each get may return a new or a shared instance
    // depending on the provider.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
