/*
 * Supplies AndroidStringConstructor instances to Dagger by taking a Context from the stored
 * provider on each get call and passing it to the constructor through newInstance, so every call
 * yields a new object.
 */
package com.soltebex.bolt.mvvm.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidStringConstructor_Factory implements Factory<AndroidStringConstructor> {
  private final Provider<Context> contextProvider;

  public AndroidStringConstructor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidStringConstructor get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidStringConstructor_Factory create(Provider<Context> contextProvider) {
    return new AndroidStringConstructor_Factory(contextProvider);
  }

  public static AndroidStringConstructor newInstance(Context context) {
    return new AndroidStringConstructor(context);
  }
}
