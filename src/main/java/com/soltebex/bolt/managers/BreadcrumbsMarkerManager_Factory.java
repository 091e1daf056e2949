/*
 * Dagger Factory that builds a BreadcrumbsMarkerManager from the Context its Provider returns.
 * get() fetches the Context and delegates to newInstance, so each call yields a new manager, and
 * create only stores the Provider.
 */
package com.soltebex.bolt.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreadcrumbsMarkerManager_Factory implements Factory<BreadcrumbsMarkerManager> {
  private final Provider<Context> contextProvider;

  public BreadcrumbsMarkerManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BreadcrumbsMarkerManager get() {
    return newInstance(contextProvider.get());
  }

  public static BreadcrumbsMarkerManager_Factory create(Provider<Context> contextProvider) {
    return new BreadcrumbsMarkerManager_Factory(contextProvider);
  }

  public static BreadcrumbsMarkerManager newInstance(Context context) {
    return new BreadcrumbsMarkerManager(context);
  }
}
