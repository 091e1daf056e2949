/*
 * Populates a PetTabFragment from seven providers stored at construction. injectMembers sets the
 * four shared fields through WhistleFragment_MembersInjector's static helpers. It then sets the
 * analytics manager, the preferences manager and a second router field through this class's
 * setters. The router type is requested twice, once for the shared router field and once for
 * whistleRouter, each from its own provider.
 */
package com.soltebex.bolt.ui.pet.view;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.viewmodel.PetTabViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PetTabFragment_MembersInjector implements MembersInjector<PetTabFragment> {
  private final Provider<PetTabViewModel> viewModelProvider;

  private final Provider<WhistleRouter> routerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * This is a second Provider<WhistleRouter>, separate from routerProvider. Whether router and
   * whistleRouter end up as the same object depends on what each provider returns.
   */
  private final Provider<WhistleRouter> whistleRouterProvider;

  public PetTabFragment_MembersInjector(Provider<PetTabViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider, Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<WhistleRouter> whistleRouterProvider) {
    // These are plain assignments: the providers are not called here, and nulls are not rejected.
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.picassoProvider = picassoProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.whistleRouterProvider = whistleRouterProvider;
  }

  public static MembersInjector<PetTabFragment> create(
      Provider<PetTabViewModel> viewModelProvider, Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<WhistleRouter> whistleRouterProvider) {
    // routerProvider and whistleRouterProvider share a type. Swapping these two arguments still
    // compiles, but then each router field is filled from the other's provider.
    return new PetTabFragment_MembersInjector(viewModelProvider, routerProvider, picassoProvider, childFragmentInjectorProvider, analyticsManagerProvider, preferencesManagerProvider, whistleRouterProvider);
  }

  @Override
  public void injectMembers(PetTabFragment instance) {
    // Seven get() calls run in fixed order, shared fields first. An exception from any provider
    // leaves the fields after it unset on a fresh fragment.
    WhistleFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    WhistleFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectWhistleRouter(instance, whistleRouterProvider.get());
  }

  public static void injectAnalyticsManager(PetTabFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferencesManager(PetTabFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectWhistleRouter(PetTabFragment instance, WhistleRouter whistleRouter) {
    // This writes whistleRouter directly, separately from the router field set through the shared
    // helper above.
    instance.whistleRouter = whistleRouter;
  }
}
