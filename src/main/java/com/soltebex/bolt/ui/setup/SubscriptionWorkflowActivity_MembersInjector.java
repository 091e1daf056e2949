/*
 * Fills the three injectable fields of a SubscriptionWorkflowActivity from providers kept since
 * construction. injectMembers resolves each provider once per call and assigns the results in
 * order. The Android injector and the view model go through the superclass setters, then the
 * analytics manager goes through injectAnalyticsManager. Unlike the setup workflow activity, no
 * router or repository is injected here.
 */
package com.soltebex.bolt.ui.setup;

import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel;
import com.soltebex.bolt.ui.WhistleActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SubscriptionWorkflowActivity_MembersInjector implements MembersInjector<SubscriptionWorkflowActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VoidViewModel> viewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Providers are stored unresolved and unchecked. A null provider only surfaces as a
   * NullPointerException once injectMembers calls get.
   */
  public SubscriptionWorkflowActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VoidViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SubscriptionWorkflowActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VoidViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SubscriptionWorkflowActivity_MembersInjector(androidInjectorProvider, viewModelProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SubscriptionWorkflowActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    WhistleActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * A direct field write with no null check. The field holds whatever the provider returned, and a
   * repeated call replaces it.
   */
  public static void injectAnalyticsManager(SubscriptionWorkflowActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
