/*
 * Dagger factory for ExternalDebugLog. get() takes the Application from the provider and builds a
 * new instance through provideInstance; it keeps no instance, so every call creates a fresh
 * object.
 */
package com.soltebex.bolt.util;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalDebugLog_Factory implements Factory<ExternalDebugLog> {
  private final Provider<Application> applicationProvider;

  public ExternalDebugLog_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExternalDebugLog get() {
    return provideInstance(applicationProvider);
  }

  public static ExternalDebugLog provideInstance(Provider<Application> applicationProvider) {
    return new ExternalDebugLog(applicationProvider.get());
  }

  public static ExternalDebugLog_Factory create(Provider<Application> applicationProvider) {
    return new ExternalDebugLog_Factory(applicationProvider);
  }

  /**
   * Builds from an Application already in hand, without going through a provider.
   */
  public static ExternalDebugLog newExternalDebugLog(Application application) {
    return new ExternalDebugLog(application);
  }
}
