/*
 * Fills a NotificationSettingsPushFragment's view model and router fields for Dagger. The two
 * Providers are kept from construction, and each injectMembers call reads one value from each
 * Provider. The values go into the base-fragment injection helpers, so this class adds no rules of
 * its own.
 */
package com.soltebex.bolt.ui.settings.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.settings.viewmodel.NotificationSettingsPushViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsPushFragment_MembersInjector
    implements MembersInjector<NotificationSettingsPushFragment> {
  private final Provider<NotificationSettingsPushViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  public NotificationSettingsPushFragment_MembersInjector(
      Provider<NotificationSettingsPushViewModel> mViewModelProvider, 
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  /**
   * Static factory that simply calls the constructor. It does no caching, so each call returns a
   * new injector over the same Providers.
   */
  public static MembersInjector<NotificationSettingsPushFragment> create(
      Provider<NotificationSettingsPushViewModel> mViewModelProvider, 
      Provider<WhistleRouter> mRouterProvider) {
    return new NotificationSettingsPushFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsPushFragment instance) {
    // The view model and router are fetched and assigned one after the other. If the view model
    // Provider throws, the router is never injected.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
