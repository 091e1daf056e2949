/*
 * Sets TourDialog's package-private mTourManager and mRouter fields for Dagger. injectMembers
 * takes one instance from each provider, TourManager first, and assigns them through the static
 * helpers. Those helpers write the fields directly and so must share TourDialog's package.
 */
package com.soltebex.bolt.ui.legacy.tours;

import com.soltebex.bolt.WhistleRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourDialog_MembersInjector implements MembersInjector<TourDialog> {
  private final Provider<TourManager> mTourManagerProvider;
  private final Provider<WhistleRouter> mRouterProvider;

  public TourDialog_MembersInjector(Provider<TourManager> mTourManagerProvider, Provider<WhistleRouter> mRouterProvider) {  
    this.mTourManagerProvider = mTourManagerProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<TourDialog> create(Provider<TourManager> mTourManagerProvider, Provider<WhistleRouter> mRouterProvider) {  
    return new TourDialog_MembersInjector(mTourManagerProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(TourDialog instance) {  
    // get is called once per injection, so a dialog keeps the instances it received when it was
    // created.
    injectMTourManager(instance, mTourManagerProvider.get());
    injectMRouter(instance, mRouterProvider.get());
  }

  public static void injectMTourManager(TourDialog instance, TourManager mTourManager) {  
    instance.mTourManager = mTourManager;
  }

  public static void injectMRouter(TourDialog instance, WhistleRouter mRouter) {  
    instance.mRouter = mRouter;
  }
}
