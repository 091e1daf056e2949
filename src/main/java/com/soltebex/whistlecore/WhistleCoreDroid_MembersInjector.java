/*
 * Fills the wcRepository and telemetryManager fields of a WhistleCoreDroid from two Providers held
 * since construction. injectMembers pulls one value from each provider on every call, repository
 * first and then telemetry, and passes each to a static setter. The static setters can also be
 * called directly with a value obtained elsewhere, so a component can set the fields without
 * creating this injector.
 */
package com.soltebex.whistlecore;

import com.soltebex.whistlecore.db.WCRepository;
import com.soltebex.whistlecore.telemetry.TelemetryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class WhistleCoreDroid_MembersInjector implements MembersInjector<WhistleCoreDroid> {
  private final Provider<WCRepository> wcRepositoryProvider;

  private final Provider<TelemetryManager> telemetryManagerProvider;

  public WhistleCoreDroid_MembersInjector(
      Provider<WCRepository> wcRepositoryProvider,
      Provider<TelemetryManager> telemetryManagerProvider) {
    this.wcRepositoryProvider = wcRepositoryProvider;
    this.telemetryManagerProvider = telemetryManagerProvider;
  }

  public static MembersInjector<WhistleCoreDroid> create(
      Provider<WCRepository> wcRepositoryProvider,
      Provider<TelemetryManager> telemetryManagerProvider) {
    return new WhistleCoreDroid_MembersInjector(wcRepositoryProvider, telemetryManagerProvider);
  }

  @Override
  public void injectMembers(WhistleCoreDroid instance) {
    // Each get() goes back to the provider, so whether repeated injections share one repository
    // depends on how that provider is scoped, not on this class.
    injectWcRepository(instance, wcRepositoryProvider.get());
    injectTelemetryManager(instance, telemetryManagerProvider.get());
  }

  public static void injectWcRepository(WhistleCoreDroid instance, WCRepository wcRepository) {
    instance.wcRepository = wcRepository;
  }

  public static void injectTelemetryManager(
      WhistleCoreDroid instance, TelemetryManager telemetryManager) {
    instance.telemetryManager = telemetryManager;
  }
}
