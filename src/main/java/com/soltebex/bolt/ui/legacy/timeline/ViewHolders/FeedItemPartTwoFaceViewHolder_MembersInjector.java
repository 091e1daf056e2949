/*
 * Sets the package-private mRouter field of FeedItemPartTwoFaceViewHolder for Dagger.
 * injectMembers asks the provider for a WhistleRouter on each call and hands it to injectMRouter.
 * That helper writes the field directly, so it must stay in the view holder's package.
 */
package com.soltebex.bolt.ui.legacy.timeline.ViewHolders;

import com.soltebex.bolt.WhistleRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedItemPartTwoFaceViewHolder_MembersInjector implements MembersInjector<FeedItemPartTwoFaceViewHolder> {
  private final Provider<WhistleRouter> mRouterProvider;

  public FeedItemPartTwoFaceViewHolder_MembersInjector(Provider<WhistleRouter> mRouterProvider) {  
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<FeedItemPartTwoFaceViewHolder> create(Provider<WhistleRouter> mRouterProvider) {  
    return new FeedItemPartTwoFaceViewHolder_MembersInjector(mRouterProvider);
  }

  @Override
  public void injectMembers(FeedItemPartTwoFaceViewHolder instance) {  
    injectMRouter(instance, mRouterProvider.get());
  }

  /**
   * Callable on its own to set the field without a provider.
   */
  public static void injectMRouter(FeedItemPartTwoFaceViewHolder instance, WhistleRouter mRouter) {  
    instance.mRouter = mRouter;
  }
}
