/*
 * Fills the injectable members of a HumanTabFragment. Its inherited members go through
 * WhistleFragment_MembersInjector: a HumanTabViewModel is set first, where AccountFragment's
 * injector sets an MVVM view. The router, the Picasso instance and the child fragment injector
 * follow, and mUserSessionManager is set last by this class itself. All five values are resolved
 * from their providers during injectMembers(), so a fragment injected twice asks every provider
 * twice.
 */
package com.soltebex.bolt.ui.human.view;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.human.viewmodel.HumanTabViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HumanTabFragment_MembersInjector implements MembersInjector<HumanTabFragment> {
  private final Provider<HumanTabViewModel> viewModelProvider;

  private final Provider<WhistleRouter> routerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  /**
   * Provider and method names keep the m prefix of the target field, mUserSessionManager, as it
   * stands.
   */
  private final Provider<UserSessionManager> mUserSessionManagerProvider;

  public HumanTabFragment_MembersInjector(
      Provider<HumanTabViewModel> viewModelProvider,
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
   * Returns the injector behind the MembersInjector<HumanTabFragment> interface. The parameter
   * order matches the constructor and is positional.
   */
  public static MembersInjector<HumanTabFragment> create(
      Provider<HumanTabViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<UserSessionManager> mUserSessionManagerProvider) {
    return new HumanTabFragment_MembersInjector(
        viewModelProvider,
        routerProvider,
        picassoProvider,
        childFragmentInjectorProvider,
        mUserSessionManagerProvider);
  }

  @Override
  public void injectMembers(HumanTabFragment instance) {
    // The view model is injected before the router, image loader and child injector, and the
    // subclass's own field comes after all four.
    WhistleFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    WhistleFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    WhistleFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMUserSessionManager(instance, mUserSessionManagerProvider.get());
  }

  /**
   * Writes straight into HumanTabFragment.mUserSessionManager, so that field must remain
   * accessible from this package. Being public and static, it can be called without an injector
   * instance.
   */
  public static void injectMUserSessionManager(
      HumanTabFragment instance, UserSessionManager mUserSessionManager) {
    instance.mUserSessionManager = mUserSessionManager;
  }
}
