/*
 * Dagger members injector for PusherService that holds providers for a Gson instance, the user
 * session manager and the repository. injectMembers pulls one value from each provider per call.
 * It writes them, in that order, into the service's gson, mUserSessionManager and mRepository
 * fields through the static inject methods. Those methods can also be called one at a time with
 * values obtained elsewhere.
 */
package com.soltebex.bolt.sync;

import com.google.gson.Gson;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PusherService_MembersInjector implements MembersInjector<PusherService> {
  private final Provider<Gson> gsonProvider;
  private final Provider<UserSessionManager> mUserSessionManagerProvider;
  private final Provider<Repository> mRepositoryProvider;

  public PusherService_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<UserSessionManager> mUserSessionManagerProvider,
      Provider<Repository> mRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.mUserSessionManagerProvider = mUserSessionManagerProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<PusherService> create(
      Provider<Gson> gsonProvider,
      Provider<UserSessionManager> mUserSessionManagerProvider,
      Provider<Repository> mRepositoryProvider) {
      return new PusherService_MembersInjector(gsonProvider, mUserSessionManagerProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(PusherService instance) {
    // Each provider is asked again on every injectMembers call; whether that yields a shared or a
    // fresh object depends on the binding behind the provider.
    injectGson(instance, gsonProvider.get());
    injectMUserSessionManager(instance, mUserSessionManagerProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectGson(PusherService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMUserSessionManager(PusherService instance, UserSessionManager mUserSessionManager) {
    instance.mUserSessionManager = mUserSessionManager;
  }

  public static void injectMRepository(PusherService instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }
}
