/*
 * Fills the injectable fields of a NotificationSettingsEmailFragment from five Dagger providers.
 * injectMembers takes one value from each provider in a fixed order. The four values belonging to
 * the fragment's base type are passed to the static helpers of WhistleFragment_MembersInjector.
 * The user session manager is then assigned by this class's own static helper. The providers are
 * set once at construction and never change, so the same injector can be reused for every fragment
 * of this type.
 */
package com.soltebex.bolt.ui.settings.view;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.settings.viewmodel.NotificationSettingsEmailViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationSettingsEmailFragment_MembersInjector
        implements MembersInjector<NotificationSettingsEmailFragment> {
  /**
   * Supplies the view model passed to the base-class helper; it is asked once on every
   * injectMembers call.
   */
  private final Provider<NotificationSettingsEmailViewModel> viewModelProvider;

  private final Provider<WhistleRouter> routerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DispatchingAndroidInjector<Object>>
      childFragmentInjectorProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public NotificationSettingsEmailFragment_MembersInjector(
      Provider<NotificationSettingsEmailViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.picassoProvider = picassoProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  /**
   * Equivalent to calling the constructor; the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<NotificationSettingsEmailFragment> create(
      Provider<NotificationSettingsEmailViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new NotificationSettingsEmailFragment_MembersInjector(
        viewModelProvider,
        routerProvider,
        picassoProvider,
        childFragmentInjectorProvider,
        userSessionManagerProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsEmailFragment instance) {
    // Base-class fields are set before the fragment's own field. Each provider's get runs just
    // before its assignment, so a failure part-way leaves the later fields unset.
    WhistleFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    WhistleFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    WhistleFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The only field declared on this fragment itself; it is written last, after all inherited
    // fields.
    injectUserSessionManager(instance, userSessionManagerProvider.get());
  }

  /**
   * Static so the field can be set without building an injector; the value is stored unchecked,
   * including null.
   */
  public static void injectUserSessionManager(
      NotificationSettingsEmailFragment instance, UserSessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }
}
