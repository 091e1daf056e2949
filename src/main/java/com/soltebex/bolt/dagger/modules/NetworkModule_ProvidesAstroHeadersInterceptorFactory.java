/*
 * Supplies the okhttp Interceptor that NetworkModule's providesAstroHeadersInterceptor builds from
 * a UserSessionManager and a WhistleUserAgent. Construction only stores the module and the two
 * providers. Each get() reads both providers in the module method's parameter order, session
 * manager first, and the static method calls the module and throws NullPointerException on a null
 * result.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.http.WhistleUserAgent;
import com.soltebex.bolt.managers.UserSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvidesAstroHeadersInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<WhistleUserAgent> userAgentProvider;

  public NetworkModule_ProvidesAstroHeadersInterceptorFactory(NetworkModule module,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<WhistleUserAgent> userAgentProvider) {
    this.module = module;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public Interceptor get() {
    // The session manager and user agent are taken at the moment get() runs, so each new
    // Interceptor gets whatever instances the providers return then.
    return providesAstroHeadersInterceptor(module, userSessionManagerProvider.get(), userAgentProvider.get());
  }

  public static NetworkModule_ProvidesAstroHeadersInterceptorFactory create(NetworkModule module,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<WhistleUserAgent> userAgentProvider) {
    return new NetworkModule_ProvidesAstroHeadersInterceptorFactory(module, userSessionManagerProvider, userAgentProvider);
  }

  public static Interceptor providesAstroHeadersInterceptor(NetworkModule instance,
      UserSessionManager userSessionManager, WhistleUserAgent userAgent) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesAstroHeadersInterceptor(userSessionManager, userAgent));
  }
}
