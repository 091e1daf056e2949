/*
 * Dagger Factory for SafeBreachManager, which is built from a Context, the Repository, a
 * WhistleCoreDroid and a PreferencesManager. get() fetches one value from each Provider in that
 * order and passes them to newInstance, which calls the constructor, so every get() produces a new
 * manager. create and the constructor only store the four Providers.
 */
package com.soltebex.bolt.managers;

import android.content.Context;

import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.whistlecore.WhistleCoreDroid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeBreachManager_Factory implements Factory<SafeBreachManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<WhistleCoreDroid> whistleCoreDroidProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SafeBreachManager_Factory(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<WhistleCoreDroid> whistleCoreDroidProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.whistleCoreDroidProvider = whistleCoreDroidProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SafeBreachManager get() {
    // The order of these get() calls matches the constructor's parameter order. Reordering the
    // newInstance parameters would need the same change here and in the constructor.
    return newInstance(contextProvider.get(), repositoryProvider.get(), whistleCoreDroidProvider.get(), preferencesManagerProvider.get());
  }

  public static SafeBreachManager_Factory create(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<WhistleCoreDroid> whistleCoreDroidProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new SafeBreachManager_Factory(contextProvider, repositoryProvider, whistleCoreDroidProvider, preferencesManagerProvider);
  }

  public static SafeBreachManager newInstance(Context context, Repository repository,
      WhistleCoreDroid whistleCoreDroid, PreferencesManager preferencesManager) {
    return new SafeBreachManager(context, repository, whistleCoreDroid, preferencesManager);
  }
}
