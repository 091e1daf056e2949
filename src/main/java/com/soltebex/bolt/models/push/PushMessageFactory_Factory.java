/*
 * Supplies PushMessageFactory instances to Dagger: the constructor stores four providers, and get
 * pulls one value from each and passes them to newInstance, which calls the PushMessageFactory
 * constructor. Nothing is cached here, so each get call builds a new PushMessageFactory and asks
 * every provider again; whether the four dependencies are shared between those objects depends on
 * how the providers are bound. create does the same as the constructor, and newInstance builds the
 * object straight from ready values without any provider.
 */
package com.soltebex.bolt.models.push;

import com.google.gson.Gson;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.util.NotificationIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMessageFactory_Factory implements Factory<PushMessageFactory> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<NotificationIdProvider> idProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public PushMessageFactory_Factory(
      Provider<Gson> gsonProvider,
      Provider<Repository> repositoryProvider,
      Provider<NotificationIdProvider> idProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.idProvider = idProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public PushMessageFactory get() {
    // Providers are resolved left to right, gson first and preferences manager last, matching the
    // parameter order of PushMessageFactory's constructor.
    return newInstance(
        gsonProvider.get(), repositoryProvider.get(), idProvider.get(), preferencesManagerProvider.get());
  }

  public static PushMessageFactory_Factory create(
      Provider<Gson> gsonProvider,
      Provider<Repository> repositoryProvider,
      Provider<NotificationIdProvider> idProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new PushMessageFactory_Factory(
        gsonProvider, repositoryProvider, idProvider, preferencesManagerProvider);
  }

  public static PushMessageFactory newInstance(
      Gson gson,
      Repository repository,
      NotificationIdProvider idProvider,
      PreferencesManager preferencesManager) {
    return new PushMessageFactory(gson, repository, idProvider, preferencesManager);
  }
}
