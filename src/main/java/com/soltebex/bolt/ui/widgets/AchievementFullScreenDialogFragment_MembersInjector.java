/*
 * Fills the injectable fields of an AchievementFullScreenDialogFragment from three providers.
 * injectMembers first sets the Android injector through DaggerDialogFragment_MembersInjector,
 * which requires the fragment to be a DaggerDialogFragment. It then sets the repository and the
 * analytics manager through this class's static setters. create and the constructor only store the
 * providers, so nothing is resolved until injectMembers runs.
 */
package com.soltebex.bolt.ui.widgets;

import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AchievementFullScreenDialogFragment_MembersInjector implements MembersInjector<AchievementFullScreenDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AchievementFullScreenDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Repository> repositoryProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AchievementFullScreenDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Repository> repositoryProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AchievementFullScreenDialogFragment_MembersInjector(androidInjectorProvider, repositoryProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(AchievementFullScreenDialogFragment instance) {
    // The Android injector, which belongs to the DaggerDialogFragment type, is set before this
    // fragment's own fields. Each provider is read once per call, and the reads happen in this
    // order.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each static setter assigns one field as given and leaves the other fields untouched, so the
   * fields can also be set one at a time without providers.
   */
  public static void injectRepository(AchievementFullScreenDialogFragment instance,
      Repository repository) {
    instance.repository = repository;
  }

  public static void injectAnalyticsManager(AchievementFullScreenDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
