/*
 * Supplies the WhistleCoreDroid object that WhistleModule returns. get() passes only the stored
 * module to the static helper, which calls providesWhistleCoreDroid on every request and refuses a
 * null result.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.whistlecore.WhistleCoreDroid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhistleModule_ProvidesWhistleCoreDroidFactory implements Factory<WhistleCoreDroid> {
  private final WhistleModule module;

  public WhistleModule_ProvidesWhistleCoreDroidFactory(WhistleModule module) {
    this.module = module;
  }

  @Override
  public WhistleCoreDroid get() {
    return providesWhistleCoreDroid(module);
  }

  public static WhistleModule_ProvidesWhistleCoreDroidFactory create(WhistleModule module) {
    return new WhistleModule_ProvidesWhistleCoreDroidFactory(module);
  }

  public static WhistleCoreDroid providesWhistleCoreDroid(WhistleModule instance) {
    // A null result from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesWhistleCoreDroid());
  }
}
