/*
 * Injects a ManageFamilyFragment with seven dependencies taken from providers. The four shared
 * fragment fields go through WhistleFragment_MembersInjector, then the user session manager,
 * preferences manager and analytics manager go through the three static setters here. Construction
 * only stores the providers, and all resolution happens inside injectMembers, once per call.
 * Injecting the same fragment twice therefore fetches each dependency again and overwrites the
 * fields.
 */
package com.soltebex.bolt.ui.pet.view;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.viewmodel.ManageFamilyViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ManageFamilyFragment_MembersInjector implements MembersInjector<ManageFamilyFragment> {
  private final Provider<ManageFamilyViewModel> viewModelProvider;

  private final Provider<WhistleRouter> routerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  /**
   * These three providers feed the fragment's own fields mUserSessionManager, mPreferencesManager
   * and mAnalyticsManager, which the setters below write by name.
   */
  private final Provider<UserSessionManager> mUserSessionManagerProvider;

  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public ManageFamilyFragment_MembersInjector(Provider<ManageFamilyViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider, Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<UserSessionManager> mUserSessionManagerProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    // Nothing is validated here, so a null provider shows up as a NullPointerException at its
    // get() inside injectMembers.
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.picassoProvider = picassoProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUserSessionManagerProvider = mUserSessionManagerProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<ManageFamilyFragment> create(
      Provider<ManageFamilyViewModel> viewModelProvider, Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<UserSessionManager> mUserSessionManagerProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    // All seven providers pass in the same order as the constructor. Their types all differ, so
    // mixing two of them up fails to compile.
    return new ManageFamilyFragment_MembersInjector(viewModelProvider, routerProvider, picassoProvider, childFragmentInjectorProvider, mUserSessionManagerProvider, mPreferencesManagerProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(ManageFamilyFragment instance) {
    // Fields are filled in declaration order. If any get() throws, the fields after it keep their
    // previous values: a failure at the preferences provider, for example, leaves
    // mAnalyticsManager untouched.
    WhistleFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    WhistleFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMUserSessionManager(instance, mUserSessionManagerProvider.get());
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMUserSessionManager(ManageFamilyFragment instance,
      UserSessionManager mUserSessionManager) {
    // Each setter writes one package-visible field directly, and a null instance throws a
    // NullPointerException.
    instance.mUserSessionManager = mUserSessionManager;
  }

  public static void injectMPreferencesManager(ManageFamilyFragment instance,
      PreferencesManager mPreferencesManager) {
    // This can be called alone to replace just the preferences manager without touching the other
    // six fields.
    instance.mPreferencesManager = mPreferencesManager;
  }

  public static void injectMAnalyticsManager(ManageFamilyFragment instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
