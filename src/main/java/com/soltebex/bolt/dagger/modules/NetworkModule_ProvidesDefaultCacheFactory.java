/*
 * Supplies an OkHttp Cache by resolving a Context and asking NetworkModule.providesDefaultCache to
 * build a cache from it, and rejects a null result with NullPointerException.
 */
package com.soltebex.bolt.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvidesDefaultCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesDefaultCacheFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // The Context is resolved and the module is called on every get(), so repeated calls reuse a
    // Cache only if the module itself returns the same one.
    return providesDefaultCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesDefaultCacheFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesDefaultCacheFactory(module, contextProvider);
  }

  public static Cache providesDefaultCache(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultCache(context));
  }
}
