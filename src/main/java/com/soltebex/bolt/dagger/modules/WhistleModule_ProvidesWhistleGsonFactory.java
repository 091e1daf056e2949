/*
 * Supplies the Gson instance from WhistleModule.providesWhistleGson. get() uses only the module
 * and goes through the static helper, which calls the module on each request.
 */
package com.soltebex.bolt.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhistleModule_ProvidesWhistleGsonFactory implements Factory<Gson> {
  private final WhistleModule module;

  public WhistleModule_ProvidesWhistleGsonFactory(WhistleModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesWhistleGson(module);
  }

  public static WhistleModule_ProvidesWhistleGsonFactory create(WhistleModule module) {
    return new WhistleModule_ProvidesWhistleGsonFactory(module);
  }

  public static Gson providesWhistleGson(WhistleModule instance) {
    // The null check throws a NullPointerException if the module returns no Gson.
    return Preconditions.checkNotNullFromProvides(instance.providesWhistleGson());
  }
}
