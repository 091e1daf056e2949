/*
 * Supplies the AccountManager that WhistleModule creates. get() needs nothing but the module,
 * delegating each time to the static helper, which calls the module method again and rejects a
 * null result.
 */
package com.soltebex.bolt.dagger.modules;

import android.accounts.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhistleModule_ProvidesAccountManagerFactory implements Factory<AccountManager> {
  private final WhistleModule module;

  public WhistleModule_ProvidesAccountManagerFactory(WhistleModule module) {
    this.module = module;
  }

  @Override
  public AccountManager get() {
    return providesAccountManager(module);
  }

  public static WhistleModule_ProvidesAccountManagerFactory create(WhistleModule module) {
    return new WhistleModule_ProvidesAccountManagerFactory(module);
  }

  /**
   * A null from providesAccountManager ends in a NullPointerException here.
   */
  public static AccountManager providesAccountManager(WhistleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAccountManager());
  }
}
