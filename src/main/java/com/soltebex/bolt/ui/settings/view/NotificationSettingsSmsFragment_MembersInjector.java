/*
 * Fills the injectable fields of a NotificationSettingsSmsFragment from five Dagger providers. On
 * each injectMembers call, the four inherited fields are set first through
 * WhistleFragment_MembersInjector. The fragment's own session manager field is set after them by
 * the static helper here. Every provider is queried once per call, in declaration order, and the
 * providers themselves are fixed at construction. As a result, one injector instance can be
 * applied to many fragments.
 */
package com.soltebex.bolt.ui.settings.view;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.settings.viewmodel.NotificationSettingsSmsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationSettingsSmsFragment_MembersInjector
        implements MembersInjector<NotificationSettingsSmsFragment> {
  /**
   * Supplies the SMS settings view model that ends up in the inherited view model field.
   */
  private final Provider<NotificationSettingsSmsViewModel> viewModelProvider;

  private final Provider<WhistleRouter> routerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DispatchingAndroidInjector<Object>>
      childFragmentInjectorProvider;

  private final Provider<UserSessionManager> mUserSessionManagerProvider;

  public NotificationSettingsSmsFragment_MembersInjector(
      Provider<NotificationSettingsSmsViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<UserSessionManager> mUserSessionManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.picassoProvider = picassoProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUserSessionManagerProvider = mUserSessionManagerProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<NotificationSettingsSmsFragment> create(
      Provider<NotificationSettingsSmsViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<UserSessionManager> mUserSessionManagerProvider) {
    return new NotificationSettingsSmsFragment_MembersInjector(
        viewModelProvider,
        routerProvider,
        picassoProvider,
        childFragmentInjectorProvider,
        mUserSessionManagerProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsSmsFragment instance) {
    // Providers are read in a fixed order: view model, router, Picasso, child injector, session
    // manager. If any get call throws, the fields after it are left unset.
    WhistleFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    WhistleFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    WhistleFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The fragment's own field is assigned last, directly rather than through the base-class
    // injector.
    injectMUserSessionManager(instance, mUserSessionManagerProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field must be visible from this package; no
   * null check is made.
   */
  public static void injectMUserSessionManager(
      NotificationSettingsSmsFragment instance, UserSessionManager mUserSessionManager) {
    instance.mUserSessionManager = mUserSessionManager;
  }
}
