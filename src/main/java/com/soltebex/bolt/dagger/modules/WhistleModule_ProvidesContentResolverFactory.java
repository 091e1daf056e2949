/*
 * Supplies the ContentResolver built by WhistleModule. get() takes no inputs beyond the module and
 * calls the static helper, which invokes the module method on each call.
 */
package com.soltebex.bolt.dagger.modules;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhistleModule_ProvidesContentResolverFactory implements Factory<ContentResolver> {
  private final WhistleModule module;

  public WhistleModule_ProvidesContentResolverFactory(WhistleModule module) {
    this.module = module;
  }

  @Override
  public ContentResolver get() {
    return providesContentResolver(module);
  }

  public static WhistleModule_ProvidesContentResolverFactory create(WhistleModule module) {
    return new WhistleModule_ProvidesContentResolverFactory(module);
  }

  public static ContentResolver providesContentResolver(WhistleModule instance) {
    // The helper throws a NullPointerException rather than return a null resolver.
    return Preconditions.checkNotNullFromProvides(instance.providesContentResolver());
  }
}
