/*
 * Supplies a Picasso instance that WhistleModule builds from a Context. Each get() reads the
 * Context provider once and passes the value through the static helper, which calls the module and
 * rejects a null result; this class keeps nothing between calls.
 */
package com.soltebex.bolt.dagger.modules;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhistleModule_ProvidesPicassoFactory implements Factory<Picasso> {
  private final WhistleModule module;

  private final Provider<Context> contextProvider;

  public WhistleModule_ProvidesPicassoFactory(WhistleModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    return providesPicasso(module, contextProvider.get());
  }

  public static WhistleModule_ProvidesPicassoFactory create(WhistleModule module,
      Provider<Context> contextProvider) {
    return new WhistleModule_ProvidesPicassoFactory(module, contextProvider);
  }

  public static Picasso providesPicasso(WhistleModule instance, Context context) {
    // A null Picasso from the module throws a NullPointerException instead of being returned to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesPicasso(context));
  }
}
