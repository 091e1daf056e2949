/*
 * Supplies the AnalyticsManager that WhistleModule.providesAnalyticsManager builds from the
 * Application, the Repository, the preferences and user session managers, and two Bluetooth
 * clients. The constructor, or create, stores the module and six providers. Each get call resolves
 * all six through provideInstance and passes the values to proxyProvidesAnalyticsManager, which
 * calls the module and throws NullPointerException on a null result. This class keeps no result,
 * so whether callers share one AnalyticsManager depends on what the module method returns.
 */
package com.soltebex.bolt.dagger.modules;

import android.app.Application;

import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.bluetooth.BleManagedDevicesClient;
import com.soltebex.bolt.bluetooth.SyncNearbyDevicesClient;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhistleModule_ProvidesAnalyticsManagerFactory
    implements Factory<AnalyticsManager> {
  private final WhistleModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  /**
   * This provider and the next are resolved on every get call, so the Bluetooth clients are
   * requested anew each time. Repeated get calls cost as much as these providers do.
   */
  private final Provider<BleManagedDevicesClient> bleManagedDevicesClientProvider;

  private final Provider<SyncNearbyDevicesClient> syncNearbyDevicesClientProvider;

  public WhistleModule_ProvidesAnalyticsManagerFactory(
      WhistleModule module,
      Provider<Application> applicationProvider,
      Provider<Repository> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<BleManagedDevicesClient> bleManagedDevicesClientProvider,
      Provider<SyncNearbyDevicesClient> syncNearbyDevicesClientProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.bleManagedDevicesClientProvider = bleManagedDevicesClientProvider;
    this.syncNearbyDevicesClientProvider = syncNearbyDevicesClientProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideInstance(
        module,
        applicationProvider,
        repositoryProvider,
        preferencesManagerProvider,
        userSessionManagerProvider,
        bleManagedDevicesClientProvider,
        syncNearbyDevicesClientProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the Application is resolved first and the
   * nearby-sync client last. An exception from any provider aborts before the module method runs.
   */
  public static AnalyticsManager provideInstance(
      WhistleModule module,
      Provider<Application> applicationProvider,
      Provider<Repository> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<BleManagedDevicesClient> bleManagedDevicesClientProvider,
      Provider<SyncNearbyDevicesClient> syncNearbyDevicesClientProvider) {
    return proxyProvidesAnalyticsManager(
        module,
        applicationProvider.get(),
        repositoryProvider.get(),
        preferencesManagerProvider.get(),
        userSessionManagerProvider.get(),
        bleManagedDevicesClientProvider.get(),
        syncNearbyDevicesClientProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The module and providers are stored as given, without
   * null checks, so a null only shows up once get resolves it.
   */
  public static WhistleModule_ProvidesAnalyticsManagerFactory create(
      WhistleModule module,
      Provider<Application> applicationProvider,
      Provider<Repository> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<BleManagedDevicesClient> bleManagedDevicesClientProvider,
      Provider<SyncNearbyDevicesClient> syncNearbyDevicesClientProvider) {
    return new WhistleModule_ProvidesAnalyticsManagerFactory(
        module,
        applicationProvider,
        repositoryProvider,
        preferencesManagerProvider,
        userSessionManagerProvider,
        bleManagedDevicesClientProvider,
        syncNearbyDevicesClientProvider);
  }

  /**
   * Takes already resolved values, so code holding the instances can build the manager without
   * providers. The module's result must not be null; checkNotNull turns a null into a
   * NullPointerException with the message below.
   */
  public static AnalyticsManager proxyProvidesAnalyticsManager(
      WhistleModule instance,
      Application application,
      Repository repository,
      PreferencesManager preferencesManager,
      UserSessionManager userSessionManager,
      BleManagedDevicesClient bleManagedDevicesClient,
      SyncNearbyDevicesClient syncNearbyDevicesClient) {
    return Preconditions.checkNotNull(
        instance.providesAnalyticsManager(
            application,
            repository,
            preferencesManager,
            userSessionManager,
            bleManagedDevicesClient,
            syncNearbyDevicesClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
