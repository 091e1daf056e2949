/*
 * Fills the five fields of an existing DefaultInteractionRequestHandler: analytics, feature flags,
 * user session, crash reporting and router. injectMembers runs after the object exists, pulls one
 * value from each stored provider and hands it to the matching static inject method, which writes
 * a single field directly. Since the fields are assigned rather than passed to a constructor, they
 * hold whatever the handler's own initialiser gave them, null by default, until injectMembers
 * runs. Each static inject method can also be called alone to set one field.
 */
package com.soltebex.bolt.mvvm.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.managers.CrashReportingManager;
import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.managers.UserSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultInteractionRequestHandler_MembersInjector implements MembersInjector<DefaultInteractionRequestHandler> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<CrashReportingManager> crashReportingManagerProvider;

  private final Provider<WhistleRouter> routerProvider;

  public DefaultInteractionRequestHandler_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<CrashReportingManager> crashReportingManagerProvider,
      Provider<WhistleRouter> routerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.crashReportingManagerProvider = crashReportingManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<DefaultInteractionRequestHandler> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<CrashReportingManager> crashReportingManagerProvider,
      Provider<WhistleRouter> routerProvider) {
    return new DefaultInteractionRequestHandler_MembersInjector(analyticsManagerProvider, featureFlagManagerProvider, userSessionManagerProvider, crashReportingManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(DefaultInteractionRequestHandler instance) {
    // Fields are set in this fixed order, analytics first and router last; if a provider throws,
    // fields before it are already assigned while those after it keep their earlier values.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectUserSessionManager(instance, userSessionManagerProvider.get());
    injectCrashReportingManager(instance, crashReportingManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly, so the handler's field must not be private and must be visible
   * from this package.
   */
  public static void injectAnalyticsManager(DefaultInteractionRequestHandler instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectFeatureFlagManager(DefaultInteractionRequestHandler instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  public static void injectUserSessionManager(DefaultInteractionRequestHandler instance,
      UserSessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }

  public static void injectCrashReportingManager(DefaultInteractionRequestHandler instance,
      CrashReportingManager crashReportingManager) {
    instance.crashReportingManager = crashReportingManager;
  }

  public static void injectRouter(DefaultInteractionRequestHandler instance,
      WhistleRouter router) {
    instance.router = router;
  }
}
