/*
 * Fills the injectable members of an AccountFragment. injectMembers() first sets the four members
 * that come from WhistleMvvmViewFragment_MembersInjector: the AccountMvvmView, the router, the
 * Picasso image loader and the child fragment injector. It then sets the fragment's own
 * userSessionManager field. Every value is fetched from its provider at the moment of injection,
 * not when the injector is constructed.
 */
package com.soltebex.bolt.ui.human.view;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.ui.WhistleMvvmViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AccountMvvmView> mvvmViewProvider;

  private final Provider<WhistleRouter> routerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public AccountFragment_MembersInjector(
      Provider<AccountMvvmView> mvvmViewProvider,
      Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.mvvmViewProvider = mvvmViewProvider;
    this.routerProvider = routerProvider;
    this.picassoProvider = picassoProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector<AccountFragment>, so callers see nothing
   * but injectMembers().
   */
  public static MembersInjector<AccountFragment> create(
      Provider<AccountMvvmView> mvvmViewProvider,
      Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new AccountFragment_MembersInjector(
        mvvmViewProvider,
        routerProvider,
        picassoProvider,
        childFragmentInjectorProvider,
        userSessionManagerProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The members handled by WhistleMvvmViewFragment_MembersInjector are filled first, and the
    // fragment's own field is filled last.
    WhistleMvvmViewFragment_MembersInjector.injectMvvmView(instance, mvvmViewProvider.get());
    WhistleMvvmViewFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    WhistleMvvmViewFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    WhistleMvvmViewFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectUserSessionManager(instance, userSessionManagerProvider.get());
  }

  /**
   * Assigns the field directly, with no setter. AccountFragment.userSessionManager must therefore
   * stay accessible from this package, meaning not private, or this line stops compiling.
   */
  public static void injectUserSessionManager(
      AccountFragment instance, UserSessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }
}
