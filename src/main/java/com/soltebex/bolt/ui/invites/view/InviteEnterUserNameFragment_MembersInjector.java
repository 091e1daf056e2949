/*
 * Fills an InviteEnterUserNameFragment's injectable fields from five Providers captured at
 * construction. injectMembers takes one value from each provider and passes the first four to the
 * shared WhistleFragment injector: the view model, the router, the Picasso image loader and the
 * child-fragment injector. It then sets the fragment's own user session field last, through
 * injectMUserSessionManager.
 */
package com.soltebex.bolt.ui.invites.view;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.invites.viewmodel.InviteEnterUserNameViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InviteEnterUserNameFragment_MembersInjector implements MembersInjector<InviteEnterUserNameFragment> {
  private final Provider<InviteEnterUserNameViewModel> viewModelProvider;

  private final Provider<WhistleRouter> routerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<UserSessionManager> mUserSessionManagerProvider;

  /**
   * Keeps the providers as given with no null checks; a missing provider surfaces only later, as a
   * NullPointerException in injectMembers.
   */
  public InviteEnterUserNameFragment_MembersInjector(Provider<InviteEnterUserNameViewModel> viewModelProvider, Provider<WhistleRouter> routerProvider, Provider<Picasso> picassoProvider, Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<UserSessionManager> mUserSessionManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.picassoProvider = picassoProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUserSessionManagerProvider = mUserSessionManagerProvider;
  }

  public static MembersInjector<InviteEnterUserNameFragment> create(Provider<InviteEnterUserNameViewModel> viewModelProvider, Provider<WhistleRouter> routerProvider, Provider<Picasso> picassoProvider, Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<UserSessionManager> mUserSessionManagerProvider) {
    return new InviteEnterUserNameFragment_MembersInjector(viewModelProvider, routerProvider, picassoProvider, childFragmentInjectorProvider, mUserSessionManagerProvider);
  }

  @Override
  public void injectMembers(InviteEnterUserNameFragment instance) {
    // The calls follow the constructor's parameter order. Each get() is called once per injection,
    // so a second injectMembers call on the same fragment overwrites every field with whatever the
    // providers return at that time.
    WhistleFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    WhistleFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMUserSessionManager(instance, mUserSessionManagerProvider.get());
  }

  /**
   * Writes the field directly with no check, so passing null clears it; it can be called on its
   * own, for example to swap the session manager without a Provider.
   */
  public static void injectMUserSessionManager(InviteEnterUserNameFragment instance,
      UserSessionManager mUserSessionManager) {
    instance.mUserSessionManager = mUserSessionManager;
  }
}
