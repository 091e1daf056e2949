/*
 * Supplies Resources, which WhistleModule derives from the Application. The factory keeps the
 * module and an Application provider; each get() reads the Application and passes it to the static
 * helper, which calls the module and rejects a null result.
 */
package com.soltebex.bolt.dagger.modules;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhistleModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final WhistleModule module;

  private final Provider<Application> applicationProvider;

  public WhistleModule_ProvidesResourcesFactory(WhistleModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // The Application is read from its provider on every call rather than stored in a field here.
    return providesResources(module, applicationProvider.get());
  }

  public static WhistleModule_ProvidesResourcesFactory create(WhistleModule module,
      Provider<Application> applicationProvider) {
    return new WhistleModule_ProvidesResourcesFactory(module, applicationProvider);
  }

  public static Resources providesResources(WhistleModule instance, Application application) {
    // A null Resources from the module turns into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesResources(application));
  }
}
