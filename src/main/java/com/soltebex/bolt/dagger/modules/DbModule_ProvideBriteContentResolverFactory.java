/*
 * Supplies a BriteContentResolver on demand. It pulls a SqlBrite and a ContentResolver from their
 * providers, hands both to DbModule's own provider method and rejects a null result. The instance
 * path (get) and the static provideBriteContentResolver share that same null check.
 */
package com.soltebex.bolt.dagger.modules;

import android.content.ContentResolver;

import com.squareup.sqlbrite2.BriteContentResolver;
import com.squareup.sqlbrite2.SqlBrite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideBriteContentResolverFactory implements Factory<BriteContentResolver> {
  /**
   * Module whose provideBriteContentResolver does the actual construction; this class only gathers
   * its inputs.
   */
  private final DbModule module;

  private final Provider<SqlBrite> sqlBriteProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public DbModule_ProvideBriteContentResolverFactory(
      DbModule module,
      Provider<SqlBrite> sqlBriteProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.module = module;
    this.sqlBriteProvider = sqlBriteProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public BriteContentResolver get() {
    // Both providers are asked again on every call and nothing is cached here, so reuse of a
    // resolver depends on DbModule or the providers; Java evaluates arguments left to right, so
    // SqlBrite is fetched before the ContentResolver.
    return provideBriteContentResolver(module, sqlBriteProvider.get(), contentResolverProvider.get());
  }

  public static DbModule_ProvideBriteContentResolverFactory create(
      DbModule module,
      Provider<SqlBrite> sqlBriteProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new DbModule_ProvideBriteContentResolverFactory(module, sqlBriteProvider, contentResolverProvider);
  }

  public static BriteContentResolver provideBriteContentResolver(DbModule instance,
      SqlBrite brite, ContentResolver resolver) {
    // Throws NullPointerException if the module returns null, so consumers of this binding never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBriteContentResolver(brite, resolver));
  }
}
