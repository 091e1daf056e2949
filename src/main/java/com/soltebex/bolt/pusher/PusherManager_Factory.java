/*
 * The constructor keeps four providers, and get draws one value from each and passes them to
 * newInstance, which calls the PusherManager constructor. No instance is kept between calls, so
 * whether callers share one PusherManager depends on how the code using this factory scopes it.
 * create gives the same result as the constructor, and newInstance builds the object straight from
 * values the caller already holds.
 */
package com.soltebex.bolt.pusher;

import android.content.Context;

import com.google.gson.Gson;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PusherManager from the application context, a repository, the user session manager and
 * a Gson instance.
 */
public final class PusherManager_Factory implements Factory<PusherManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public PusherManager_Factory(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PusherManager get() {
    // Arguments follow PusherManager's constructor order: context, repository, session, gson. Each
    // call resolves all four providers again.
    return newInstance(contextProvider.get(),
        repositoryProvider.get(), userSessionManagerProvider.get(), gsonProvider.get());
  }

  public static PusherManager_Factory create(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new PusherManager_Factory(contextProvider, repositoryProvider, userSessionManagerProvider, gsonProvider);
  }

  /**
   * No checks are made on the arguments, so a null passed here reaches PusherManager's constructor
   * unchanged.
   */
  public static PusherManager newInstance(Context context,
      Repository repository, UserSessionManager userSessionManager, Gson gson) {
    return new PusherManager(context, repository, userSessionManager, gson);
  }
}
