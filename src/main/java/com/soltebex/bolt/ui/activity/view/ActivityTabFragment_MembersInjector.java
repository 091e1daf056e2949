/*
 * Fills the seven dependencies of an ActivityTabFragment. Providers are captured at construction,
 * and injectMembers resolves each once and hands the result to a setter. View model, router,
 * Picasso and child fragment injector are set through WhistleFragment_MembersInjector's static
 * helpers. Analytics manager, feature flag manager and data sync client are written by this
 * class's own static methods.
 */
package com.soltebex.bolt.ui.activity.view;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.bluetooth.SyncNearbyDevicesClient;
import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.activity.viewmodel.ActivityTabViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityTabFragment_MembersInjector
    implements MembersInjector<ActivityTabFragment> {
  private final Provider<ActivityTabViewModel> viewModelProvider;

  private final Provider<WhistleRouter> routerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * The provider type is SyncNearbyDevicesClient, but the fragment field and setter it feeds are
   * named dataSyncClient.
   */
  private final Provider<SyncNearbyDevicesClient> dataSyncClientProvider;

  /**
   * Parameter order must match the order create passes them in; all seven are stored without null
   * checks.
   */
  public ActivityTabFragment_MembersInjector(Provider<ActivityTabViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider, Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<SyncNearbyDevicesClient> dataSyncClientProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.picassoProvider = picassoProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.dataSyncClientProvider = dataSyncClientProvider;
  }

  public static MembersInjector<ActivityTabFragment> create(
      Provider<ActivityTabViewModel> viewModelProvider, Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<SyncNearbyDevicesClient> dataSyncClientProvider) {
    return new ActivityTabFragment_MembersInjector(viewModelProvider, routerProvider, picassoProvider, childFragmentInjectorProvider, analyticsManagerProvider, featureFlagManagerProvider, dataSyncClientProvider);
  }

  @Override
  public void injectMembers(ActivityTabFragment instance) {
    // Fields handled by WhistleFragment_MembersInjector are filled before this fragment's own.
    // Injecting the same fragment twice asks every provider again and replaces all seven
    // references.
    WhistleFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    WhistleFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // These three fields are assigned directly through the static methods below rather than
    // through another injector.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectDataSyncClient(instance, dataSyncClientProvider.get());
  }

  /**
   * Static, so this single field can be set without building the injector or touching the other
   * six.
   */
  public static void injectAnalyticsManager(ActivityTabFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectFeatureFlagManager(ActivityTabFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  public static void injectDataSyncClient(ActivityTabFragment instance,
      SyncNearbyDevicesClient dataSyncClient) {
    // Overwrites any earlier value; null is stored as given.
    instance.dataSyncClient = dataSyncClient;
  }
}
