/*
 * Produces Resources by passing an Application, fetched from a provider at each get(), to
 * WCModule.providesResources. The static providesResources wraps the call in
 * checkNotNullFromProvides, so a null from the module raises NullPointerException instead of being
 * returned. This class creates a new result on every get() and does no caching.
 */
package com.soltebex.whistlecore.dagger;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class WCModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final WCModule module;

  /**
   * Read lazily inside get() rather than in the constructor, so the Application is fetched only
   * when Resources are requested.
   */
  private final Provider<Application> applicationProvider;

  public WCModule_ProvidesResourcesFactory(WCModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return providesResources(module, applicationProvider.get());
  }

  public static WCModule_ProvidesResourcesFactory create(WCModule module,
      Provider<Application> applicationProvider) {
    return new WCModule_ProvidesResourcesFactory(module, applicationProvider);
  }

  public static Resources providesResources(WCModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesResources(application));
  }
}
