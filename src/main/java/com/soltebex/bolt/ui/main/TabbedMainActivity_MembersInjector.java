/*
 * Fills the injectable fields of a TabbedMainActivity from ten providers. The constructor or the
 * static create method only stores the providers, and injectMembers does the work. It asks each
 * provider for a value with get() and writes the result into the activity. The Android injector is
 * set first, through the DaggerAppCompatActivity helper, and the view model next, through the
 * WhistleActivity helper. The eight remaining fields are then set through this class's own static
 * inject methods. Whether two activities get the same manager instance depends on each provider's
 * scope, not on this class.
 */
package com.soltebex.bolt.ui.main;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.managers.FlashlightManager;
import com.soltebex.bolt.managers.NetworkConnectivityManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.SafeBreachManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.ui.WhistleActivity_MembersInjector;
import com.soltebex.bolt.ui.main.viewmodel.TabbedMainActivityViewModel;
import com.soltebex.whistlecore.WhistleCoreDroid;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the ten providers, so one injector can fill any number of activity
 * instances, each with its own round of get() calls.
 */
public final class TabbedMainActivity_MembersInjector
    implements MembersInjector<TabbedMainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TabbedMainActivityViewModel> viewModelProvider;

  private final Provider<WhistleRouter> routerProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<FlashlightManager> flashlightManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SafeBreachManager> safeBreachManagerProvider;

  private final Provider<WhistleCoreDroid> whistleCoreDroidProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  /**
   * Stores the providers without calling them, so nothing is built until injectMembers runs. The
   * parameter order here, in create and in the assignments below must stay aligned, because every
   * parameter is a Provider and a swap of two of the same type would still compile.
   */
  public TabbedMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TabbedMainActivityViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FlashlightManager> flashlightManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SafeBreachManager> safeBreachManagerProvider,
      Provider<WhistleCoreDroid> whistleCoreDroidProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.flashlightManagerProvider = flashlightManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.safeBreachManagerProvider = safeBreachManagerProvider;
    this.whistleCoreDroidProvider = whistleCoreDroidProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
  }

  /**
   * Returns the same injector the constructor would build from these ten providers, typed as the
   * Dagger MembersInjector interface.
   */
  public static MembersInjector<TabbedMainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TabbedMainActivityViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FlashlightManager> flashlightManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SafeBreachManager> safeBreachManagerProvider,
      Provider<WhistleCoreDroid> whistleCoreDroidProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
    return new TabbedMainActivity_MembersInjector(
        androidInjectorProvider,
        viewModelProvider,
        routerProvider,
        userSessionManagerProvider,
        preferencesManagerProvider,
        flashlightManagerProvider,
        analyticsManagerProvider,
        safeBreachManagerProvider,
        whistleCoreDroidProvider,
        networkConnectivityManagerProvider);
  }

  @Override
  public void injectMembers(TabbedMainActivity instance) {
    // Fields declared higher in the class chain are filled first, by the helper injectors of the
    // classes that declare them, before this class's own fields are set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // The field is filled through WhistleActivity's helper, but the value comes from the
    // TabbedMainActivityViewModel provider passed to this injector.
    WhistleActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    // Each call pulls one value from its provider and assigns it at once. If a provider throws,
    // the fields after it in this sequence stay unset.
    injectRouter(instance, routerProvider.get());
    injectUserSessionManager(instance, userSessionManagerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectFlashlightManager(instance, flashlightManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSafeBreachManager(instance, safeBreachManagerProvider.get());
    injectWhistleCoreDroid(instance, whistleCoreDroidProvider.get());
    injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
  }

  /**
   * These static setters write straight into the activity's fields, so those fields must be
   * reachable from this package. They also let other code set a single field with a ready value
   * and no provider.
   */
  public static void injectRouter(TabbedMainActivity instance, WhistleRouter router) {
    instance.router = router;
  }

  public static void injectUserSessionManager(
      TabbedMainActivity instance, UserSessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }

  public static void injectPreferencesManager(
      TabbedMainActivity instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectFlashlightManager(
      TabbedMainActivity instance, FlashlightManager flashlightManager) {
    instance.flashlightManager = flashlightManager;
  }

  public static void injectAnalyticsManager(
      TabbedMainActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSafeBreachManager(
      TabbedMainActivity instance, SafeBreachManager safeBreachManager) {
    instance.safeBreachManager = safeBreachManager;
  }

  public static void injectWhistleCoreDroid(
      TabbedMainActivity instance, WhistleCoreDroid whistleCoreDroid) {
    instance.whistleCoreDroid = whistleCoreDroid;
  }

  /**
   * The last field filled by injectMembers. Like the other setters, it stores the value as given,
   * null included, with no check.
   */
  public static void injectNetworkConnectivityManager(
      TabbedMainActivity instance, NetworkConnectivityManager networkConnectivityManager) {
    instance.networkConnectivityManager = networkConnectivityManager;
  }
}
