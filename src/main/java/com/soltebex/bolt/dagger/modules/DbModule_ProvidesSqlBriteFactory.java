/*
 * Hands out SqlBrite by calling DbModule.providesSqlBrite on each get(), with no caching of its
 * own, and fails with NullPointerException when the module returns null.
 */
package com.soltebex.bolt.dagger.modules;

import com.squareup.sqlbrite2.SqlBrite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbModule_ProvidesSqlBriteFactory implements Factory<SqlBrite> {
  private final DbModule module;

  public DbModule_ProvidesSqlBriteFactory(DbModule module) {
    this.module = module;
  }

  @Override
  public SqlBrite get() {
    return providesSqlBrite(module);
  }

  public static DbModule_ProvidesSqlBriteFactory create(DbModule module) {
    return new DbModule_ProvidesSqlBriteFactory(module);
  }

  public static SqlBrite providesSqlBrite(DbModule instance) {
    // The static form lets callers that already hold a module reach the same null check without
    // building a factory.
    return Preconditions.checkNotNullFromProvides(instance.providesSqlBrite());
  }
}
