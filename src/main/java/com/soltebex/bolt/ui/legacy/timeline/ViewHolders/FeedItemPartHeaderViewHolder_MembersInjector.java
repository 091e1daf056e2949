/*
 * Dagger members injector that sets the header holder's router field from a Provider.
 * injectMembers asks the provider on every call and hands the result to the static setter. The
 * setter writes the package-private field directly, which requires this class to sit in the same
 * package.
 */
package com.soltebex.bolt.ui.legacy.timeline.ViewHolders;

import com.soltebex.bolt.WhistleRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedItemPartHeaderViewHolder_MembersInjector implements MembersInjector<FeedItemPartHeaderViewHolder> {
  private final Provider<WhistleRouter> mRouterProvider;

  public FeedItemPartHeaderViewHolder_MembersInjector(Provider<WhistleRouter> mRouterProvider) {
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<FeedItemPartHeaderViewHolder> create(Provider<WhistleRouter> mRouterProvider) {
      return new FeedItemPartHeaderViewHolder_MembersInjector(mRouterProvider);
  }

  @Override
  public void injectMembers(FeedItemPartHeaderViewHolder instance) {
    injectMRouter(instance, mRouterProvider.get());
  }

  public static void injectMRouter(FeedItemPartHeaderViewHolder instance, WhistleRouter mRouter) {
    instance.mRouter = mRouter;
  }
}
