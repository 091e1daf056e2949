/*
 * Sets the view model and analytics manager fields of an ActivityDetailsPageView. Two providers
 * are stored at construction, and injectMembers asks each once per call, writing the results
 * straight into the view.
 */
package com.soltebex.bolt.ui.activity.view;

import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.ui.activity.viewmodel.ActivityDetailsPageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityDetailsPageView_MembersInjector
    implements MembersInjector<ActivityDetailsPageView> {
  private final Provider<ActivityDetailsPageViewModel> viewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ActivityDetailsPageView_MembersInjector(
      Provider<ActivityDetailsPageViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ActivityDetailsPageView> create(
      Provider<ActivityDetailsPageViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ActivityDetailsPageView_MembersInjector(viewModelProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ActivityDetailsPageView instance) {
    // Neither write reads the other field. A null provider throws NullPointerException at its
    // get() call; if that is the analytics provider, the view model is already set.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectViewModel(ActivityDetailsPageView instance,
      ActivityDetailsPageViewModel viewModel) {
    // Direct assignment needs a non-private field in this package. Repeated calls overwrite the
    // field.
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsManager(ActivityDetailsPageView instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
