/*
 * Fills the injectable fields of a HealthGraphFragment for Dagger. The constructor or create
 * stores five providers, and injectMembers takes one value from each and assigns it. Four values
 * go through WhistleFragment_MembersInjector's static setters, and the analytics manager goes
 * through this class's own injectAnalyticsManager. The providers, fixed at construction, are the
 * only state held.
 */
package com.soltebex.bolt.ui.health.view;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.health.viewmodel.HealthTrendGraphViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
public final class HealthGraphFragment_MembersInjector implements MembersInjector<HealthGraphFragment> {
  /**
   * Supplies a HealthTrendGraphViewModel, not a HealthGraphViewModel, for the fragment's view
   * model.
   */
  private final Provider<HealthTrendGraphViewModel> viewModelProvider;

  private final Provider<WhistleRouter> routerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public HealthGraphFragment_MembersInjector(
      Provider<HealthTrendGraphViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.picassoProvider = picassoProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<HealthGraphFragment> create(
      Provider<HealthTrendGraphViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new HealthGraphFragment_MembersInjector(viewModelProvider, routerProvider, picassoProvider, childFragmentInjectorProvider, analyticsManagerProvider);
  }

  /**
   * Calls get() on each provider once per injection, so whether repeated injections share an
   * instance depends on how each binding is scoped. The base-fragment setters run before the
   * analytics field is set, and a null from any provider is assigned without a check.
   */
  @Override
  public void injectMembers(HealthGraphFragment instance) {
    WhistleFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    WhistleFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so analyticsManager must stay visible from this package; being
   * static, it can set the field without any provider.
   */
  @SuppressWarnings("unchecked")
  public static void injectAnalyticsManager(HealthGraphFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
