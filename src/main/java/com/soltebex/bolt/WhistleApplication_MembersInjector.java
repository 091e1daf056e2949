/*
 * Field-injects an already constructed WhistleApplication with eighteen dependencies, each taken
 * from its own javax.inject Provider. The constructor and create() only store the providers. No
 * dependency is resolved until injectMembers runs, which calls get() on every provider once per
 * call, in declaration order. Seventeen values go through the public static setters below. The
 * Android injector goes through dagger-android's DaggerApplication_MembersInjector, because that
 * field belongs to the base application class rather than to WhistleApplication itself.
 */
package com.soltebex.bolt;

import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.bluetooth.BleManagedDevicesClient;
import com.soltebex.bolt.bluetooth.SyncNearbyDevicesClient;
import com.soltebex.bolt.dagger.components.WhistleComponent;
import com.soltebex.bolt.managers.CrashReportingManager;
import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.managers.FlashlightManager;
import com.soltebex.bolt.managers.NetworkConnectivityManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.PushMessageManager;
import com.soltebex.bolt.managers.SafeBreachManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.pusher.PusherManager;
import com.soltebex.whistlecore.WhistleCoreDroid;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Android creates the Application object itself, so its dependencies cannot be passed to a
 * constructor and are instead assigned to fields after construction by injectMembers.
 */
public final class WhistleApplication_MembersInjector implements MembersInjector<WhistleApplication> {
  /**
   * Its value is handed to DaggerApplication_MembersInjector in injectMembers rather than to a
   * setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * These providers are held unresolved. Because get() is called again on every injectMembers
   * call, whether two injections receive the same object depends on how each binding is scoped,
   * not on this class.
   */
  private final Provider<WhistleComponent> whistleComponentProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<WhistleRouter> whistleRouterProvider;

  private final Provider<WhistleCoreDroid> whistleCoreDroidProvider;

  private final Provider<BleManagedDevicesClient> bleManagedDevicesClientProvider;

  private final Provider<SyncNearbyDevicesClient> syncNearbyDevicesClientProvider;

  private final Provider<SafeBreachManager> safeBreachManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<PushMessageManager> pushMessageManagerProvider;

  private final Provider<FlashlightManager> flashlightManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<PusherManager> pusherManagerProvider;

  private final Provider<CrashReportingManager> crashReportingManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<FlipperWrapper> flipperWrapperProvider;

