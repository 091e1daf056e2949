/*
 * Supplies a ConfirmInvitationFragment with its view model, router, image loader, child fragment
 * injector, user session manager and analytics manager, each taken from a stored provider when
 * injection runs. injectMembers passes the first four to WhistleFragment_MembersInjector's static
 * helpers and the last two to this class's own static setters. Those setters can also be called
 * alone to set a single field.
 */
package com.soltebex.bolt.ui.pet.view;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.viewmodel.ConfirmInvitationViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConfirmInvitationFragment_MembersInjector implements MembersInjector<ConfirmInvitationFragment> {
  /**
   * There are six providers, one per injected field. Their get() is called once per injectMembers
   * call and never in the constructor.
   */
  private final Provider<ConfirmInvitationViewModel> viewModelProvider;

  private final Provider<WhistleRouter> routerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ConfirmInvitationFragment_MembersInjector(
      Provider<ConfirmInvitationViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // These are assignments only, so a null provider is not caught until injectMembers
    // dereferences it.
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.picassoProvider = picassoProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ConfirmInvitationFragment> create(
      Provider<ConfirmInvitationViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Parameter order must match the constructor, and every provider type here differs, so the
    // compiler catches a mismatch.
    return new ConfirmInvitationFragment_MembersInjector(viewModelProvider, routerProvider, picassoProvider, childFragmentInjectorProvider, userSessionManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmInvitationFragment instance) {
    // The base fields are set first, then userSessionManager and analyticsManager. A get() that
    // throws stops injection and leaves the later fields unset.
    WhistleFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    WhistleFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectUserSessionManager(instance, userSessionManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectUserSessionManager(ConfirmInvitationFragment instance,
      UserSessionManager userSessionManager) {
    // This is a direct field write, so the target field cannot be private. The setter checks
    // neither argument for null.
    instance.userSessionManager = userSessionManager;
  }

  public static void injectAnalyticsManager(ConfirmInvitationFragment instance,
      AnalyticsManager analyticsManager) {
    // This follows the same pattern as injectUserSessionManager, and a null analyticsManager is
    // stored as null.
    instance.analyticsManager = analyticsManager;
  }
}
