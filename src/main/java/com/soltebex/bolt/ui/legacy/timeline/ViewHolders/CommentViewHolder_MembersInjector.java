/*
 * Dagger members injector for CommentViewHolder. injectMembers takes one router from the provider
 * on each call and writes it into the holder's mRouter field. The static injectMRouter does the
 * same write with a router passed in directly.
 */
package com.soltebex.bolt.ui.legacy.timeline.ViewHolders;

import com.soltebex.bolt.WhistleRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentViewHolder_MembersInjector implements MembersInjector<CommentViewHolder> {
  private final Provider<WhistleRouter> mRouterProvider;

  public CommentViewHolder_MembersInjector(Provider<WhistleRouter> mRouterProvider) {
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<CommentViewHolder> create(Provider<WhistleRouter> mRouterProvider) {
    return new CommentViewHolder_MembersInjector(mRouterProvider);
  }

  @Override
  public void injectMembers(CommentViewHolder instance) {
    injectMRouter(instance, mRouterProvider.get());
  }

  public static void injectMRouter(CommentViewHolder instance, WhistleRouter mRouter) {
    instance.mRouter = mRouter;
  }
}
