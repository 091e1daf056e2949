/*
 * Supplies the Interceptor from NetworkModule.providesNoAuthHeadersInterceptor, calling the module
 * on every get(). It needs nothing besides the module, and a null result is rejected with
 * NullPointerException.
 */
package com.soltebex.bolt.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvidesNoAuthHeadersInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvidesNoAuthHeadersInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return providesNoAuthHeadersInterceptor(module);
  }

  public static NetworkModule_ProvidesNoAuthHeadersInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesNoAuthHeadersInterceptorFactory(module);
  }

  public static Interceptor providesNoAuthHeadersInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesNoAuthHeadersInterceptor());
  }
}
