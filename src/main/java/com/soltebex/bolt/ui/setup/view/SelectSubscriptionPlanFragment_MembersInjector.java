/*
 * Fills the injectable fields of a SelectSubscriptionPlanFragment. injectMembers takes one value
 * from each of five providers and assigns them in order. The SelectSubscriptionPlanViewModel,
 * router, Picasso and child-fragment injector go through the shared fragment-base setters. The
 * analytics manager goes through injectAnalyticsManager. Apart from the view model type and the
 * target class, the sequence matches the device scanning intro fragment's injector.
 */
package com.soltebex.bolt.ui.setup.view;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.viewmodel.SelectSubscriptionPlanViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectSubscriptionPlanFragment_MembersInjector implements MembersInjector<SelectSubscriptionPlanFragment> {
  private final Provider<SelectSubscriptionPlanViewModel> viewModelProvider;

  private final Provider<WhistleRouter> routerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SelectSubscriptionPlanFragment_MembersInjector(
      Provider<SelectSubscriptionPlanViewModel> viewModelProvider,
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

  /**
   * Equivalent to calling the constructor. It returns the MembersInjector interface type, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<SelectSubscriptionPlanFragment> create(
      Provider<SelectSubscriptionPlanViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SelectSubscriptionPlanFragment_MembersInjector(viewModelProvider, routerProvider, picassoProvider, childFragmentInjectorProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SelectSubscriptionPlanFragment instance) {
    // Each get happens at injection time, not at construction, so bindings are resolved for each
    // fragment instance. A provider that throws aborts the remaining assignments.
    WhistleFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    WhistleFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * A direct assignment with no null check. It can be called on its own to set just this field,
   * and repeated calls overwrite it.
   */
  public static void injectAnalyticsManager(SelectSubscriptionPlanFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