  /**
   * Stores references without null checks. A null provider is accepted here and fails with a
   * NullPointerException only when injectMembers calls get() on it.
   */
  public WhistleApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WhistleComponent> whistleComponentProvider, Provider<Repository> repositoryProvider,
      Provider<WhistleRouter> whistleRouterProvider,
      Provider<WhistleCoreDroid> whistleCoreDroidProvider,
      Provider<BleManagedDevicesClient> bleManagedDevicesClientProvider,
      Provider<SyncNearbyDevicesClient> syncNearbyDevicesClientProvider,
      Provider<SafeBreachManager> safeBreachManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PushMessageManager> pushMessageManagerProvider,
      Provider<FlashlightManager> flashlightManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<PusherManager> pusherManagerProvider,
      Provider<CrashReportingManager> crashReportingManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<FlipperWrapper> flipperWrapperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.whistleComponentProvider = whistleComponentProvider;
    this.repositoryProvider = repositoryProvider;
    this.whistleRouterProvider = whistleRouterProvider;
    this.whistleCoreDroidProvider = whistleCoreDroidProvider;
    this.bleManagedDevicesClientProvider = bleManagedDevicesClientProvider;
    this.syncNearbyDevicesClientProvider = syncNearbyDevicesClientProvider;
    this.safeBreachManagerProvider = safeBreachManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.pushMessageManagerProvider = pushMessageManagerProvider;
    this.flashlightManagerProvider = flashlightManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.pusherManagerProvider = pusherManagerProvider;
    this.crashReportingManagerProvider = crashReportingManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.flipperWrapperProvider = flipperWrapperProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returning the injector
   * through the MembersInjector interface. Every provider has a distinct generic type, so passing
   * arguments in the wrong order is a compile error.
   */
  public static MembersInjector<WhistleApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WhistleComponent> whistleComponentProvider, Provider<Repository> repositoryProvider,
      Provider<WhistleRouter> whistleRouterProvider,
      Provider<WhistleCoreDroid> whistleCoreDroidProvider,
      Provider<BleManagedDevicesClient> bleManagedDevicesClientProvider,
      Provider<SyncNearbyDevicesClient> syncNearbyDevicesClientProvider,
      Provider<SafeBreachManager> safeBreachManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PushMessageManager> pushMessageManagerProvider,
      Provider<FlashlightManager> flashlightManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<PusherManager> pusherManagerProvider,
      Provider<CrashReportingManager> crashReportingManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<FlipperWrapper> flipperWrapperProvider) {
    return new WhistleApplication_MembersInjector(androidInjectorProvider, whistleComponentProvider, repositoryProvider, whistleRouterProvider, whistleCoreDroidProvider, bleManagedDevicesClientProvider, syncNearbyDevicesClientProvider, safeBreachManagerProvider, analyticsManagerProvider, userSessionManagerProvider, pushMessageManagerProvider, flashlightManagerProvider, featureFlagManagerProvider, pusherManagerProvider, crashReportingManagerProvider, preferencesManagerProvider, networkConnectivityManagerProvider, flipperWrapperProvider);
  }

  @Override
  public void injectMembers(WhistleApplication instance) {
    // Runs first and sets the injector field declared by the dagger-android base class, not by
    // WhistleApplication.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWhistleComponent(instance, whistleComponentProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectWhistleRouter(instance, whistleRouterProvider.get());
    injectWhistleCoreDroid(instance, whistleCoreDroidProvider.get());
    injectBleManagedDevicesClient(instance, bleManagedDevicesClientProvider.get());
    injectSyncNearbyDevicesClient(instance, syncNearbyDevicesClientProvider.get());
    injectSafeBreachManager(instance, safeBreachManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserSessionManager(instance, userSessionManagerProvider.get());
    injectPushMessageManager(instance, pushMessageManagerProvider.get());
    injectFlashlightManager(instance, flashlightManagerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectPusherManager(instance, pusherManagerProvider.get());
    injectCrashReportingManager(instance, crashReportingManagerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    // Last assignment. After this call returns, all eighteen fields hold whatever their providers
    // produced, including null if a provider returns null.
    injectFlipperWrapper(instance, flipperWrapperProvider.get());
  }

  /**
   * The setters are public and static so that generated code can inject one field without building
   * the whole injector. None of them checks for null; a null argument is stored as is.
   */
  public static void injectWhistleComponent(WhistleApplication instance,
      WhistleComponent whistleComponent) {
    // Writing the field directly from another class means the field in WhistleApplication cannot
    // be private. Access within the same package is enough.
    instance.whistleComponent = whistleComponent;
  }

  public static void injectRepository(WhistleApplication instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectWhistleRouter(WhistleApplication instance, WhistleRouter whistleRouter) {
    instance.whistleRouter = whistleRouter;
  }

  public static void injectWhistleCoreDroid(WhistleApplication instance,
      WhistleCoreDroid whistleCoreDroid) {
    instance.whistleCoreDroid = whistleCoreDroid;
  }

  public static void injectBleManagedDevicesClient(WhistleApplication instance,
      BleManagedDevicesClient bleManagedDevicesClient) {
    instance.bleManagedDevicesClient = bleManagedDevicesClient;
  }

  public static void injectSyncNearbyDevicesClient(WhistleApplication instance,
      SyncNearbyDevicesClient syncNearbyDevicesClient) {
    instance.syncNearbyDevicesClient = syncNearbyDevicesClient;
  }

  public static void injectSafeBreachManager(WhistleApplication instance,
      SafeBreachManager safeBreachManager) {
    instance.safeBreachManager = safeBreachManager;
  }

  public static void injectAnalyticsManager(WhistleApplication instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUserSessionManager(WhistleApplication instance,
      UserSessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }

  public static void injectPushMessageManager(WhistleApplication instance,
      PushMessageManager pushMessageManager) {
    instance.pushMessageManager = pushMessageManager;
  }

  public static void injectFlashlightManager(WhistleApplication instance,
      FlashlightManager flashlightManager) {
    instance.flashlightManager = flashlightManager;
  }

  public static void injectFeatureFlagManager(WhistleApplication instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  /**
   * Like the other setters, this overwrites any value already in the field, so calling
   * injectMembers a second time replaces every dependency.
   */
  public static void injectPusherManager(WhistleApplication instance, PusherManager pusherManager) {
    instance.pusherManager = pusherManager;
  }

  public static void injectCrashReportingManager(WhistleApplication instance,
      CrashReportingManager crashReportingManager) {
    instance.crashReportingManager = crashReportingManager;
  }

  public static void injectPreferencesManager(WhistleApplication instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectNetworkConnectivityManager(WhistleApplication instance,
      NetworkConnectivityManager networkConnectivityManager) {
    instance.networkConnectivityManager = networkConnectivityManager;
  }

  /**
   * Final setter. Adding a dependency takes five matching edits: a provider field, a constructor
   * parameter, a create parameter in the same position, a line in injectMembers, and a setter like
   * this one.
   */
  public static void injectFlipperWrapper(WhistleApplication instance,
      FlipperWrapper flipperWrapper) {
    instance.flipperWrapper = flipperWrapper;
  }
}
