/*
 * Dagger factory for WhistleRouter. get() asks the Context provider for a Context and constructs a
 * new router on every call. newInstance builds one directly from a given Context.
 */
package com.soltebex.bolt;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhistleRouter_Factory implements Factory<WhistleRouter> {
  private final Provider<Context> contextProvider;

  public WhistleRouter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WhistleRouter get() {
    return newInstance(contextProvider.get());
  }

  public static WhistleRouter_Factory create(Provider<Context> contextProvider) {
    return new WhistleRouter_Factory(contextProvider);
  }

  public static WhistleRouter newInstance(Context context) {
    return new WhistleRouter(context);
  }
}
