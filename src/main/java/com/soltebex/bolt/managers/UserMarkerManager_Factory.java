/*
 * Dagger Factory that builds a UserMarkerManager from the Context its Provider returns. get()
 * fetches the Context and constructs a new manager through newInstance on each call, and create
 * only stores the Provider.
 */
package com.soltebex.bolt.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMarkerManager_Factory implements Factory<UserMarkerManager> {
  private final Provider<Context> contextProvider;

  public UserMarkerManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserMarkerManager get() {
    return newInstance(contextProvider.get());
  }

  public static UserMarkerManager_Factory create(Provider<Context> contextProvider) {
    return new UserMarkerManager_Factory(contextProvider);
  }

  public static UserMarkerManager newInstance(Context context) {
    return new UserMarkerManager(context);
  }
}
