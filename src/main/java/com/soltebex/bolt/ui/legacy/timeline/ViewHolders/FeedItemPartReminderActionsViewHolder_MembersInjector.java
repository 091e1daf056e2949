/*
 * Dagger members injector that sets the reminder actions holder's router and analytics manager
 * fields from two providers. injectMembers asks each provider once per call, router first, and
 * passes the results to the static setters. The setters write the package-private fields directly,
 * which requires this class to sit in the same package as the holder.
 */
package com.soltebex.bolt.ui.legacy.timeline.ViewHolders;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedItemPartReminderActionsViewHolder_MembersInjector implements MembersInjector<FeedItemPartReminderActionsViewHolder> {
  private final Provider<WhistleRouter> mRouterProvider;
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public FeedItemPartReminderActionsViewHolder_MembersInjector(Provider<WhistleRouter> mRouterProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mRouterProvider = mRouterProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<FeedItemPartReminderActionsViewHolder> create(Provider<WhistleRouter> mRouterProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {
      return new FeedItemPartReminderActionsViewHolder_MembersInjector(mRouterProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(FeedItemPartReminderActionsViewHolder instance) {
    // Each injection asks both providers again, so the instance receives whatever they return at
    // that moment.
    injectMRouter(instance, mRouterProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  /**
   * Can also be called on its own to set only the router, without touching the analytics manager.
   */
  public static void injectMRouter(FeedItemPartReminderActionsViewHolder instance, WhistleRouter mRouter) {
    instance.mRouter = mRouter;
  }

  public static void injectMAnalyticsManager(FeedItemPartReminderActionsViewHolder instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
