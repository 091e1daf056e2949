/*
 * Sets the featureFlagManager field of a NotificationSettingsPushViewModel. injectMembers gets one
 * value from the provider and passes it to the static helper.
 * NotificationSettingsPushViewModel_Factory calls that same helper after constructing each
 * instance.
 */
package com.soltebex.bolt.ui.settings.viewmodel;

import com.soltebex.bolt.managers.FeatureFlagManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsPushViewModel_MembersInjector
        implements MembersInjector<NotificationSettingsPushViewModel> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public NotificationSettingsPushViewModel_MembersInjector(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<NotificationSettingsPushViewModel> create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new NotificationSettingsPushViewModel_MembersInjector(featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsPushViewModel instance) {
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * Used both here and by the push view model factory; it assigns directly with no null check, so
   * the field must be visible from this package.
   */
  public static void injectFeatureFlagManager(
      NotificationSettingsPushViewModel instance, FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
