/*
 * Supplies an AppWidgetManager from WhistleModule. With no other dependencies, get() just forwards
 * the stored module to the static helper, which makes the module call on every request.
 */
package com.soltebex.bolt.dagger.modules;

import android.appwidget.AppWidgetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhistleModule_ProvidesAppWidgetManagerFactory implements Factory<AppWidgetManager> {
  private final WhistleModule module;

  public WhistleModule_ProvidesAppWidgetManagerFactory(WhistleModule module) {
    this.module = module;
  }

  @Override
  public AppWidgetManager get() {
    return providesAppWidgetManager(module);
  }

  public static WhistleModule_ProvidesAppWidgetManagerFactory create(WhistleModule module) {
    return new WhistleModule_ProvidesAppWidgetManagerFactory(module);
  }

  /**
   * checkNotNullFromProvides stops a null widget manager from being returned; it throws a
   * NullPointerException instead.
   */
  public static AppWidgetManager providesAppWidgetManager(WhistleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppWidgetManager());
  }
}
