package com.soltebex.bolt.pusher;

import com.google.gson.Gson;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PusherManager from a repository, the user session manager and a Gson instance.
 */
public final class PusherManager_Factory implements Factory<PusherManager> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public PusherManager_Factory(
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PusherManager get() {
    // Arguments follow PusherManager's constructor order: repository, session, gson. Each call
    // resolves all three providers again.
    return newInstance(
        repositoryProvider.get(), userSessionManagerProvider.get(), gsonProvider.get());
  }

  public static PusherManager_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new PusherManager_Factory(repositoryProvider, userSessionManagerProvider, gsonProvider);
  }

  /**
   * Direct construction bypasses the providers, so any scoping they apply is skipped here.
   */
  public static PusherManager newInstance(
      Repository repository, UserSessionManager userSessionManager, Gson gson) {
    return new PusherManager(repository, userSessionManager, gson);
  }
}
