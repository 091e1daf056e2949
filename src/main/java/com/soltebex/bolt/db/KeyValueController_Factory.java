/*
 * Builds KeyValueController for Dagger from one SharedPreferences provider; unlike the other
 * factories here, it takes no content resolver and no Gson. The provider is stored and read only
 * in get(). newInstance() accepts a SharedPreferences directly.
 */
package com.soltebex.bolt.db;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyValueController_Factory implements Factory<KeyValueController> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public KeyValueController_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Asks the provider for preferences on each call and returns a new controller each time.
   */
  @Override
  public KeyValueController get() {
    return new KeyValueController(sharedPreferencesProvider.get());
  }

  public static KeyValueController_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new KeyValueController_Factory(sharedPreferencesProvider);
  }

  public static KeyValueController newInstance(SharedPreferences sharedPreferences) {
    return new KeyValueController(sharedPreferences);
  }
}
