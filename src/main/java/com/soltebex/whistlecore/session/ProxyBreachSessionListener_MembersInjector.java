/*
 * Dagger members injector that sets the telemetryManager field of a ProxyBreachSessionListener.
 * injectMembers pulls one TelemetryManager from its provider per call, and the static
 * injectTelemetryManager writes the field directly, so it can also be used without a provider.
 */
package com.soltebex.whistlecore.session;

import com.soltebex.whistlecore.telemetry.TelemetryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProxyBreachSessionListener_MembersInjector implements MembersInjector<ProxyBreachSessionListener> {
  private final Provider<TelemetryManager> telemetryManagerProvider;

  public ProxyBreachSessionListener_MembersInjector(
      Provider<TelemetryManager> telemetryManagerProvider) {
    this.telemetryManagerProvider = telemetryManagerProvider;
  }

  public static MembersInjector<ProxyBreachSessionListener> create(
      Provider<TelemetryManager> telemetryManagerProvider) {
    return new ProxyBreachSessionListener_MembersInjector(telemetryManagerProvider);
  }

  @Override
  public void injectMembers(ProxyBreachSessionListener instance) {
    // get() runs here and not in the constructor, so the value is fetched at injection time.
    injectTelemetryManager(instance, telemetryManagerProvider.get());
  }

  public static void injectTelemetryManager(ProxyBreachSessionListener instance,
      TelemetryManager telemetryManager) {
    instance.telemetryManager = telemetryManager;
  }
}
