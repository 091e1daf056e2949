/*
 * Dagger Factory that builds a new WhistleUserAgent from the Resources its Provider supplies on
 * every get() call. create wraps a Provider into a factory, and newInstance builds directly from a
 * Resources value already in hand.
 */
package com.soltebex.bolt.http;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhistleUserAgent_Factory implements Factory<WhistleUserAgent> {
  private final Provider<Resources> resourcesProvider;

  public WhistleUserAgent_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WhistleUserAgent get() {
    return newInstance(resourcesProvider.get());
  }

  public static WhistleUserAgent_Factory create(Provider<Resources> resourcesProvider) {
    return new WhistleUserAgent_Factory(resourcesProvider);
  }

  public static WhistleUserAgent newInstance(Resources resources) {
    return new WhistleUserAgent(resources);
  }
}
