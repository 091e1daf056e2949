/*
 * Dagger members injector that fills the context, wcRepository and telemetryManager fields of a
 * WhistleSession. injectMembers takes one value from each provider and passes it to the matching
 * static inject method, which writes straight to the field. The static methods can be used alone
 * to set a single dependency, for example with a chosen instance.
 */
package com.soltebex.whistlecore.session;

import android.content.Context;

import com.soltebex.whistlecore.db.WCRepository;
import com.soltebex.whistlecore.telemetry.TelemetryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhistleSession_MembersInjector implements MembersInjector<WhistleSession> {
  private final Provider<Context> contextProvider;

  private final Provider<WCRepository> wcRepositoryProvider;

  private final Provider<TelemetryManager> telemetryManagerProvider;

  public WhistleSession_MembersInjector(Provider<Context> contextProvider,
      Provider<WCRepository> wcRepositoryProvider,
      Provider<TelemetryManager> telemetryManagerProvider) {
    this.contextProvider = contextProvider;
    this.wcRepositoryProvider = wcRepositoryProvider;
    this.telemetryManagerProvider = telemetryManagerProvider;
  }

  public static MembersInjector<WhistleSession> create(Provider<Context> contextProvider,
      Provider<WCRepository> wcRepositoryProvider,
      Provider<TelemetryManager> telemetryManagerProvider) {
    return new WhistleSession_MembersInjector(contextProvider, wcRepositoryProvider, telemetryManagerProvider);
  }

  @Override
  public void injectMembers(WhistleSession instance) {
    // Values are fetched per injection in the order context, repository, telemetry, and each
    // provider's binding decides whether instances are shared.
    injectContext(instance, contextProvider.get());
    injectWcRepository(instance, wcRepositoryProvider.get());
    injectTelemetryManager(instance, telemetryManagerProvider.get());
  }

  public static void injectContext(WhistleSession instance, Context context) {
    instance.context = context;
  }

  public static void injectWcRepository(WhistleSession instance, WCRepository wcRepository) {
    instance.wcRepository = wcRepository;
  }

  public static void injectTelemetryManager(WhistleSession instance,
      TelemetryManager telemetryManager) {
    instance.telemetryManager = telemetryManager;
  }
}
