/*
 * Produces a FlipperWrapper by asking the module on every get(). Nothing is cached here, and a
 * null from the module raises NullPointerException instead of reaching callers.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.FlipperWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlipperModule_ProvidesFlipperWrapperFactory implements Factory<FlipperWrapper> {
  private final FlipperModule module;

  public FlipperModule_ProvidesFlipperWrapperFactory(FlipperModule module) {
    this.module = module;
  }

  @Override
  public FlipperWrapper get() {
    return providesFlipperWrapper(module);
  }

  public static FlipperModule_ProvidesFlipperWrapperFactory create(FlipperModule module) {
    return new FlipperModule_ProvidesFlipperWrapperFactory(module);
  }

  /**
   * get() routes through this method, so both get() and a direct static call apply the same null
   * check.
   */
  public static FlipperWrapper providesFlipperWrapper(FlipperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFlipperWrapper());
  }
}
