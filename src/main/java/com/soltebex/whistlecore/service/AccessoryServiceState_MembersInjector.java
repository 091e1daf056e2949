/*
 * Dagger members injector that fills the context, wcRepository and telemetryManager fields of an
 * AccessoryServiceState. injectMembers asks each provider for a value at the moment of injection
 * and hands it to the matching static inject method, in the order context, repository, telemetry.
 * The static methods write straight to the fields, so those fields must be visible to this
 * package. They can also be called on their own to set a single dependency without a provider.
 */
package com.soltebex.whistlecore.service;

import android.content.Context;

import com.soltebex.whistlecore.db.WCRepository;
import com.soltebex.whistlecore.telemetry.TelemetryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessoryServiceState_MembersInjector implements MembersInjector<AccessoryServiceState> {
  private final Provider<Context> contextProvider;

  private final Provider<WCRepository> wcRepositoryProvider;

  private final Provider<TelemetryManager> telemetryManagerProvider;

  public AccessoryServiceState_MembersInjector(Provider<Context> contextProvider,
      Provider<WCRepository> wcRepositoryProvider,
      Provider<TelemetryManager> telemetryManagerProvider) {
    this.contextProvider = contextProvider;
    this.wcRepositoryProvider = wcRepositoryProvider;
    this.telemetryManagerProvider = telemetryManagerProvider;
  }

  public static MembersInjector<AccessoryServiceState> create(
      Provider<Context> contextProvider,
      Provider<WCRepository> wcRepositoryProvider,
      Provider<TelemetryManager> telemetryManagerProvider) {
    return new AccessoryServiceState_MembersInjector(contextProvider, wcRepositoryProvider, telemetryManagerProvider);
  }

  @Override
  public void injectMembers(AccessoryServiceState instance) {
    // Each provider's get() runs on every injection, so whether two instances share an object
    // depends on how each type is bound.
    injectContext(instance, contextProvider.get());
    injectWcRepository(instance, wcRepositoryProvider.get());
    injectTelemetryManager(instance, telemetryManagerProvider.get());
  }

  public static void injectContext(AccessoryServiceState instance, Context context) {
    instance.context = context;
  }

  public static void injectWcRepository(AccessoryServiceState instance, WCRepository wcRepository) {
    instance.wcRepository = wcRepository;
  }

  public static void injectTelemetryManager(AccessoryServiceState instance,
      TelemetryManager telemetryManager) {
    instance.telemetryManager = telemetryManager;
  }
}
