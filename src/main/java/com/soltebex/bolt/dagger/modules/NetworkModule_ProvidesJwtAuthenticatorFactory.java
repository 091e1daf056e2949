/*
 * Supplies an OkHttp Authenticator that NetworkModule.providesJwtAuthenticator builds from a
 * WhistleReauthApi and a UserSessionManager. Each get() resolves both providers, reauth API first,
 * and calls the module again.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.http.WhistleReauthApi;
import com.soltebex.bolt.managers.UserSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

public final class NetworkModule_ProvidesJwtAuthenticatorFactory implements Factory<Authenticator> {
  private final NetworkModule module;

  /**
   * The reauth API is a separate type from WhistleRestApi, so the authenticator depends on a
   * client that is bound independently of the main REST API.
   */
  private final Provider<WhistleReauthApi> whistleReauthApiProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public NetworkModule_ProvidesJwtAuthenticatorFactory(NetworkModule module, Provider<WhistleReauthApi> whistleReauthApiProvider, Provider<UserSessionManager> userSessionManagerProvider) {
    this.module = module;
    this.whistleReauthApiProvider = whistleReauthApiProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public Authenticator get() {
    // If resolving the WhistleReauthApi throws, the UserSessionManager provider is never called
    // and no authenticator is created.
    return providesJwtAuthenticator(module, whistleReauthApiProvider.get(), userSessionManagerProvider.get());
  }

  public static NetworkModule_ProvidesJwtAuthenticatorFactory create(NetworkModule module, Provider<WhistleReauthApi> whistleReauthApiProvider, Provider<UserSessionManager> userSessionManagerProvider) {
    return new NetworkModule_ProvidesJwtAuthenticatorFactory(module, whistleReauthApiProvider, userSessionManagerProvider);
  }

  public static Authenticator providesJwtAuthenticator(NetworkModule instance, WhistleReauthApi whistleReauthApi, UserSessionManager userSessionManager) {
    // Lets callers that already hold both dependencies build the authenticator without providers.
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesJwtAuthenticator(whistleReauthApi, userSessionManager));
  }
}
