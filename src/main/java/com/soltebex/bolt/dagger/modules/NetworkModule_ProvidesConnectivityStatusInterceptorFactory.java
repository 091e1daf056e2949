/*
 * Supplies the okhttp Interceptor that NetworkModule's providesConnectivityStatusInterceptor
 * builds from a NetworkConnectivityManager. Each get() reads the manager provider and hands its
 * value, with the module, to the static method. That method calls the module and throws
 * NullPointerException if it returns null.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.managers.NetworkConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvidesConnectivityStatusInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  public NetworkModule_ProvidesConnectivityStatusInterceptorFactory(NetworkModule module,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
    this.module = module;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
  }

  @Override
  public Interceptor get() {
    // Because the manager is fetched per call, each Interceptor made here receives whatever
    // NetworkConnectivityManager the provider returns at that time; this class reuses nothing.
    return providesConnectivityStatusInterceptor(module, networkConnectivityManagerProvider.get());
  }

  public static NetworkModule_ProvidesConnectivityStatusInterceptorFactory create(
      NetworkModule module,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
    return new NetworkModule_ProvidesConnectivityStatusInterceptorFactory(module, networkConnectivityManagerProvider);
  }

  public static Interceptor providesConnectivityStatusInterceptor(NetworkModule instance,
      NetworkConnectivityManager networkConnectivityManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesConnectivityStatusInterceptor(networkConnectivityManager));
  }
}
