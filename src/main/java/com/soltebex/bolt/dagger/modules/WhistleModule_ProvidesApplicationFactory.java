/*
 * Supplies the Application by calling the module's providesApplication on every get(). Callers can
 * either build a Factory through create or fetch the value directly through the static method.
 */
package com.soltebex.bolt.dagger.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the Application from WhistleModule; it takes no dependencies, so get()
 * only calls the module.
 */
public final class WhistleModule_ProvidesApplicationFactory implements Factory<Application> {
  /**
   * Held for the factory's lifetime; get() stores nothing, so every call asks this same module
   * again.
   */
  private final WhistleModule module;

  public WhistleModule_ProvidesApplicationFactory(WhistleModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return providesApplication(module);
  }

  public static WhistleModule_ProvidesApplicationFactory create(WhistleModule module) {
    return new WhistleModule_ProvidesApplicationFactory(module);
  }

  /**
   * Throws if the module method returns null, so injected sites never see null.
   */
  public static Application providesApplication(WhistleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplication());
  }
}
