/*
 * Supplies a Context by calling the module's providesApplicationContext on every get(). Callers
 * can either build a Factory through create or fetch the value directly through the static method.
 */
package com.soltebex.bolt.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the application Context from WhistleModule; it takes no dependencies, so
 * get() only calls the module.
 */
public final class WhistleModule_ProvidesApplicationContextFactory implements Factory<Context> {
  /**
   * Held for the factory's lifetime; get() keeps no copy of its result, so every call asks this
   * same module again.
   */
  private final WhistleModule module;

  public WhistleModule_ProvidesApplicationContextFactory(WhistleModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static WhistleModule_ProvidesApplicationContextFactory create(WhistleModule module) {
    return new WhistleModule_ProvidesApplicationContextFactory(module);
  }

  /**
   * Throws if the module method returns null, so injected sites never see null.
   */
  public static Context providesApplicationContext(WhistleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationContext());
  }
}
