/*
 * Dagger members injector that sets the telemetryManager field of a DataSyncSessionListener. Each
 * injectMembers call fetches a TelemetryManager from the provider and passes it to
 * injectTelemetryManager, which can also be called directly with any instance.
 */
package com.soltebex.whistlecore.session;

import com.soltebex.whistlecore.telemetry.TelemetryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataSyncSessionListener_MembersInjector implements MembersInjector<DataSyncSessionListener> {
  private final Provider<TelemetryManager> telemetryManagerProvider;

  public DataSyncSessionListener_MembersInjector(
      Provider<TelemetryManager> telemetryManagerProvider) {
    this.telemetryManagerProvider = telemetryManagerProvider;
  }

  public static MembersInjector<DataSyncSessionListener> create(
      Provider<TelemetryManager> telemetryManagerProvider) {
    return new DataSyncSessionListener_MembersInjector(telemetryManagerProvider);
  }

  @Override
  public void injectMembers(DataSyncSessionListener instance) {
    // The provider is asked on every call, so injecting twice may assign different objects.
    injectTelemetryManager(instance, telemetryManagerProvider.get());
  }

  public static void injectTelemetryManager(DataSyncSessionListener instance,
      TelemetryManager telemetryManager) {
    instance.telemetryManager = telemetryManager;
  }
}
