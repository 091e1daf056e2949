/*
 * Sets every injected field of an existing LocationTabFragment from sixteen providers. The first
 * four values go through WhistleFragment_MembersInjector and the next four through
 * GoogleMapsFragment_MembersInjector. The last eight are written directly onto the fragment's own
 * fields by this class's static methods. Providers are only stored until injectMembers runs, and
 * are then queried one after another in a fixed order.
 */
package com.soltebex.bolt.ui.location.view;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.managers.AdventuresPoiMarkerManager;
import com.soltebex.bolt.managers.BreadcrumbsMarkerManager;
import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.managers.HeatmapManager;
import com.soltebex.bolt.managers.PetMarkerManager;
import com.soltebex.bolt.managers.PlaceMarkerManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.PushMessageManager;
import com.soltebex.bolt.managers.UserMarkerManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.ui.GoogleMapsFragment_MembersInjector;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.location.viewmodel.LocationTabViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LocationTabFragment_MembersInjector implements MembersInjector<LocationTabFragment> {
  private final Provider<LocationTabViewModel> viewModelProvider;

  private final Provider<WhistleRouter> routerProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Supplies the DispatchingAndroidInjector the fragment receives for its child fragments; the
   * Object type argument lets it dispatch to any injectable type.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<UserMarkerManager> userMarkerManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<PetMarkerManager> petMarkerManagerProvider;

  private final Provider<PlaceMarkerManager> placeMarkerManagerProvider;

  private final Provider<BreadcrumbsMarkerManager> breadcrumbsMarkerManagerProvider;

  private final Provider<PushMessageManager> pushMessageManagerProvider;

  private final Provider<HeatmapManager> heatmapManagerProvider;

  private final Provider<AdventuresPoiMarkerManager> adventuresPoiMarkerManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector resolves nothing
   * from the graph until injectMembers is invoked.
   */
  public LocationTabFragment_MembersInjector(
      Provider<LocationTabViewModel> viewModelProvider, Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Repository> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<UserMarkerManager> userMarkerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PetMarkerManager> petMarkerManagerProvider,
      Provider<PlaceMarkerManager> placeMarkerManagerProvider,
      Provider<BreadcrumbsMarkerManager> breadcrumbsMarkerManagerProvider,
      Provider<PushMessageManager> pushMessageManagerProvider,
      Provider<HeatmapManager> heatmapManagerProvider,
      Provider<AdventuresPoiMarkerManager> adventuresPoiMarkerManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.picassoProvider = picassoProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.userMarkerManagerProvider = userMarkerManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.petMarkerManagerProvider = petMarkerManagerProvider;
    this.placeMarkerManagerProvider = placeMarkerManagerProvider;
    this.breadcrumbsMarkerManagerProvider = breadcrumbsMarkerManagerProvider;
    this.pushMessageManagerProvider = pushMessageManagerProvider;
    this.heatmapManagerProvider = heatmapManagerProvider;
    this.adventuresPoiMarkerManagerProvider = adventuresPoiMarkerManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * Static entry point that forwards all sixteen providers, in the same order, to the constructor.
   */
  public static MembersInjector<LocationTabFragment> create(
      Provider<LocationTabViewModel> viewModelProvider, Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Repository> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<UserMarkerManager> userMarkerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PetMarkerManager> petMarkerManagerProvider,
      Provider<PlaceMarkerManager> placeMarkerManagerProvider,
      Provider<BreadcrumbsMarkerManager> breadcrumbsMarkerManagerProvider,
      Provider<PushMessageManager> pushMessageManagerProvider,
      Provider<HeatmapManager> heatmapManagerProvider,
      Provider<AdventuresPoiMarkerManager> adventuresPoiMarkerManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new LocationTabFragment_MembersInjector(viewModelProvider, routerProvider, picassoProvider, childFragmentInjectorProvider, repositoryProvider, preferencesManagerProvider, userMarkerManagerProvider, analyticsManagerProvider, userSessionManagerProvider, petMarkerManagerProvider, placeMarkerManagerProvider, breadcrumbsMarkerManagerProvider, pushMessageManagerProvider, heatmapManagerProvider, adventuresPoiMarkerManagerProvider, featureFlagManagerProvider);
  }

  /**
   * Call this on a fragment that already exists. Each of the sixteen fields is overwritten even if
   * already set, and each provider is asked once per call, so repeated injection can replace
   * values depending on provider scope. If a provider throws, fields later in the sequence stay as
   * they were.
   */
  @Override
  public void injectMembers(LocationTabFragment instance) {
    // The view model, router, Picasso and child fragment injector are written by
    // WhistleFragment_MembersInjector's helpers, not by this class, so changes to those fields
    // belong in that injector.
    WhistleFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    WhistleFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Repository, preferences, user marker and analytics managers are likewise delegated, here to
    // GoogleMapsFragment_MembersInjector's helpers.
    GoogleMapsFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    GoogleMapsFragment_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    GoogleMapsFragment_MembersInjector.injectUserMarkerManager(instance, userMarkerManagerProvider.get());
    GoogleMapsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // From here on, each value is written by a static method of this class straight into a
    // LocationTabFragment field. The fragment therefore must keep these fields non-private for the
    // assignments to compile from this package.
    injectUserSessionManager(instance, userSessionManagerProvider.get());
    injectPetMarkerManager(instance, petMarkerManagerProvider.get());
    injectPlaceMarkerManager(instance, placeMarkerManagerProvider.get());
    injectBreadcrumbsMarkerManager(instance, breadcrumbsMarkerManagerProvider.get());
    injectPushMessageManager(instance, pushMessageManagerProvider.get());
    injectHeatmapManager(instance, heatmapManagerProvider.get());
    injectAdventuresPoiMarkerManager(instance, adventuresPoiMarkerManagerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * A plain field assignment with no check, so a null argument is stored as is; being public and
   * static, it can be called without building an injector.
   */
  public static void injectUserSessionManager(LocationTabFragment instance,
      UserSessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }

  /**
   * Same direct-assignment pattern as the other static inject methods; the value replaces whatever
   * the field held.
   */
  public static void injectPetMarkerManager(LocationTabFragment instance,
      PetMarkerManager petMarkerManager) {
    instance.petMarkerManager = petMarkerManager;
  }

  /**
   * Direct field write; injectMembers calls this after the pet marker manager and before the
   * breadcrumbs marker manager.
   */
  public static void injectPlaceMarkerManager(LocationTabFragment instance,
      PlaceMarkerManager placeMarkerManager) {
    instance.placeMarkerManager = placeMarkerManager;
  }

  public static void injectBreadcrumbsMarkerManager(LocationTabFragment instance,
      BreadcrumbsMarkerManager breadcrumbsMarkerManager) {
    // Direct write of the breadcrumbs marker manager, in the same way as the neighbouring helpers.
    instance.breadcrumbsMarkerManager = breadcrumbsMarkerManager;
  }

  public static void injectPushMessageManager(LocationTabFragment instance,
      PushMessageManager pushMessageManager) {
    // Stores the push message manager on the fragment; no provider is involved when this is called
    // directly.
    instance.pushMessageManager = pushMessageManager;
  }

  public static void injectHeatmapManager(LocationTabFragment instance,
      HeatmapManager heatmapManager) {
    // Direct write of the heatmap manager, following the same pattern.
    instance.heatmapManager = heatmapManager;
  }

  public static void injectAdventuresPoiMarkerManager(LocationTabFragment instance,
      AdventuresPoiMarkerManager adventuresPoiMarkerManager) {
    // Direct write of the adventures point-of-interest marker manager, following the same pattern.
    instance.adventuresPoiMarkerManager = adventuresPoiMarkerManager;
  }

  public static void injectFeatureFlagManager(LocationTabFragment instance,
      FeatureFlagManager featureFlagManager) {
    // This is the last field injectMembers sets, so it is still unset while all earlier providers
    // are being queried.
    instance.featureFlagManager = featureFlagManager;
  }
}
