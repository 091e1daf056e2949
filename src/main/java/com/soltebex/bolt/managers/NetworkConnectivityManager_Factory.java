/*
 * Dagger Factory that builds a NetworkConnectivityManager from the Context its Provider returns.
 * Each get() fetches the Context and constructs a new manager through newInstance, and create only
 * stores the Provider.
 */
package com.soltebex.bolt.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectivityManager_Factory implements Factory<NetworkConnectivityManager> {
  private final Provider<Context> contextProvider;

  public NetworkConnectivityManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityManager get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectivityManager_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectivityManager_Factory(contextProvider);
  }

  public static NetworkConnectivityManager newInstance(Context context) {
    return new NetworkConnectivityManager(context);
  }
}
