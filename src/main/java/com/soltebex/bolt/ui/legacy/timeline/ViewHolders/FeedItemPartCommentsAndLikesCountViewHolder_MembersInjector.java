/*
 * Dagger members injector for FeedItemPartCommentsAndLikesCountViewHolder. injectMembers fetches
 * one router from the provider on each call and assigns it to the holder's package-visible mRouter
 * field. The likes-count click handler later uses that field to open the likes screen. The static
 * injectMRouter performs the same assignment with a router supplied directly.
 */
package com.soltebex.bolt.ui.legacy.timeline.ViewHolders;

import com.soltebex.bolt.WhistleRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedItemPartCommentsAndLikesCountViewHolder_MembersInjector implements MembersInjector<FeedItemPartCommentsAndLikesCountViewHolder> {
  private final Provider<WhistleRouter> mRouterProvider;

  public FeedItemPartCommentsAndLikesCountViewHolder_MembersInjector(
      Provider<WhistleRouter> mRouterProvider) {
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<FeedItemPartCommentsAndLikesCountViewHolder> create(
      Provider<WhistleRouter> mRouterProvider) {
    return new FeedItemPartCommentsAndLikesCountViewHolder_MembersInjector(mRouterProvider);
  }

  @Override
  public void injectMembers(FeedItemPartCommentsAndLikesCountViewHolder instance) {
    injectMRouter(instance, mRouterProvider.get());
  }

  public static void injectMRouter(
      FeedItemPartCommentsAndLikesCountViewHolder instance, WhistleRouter mRouter) {
    instance.mRouter = mRouter;
  }
}
