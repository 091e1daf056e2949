/*
 * Supplies the OkHttp Interceptor that NetworkModule builds from a UserSessionManager, a
 * PreferencesManager and a WhistleUserAgent. The constructor or create stores the module and the
 * three providers. Each get() pulls one value from each provider and passes them to the static
 * providesWhistleHeadersInterceptor, which calls the module and rejects a null result. This class
 * caches nothing, so every get() has the module build the interceptor again.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.http.WhistleUserAgent;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.UserSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvidesWhistleHeadersInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<WhistleUserAgent> userAgentProvider;

  /**
   * The module and providers are stored as given; no provider is read until get() runs.
   */
  public NetworkModule_ProvidesWhistleHeadersInterceptorFactory(NetworkModule module,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<WhistleUserAgent> userAgentProvider) {
    this.module = module;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public Interceptor get() {
    // Java evaluates arguments left to right, so the providers are read in the order session
    // manager, preferences, user agent.
    return providesWhistleHeadersInterceptor(module, userSessionManagerProvider.get(), preferencesManagerProvider.get(), userAgentProvider.get());
  }

  public static NetworkModule_ProvidesWhistleHeadersInterceptorFactory create(
      NetworkModule module, Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<WhistleUserAgent> userAgentProvider) {
    return new NetworkModule_ProvidesWhistleHeadersInterceptorFactory(module, userSessionManagerProvider, preferencesManagerProvider, userAgentProvider);
  }

  public static Interceptor providesWhistleHeadersInterceptor(NetworkModule instance,
      UserSessionManager userSessionManager, PreferencesManager preferencesManager,
      WhistleUserAgent userAgent) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller ever gets a null Interceptor.
    return Preconditions.checkNotNullFromProvides(instance.providesWhistleHeadersInterceptor(userSessionManager, preferencesManager, userAgent));
  }
}
