/*
 * Sets the analyticsManager field of a FamilyTripsSettingsViewModel. injectMembers takes one value
 * from the provider and hands it to the static helper. FamilyTripsSettingsViewModel_Factory calls
 * that helper directly right after construction.
 */
package com.soltebex.bolt.ui.settings.viewmodel;

import com.soltebex.bolt.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyTripsSettingsViewModel_MembersInjector
        implements MembersInjector<FamilyTripsSettingsViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FamilyTripsSettingsViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<FamilyTripsSettingsViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FamilyTripsSettingsViewModel_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FamilyTripsSettingsViewModel instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Shared by injectMembers and the view model factory; it assigns the field directly without a
   * null check, so the field must be reachable from this package.
   */
  public static void injectAnalyticsManager(
      FamilyTripsSettingsViewModel instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
