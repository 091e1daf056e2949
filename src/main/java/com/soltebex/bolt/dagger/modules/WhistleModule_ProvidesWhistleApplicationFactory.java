/*
 * Supplies the WhistleApplication returned by WhistleModule.providesWhistleApplication. With no
 * dependencies, get only forwards the stored module through provideInstance to
 * proxyProvidesWhistleApplication, which throws NullPointerException if the module returns null.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.WhistleApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhistleModule_ProvidesWhistleApplicationFactory
    implements Factory<WhistleApplication> {
  private final WhistleModule module;

  public WhistleModule_ProvidesWhistleApplicationFactory(WhistleModule module) {
    this.module = module;
  }

  @Override
  public WhistleApplication get() {
    return provideInstance(module);
  }

  public static WhistleApplication provideInstance(WhistleModule module) {
    return proxyProvidesWhistleApplication(module);
  }

  public static WhistleModule_ProvidesWhistleApplicationFactory create(WhistleModule module) {
    return new WhistleModule_ProvidesWhistleApplicationFactory(module);
  }

  /**
   * Asks the module again on every call; this class keeps no copy of the application.
   */
  public static WhistleApplication proxyProvidesWhistleApplication(WhistleModule instance) {
    return Preconditions.checkNotNull(
        instance.providesWhistleApplication(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
