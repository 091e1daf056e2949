/*
 * Dagger Factory that wraps a SharedPreferences instance in a new PreferencesManager on each get()
 * call. create stores the Provider, and newInstance builds directly from a SharedPreferences value
 * already in hand.
 */
package com.soltebex.bolt.managers;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesManager_Factory implements Factory<PreferencesManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesManager get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PreferencesManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesManager_Factory(sharedPreferencesProvider);
  }

  public static PreferencesManager newInstance(SharedPreferences sharedPreferences) {
    return new PreferencesManager(sharedPreferences);
  }
}
