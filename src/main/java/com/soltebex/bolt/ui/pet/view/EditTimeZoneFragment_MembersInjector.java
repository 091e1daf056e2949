/*
 * Sets the view model and router fields that EditTimeZoneFragment inherits from WhistleFragment.
 * The two Providers are fixed at construction, and create is only a static shortcut for the
 * constructor.
 */
package com.soltebex.bolt.ui.pet.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.viewmodel.EditTimeZoneViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTimeZoneFragment_MembersInjector implements MembersInjector<EditTimeZoneFragment> {
  private final Provider<EditTimeZoneViewModel> mViewModelProvider;
  private final Provider<WhistleRouter> mRouterProvider;

  public EditTimeZoneFragment_MembersInjector(
      Provider<EditTimeZoneViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<EditTimeZoneFragment> create(
      Provider<EditTimeZoneViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    return new EditTimeZoneFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(EditTimeZoneFragment instance) {
    // Nothing is cached here: each injection calls get on both providers. The view model is then
    // stored through WhistleFragment_MembersInjector before the router, so the providers' own
    // bindings decide whether objects are shared between fragments.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
