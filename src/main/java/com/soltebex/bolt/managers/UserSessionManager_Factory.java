/*
 * Dagger Factory for UserSessionManager, which is built from a Context, the platform
 * AccountManager, a PreferencesManager, the FcmRestApi and a Gson instance. get() asks the five
 * Providers for values in that order and passes them to newInstance, which calls the constructor,
 * so every get() produces a separate manager. create and the constructor only keep the Providers
 * and fetch nothing.
 */
package com.soltebex.bolt.managers;

import android.accounts.AccountManager;
import android.content.Context;

import com.google.gson.Gson;
import com.soltebex.bolt.http.FcmRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSessionManager_Factory implements Factory<UserSessionManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<FcmRestApi> fcmRestApiProvider;

  private final Provider<Gson> gsonProvider;

  public UserSessionManager_Factory(Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FcmRestApi> fcmRestApiProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.fcmRestApiProvider = fcmRestApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserSessionManager get() {
    // Nothing here caches the result, so each call to get() returns a different UserSessionManager
    // object.
    return newInstance(contextProvider.get(), accountManagerProvider.get(), preferencesManagerProvider.get(), fcmRestApiProvider.get(), gsonProvider.get());
  }

  public static UserSessionManager_Factory create(Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FcmRestApi> fcmRestApiProvider, Provider<Gson> gsonProvider) {
    return new UserSessionManager_Factory(contextProvider, accountManagerProvider, preferencesManagerProvider, fcmRestApiProvider, gsonProvider);
  }

  public static UserSessionManager newInstance(Context context, AccountManager accountManager,
      PreferencesManager preferencesManager, FcmRestApi fcmRestApi, Gson gson) {
    return new UserSessionManager(context, accountManager, preferencesManager, fcmRestApi, gson);
  }
}
