/*
 * Supplies the application Context by delegating each get() to the WCModule given at construction.
 * providesApplicationContext makes the module call, and checkNotNullFromProvides turns a null
 * result into a NullPointerException. Caching is left to the DoubleCheck wrapper the component
 * puts around this factory.
 */
package com.soltebex.whistlecore.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class WCModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final WCModule module;

  public WCModule_ProvidesApplicationContextFactory(WCModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static WCModule_ProvidesApplicationContextFactory create(WCModule module) {
    return new WCModule_ProvidesApplicationContextFactory(module);
  }

  public static Context providesApplicationContext(WCModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationContext());
  }
}
